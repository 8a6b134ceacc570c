/*
 * Robolectric tests driving the splash and game screens and the video manager, moving time by
 * idling the main looper so delayed posts, such as the 2000 ms splash timer and the stub's load
 * callback, run on demand.
 */
package com.weltaria.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import com.drarator.cascade.ablation.GameAct;
import com.drarator.cascade.ablation.GameApp;
import com.drarator.cascade.ablation.R;
import com.drarator.cascade.ablation.StartAct;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The singleton the screens use, so the test sees their listener and state.
	 */
	VideoManager video = VideoManager.getInstance();

	/**
	 * Runs main-looper tasks due within the given seconds; idle(0) runs only those already due.
	 */
	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void splashOpensGame() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
		StartAct act = Robolectric.setupActivity(StartAct.class);
		// Back is expected to be consumed, and nothing may start before the two-second timer
		// fires.
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertNull(shadowOf(act).getNextStartedActivity());
		idle(2);
		assertEquals(GameAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertTrue(act.isFinishing());
	}

	@Test
	public void initFailOpensGameUnlessFinishing() {
		StartAct act = Robolectric.setupActivity(StartAct.class);
		act.initFail();
		assertEquals(GameAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		// The activity is already finishing, so the second call is expected to start nothing.
		act.initFail();
		assertNull(shadowOf(act).getNextStartedActivity());
	}

	@Test
	public void gameShowsVideoAndRetriesFailedLoad() {
		Robolectric.buildActivity(StartAct.class).create();
		View button = Robolectric.buildActivity(GameAct.class).create().get().findViewById(R.id.video);
		// Disabled until the stub's posted load callback runs on the next idle.
		assertFalse(button.isEnabled());
		idle(0);
		assertTrue(button.isEnabled());
		button.performClick();
		assertEquals("Reward 1", ShadowToast.getTextOfLatestToast());
		// Showing uses up the ad, so the button stays off until the reload lands.
		assertFalse(button.isEnabled());
		idle(0);
		assertTrue(button.isEnabled());
		// A failed load disables the button and, by the timings below, retries only after 60
		// seconds.
		video.videoAdListener.onRewardedVideoAdFailedToLoad(3);
		assertFalse(button.isEnabled());
		assertFalse(video.isVideoReady(null));
		idle(59);
		assertFalse(video.isVideoReady(null));
		idle(1);
		assertTrue(video.isVideoReady(null));
		video.videoAdListener.onRewardedVideoAdFailedToLoad(3);
		// Destroying must cancel the pending retry, so 60 more seconds leave no ad ready.
		video.onDestory();
		idle(60);
		assertFalse(video.isVideoReady(null));
	}

	@Test
	public void videoOffRequestsNothing() {
		// A fresh manager with video switched off; re-enabling the flag and idling still leaves it
		// unready, so init made no request.
		video = new VideoManager();
		AdsConstant.ShowVideo = false;
		video.initVideo(null);
		assertFalse(video.isVideoReady(null));
		AdsConstant.ShowVideo = true;
		idle(0);
		assertFalse(video.isVideoReady(null));
	}
}
