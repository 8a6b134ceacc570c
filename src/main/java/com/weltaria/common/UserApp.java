/*
 * Application base with static helpers: LogD logs at debug level, under tag "UserApp" when none is
 * given, and startActivity launches a class with optional extras.
 */
package com.weltaria.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class UserApp extends Application {

	public static void LogD(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void LogD(String msg) {
		LogD("UserApp", msg);
	}

	public static void startActivity(Activity act, Class<?> cls, boolean finish, Bundle extras) {
		Intent intent = new Intent(act, cls);
		if (extras != null)
			intent.putExtras(extras);
		act.startActivity(intent);
		// Finishing after the start drops the caller from the back stack.
		if (finish)
			act.finish();
	}
}
