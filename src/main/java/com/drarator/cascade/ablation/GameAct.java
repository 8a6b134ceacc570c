// Stand-in for the game screen, whose engine is not in this code: only its video button.
package com.drarator.cascade.ablation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.weltaria.ad.VideoManager;
import com.weltaria.game.UserGameHelper;

/**
 * The video button clicked here and the button handed to UserGameHelper are the same view, so the
 * video status drives what the player can press.
 */
public class GameAct extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Res.layout.game);
		View button = findViewById(Res.id.video);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flag 1 is passed to the manager, and the test expects a click to end in the
				// toast "Reward 1".
				VideoManager.getInstance().showVideo(GameAct.this, 1);
			}
		});
		// Registering applies the stored video status at once, so the button starts disabled
		// unless status 2 was already set.
		UserGameHelper.setVideoButton(button);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each lifecycle step is forwarded to the shared video manager so it follows this screen.
		VideoManager.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		VideoManager.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		VideoManager.getInstance().onDestory();
	}
}
