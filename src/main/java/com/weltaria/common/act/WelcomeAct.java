/*
 * Splash base: onCreate runs initControls, then initAppTask, then 2000 ms later on the main looper
 * calls initSuccess if a subclass has set bIsInitReady to 1 by then, else initFail.
 */
package com.weltaria.common.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class WelcomeAct extends Activity {

	protected int bIsInitReady = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initControls();
		initAppTask();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				if (bIsInitReady == 1)
					initSuccess();
				else
					initFail();
			}
		}, 2000);
	}

	protected void initControls() {
	}

	public abstract void initAppTask();

	public abstract void initSuccess();

	public abstract void initFail();
}
