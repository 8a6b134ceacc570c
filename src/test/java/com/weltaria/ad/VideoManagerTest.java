package com.weltaria.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.drarator.cascade.ablation.GameAct;
import com.drarator.cascade.ablation.R;
import com.drarator.cascade.ablation.StartAct;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoManagerTest {

	VideoManager video = VideoManager.getInstance();

	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void gameShowsVideoAndRetriesFailedLoad() {
		Robolectric.buildActivity(StartAct.class).create();
		View button = Robolectric.buildActivity(GameAct.class).create().get().findViewById(R.id.video);
		assertFalse(button.isEnabled());
		idle(0);
		assertTrue(button.isEnabled());
		button.performClick();
		assertEquals("Reward 1", ShadowToast.getTextOfLatestToast());
		button.setEnabled(false);
		idle(0);
		assertTrue(button.isEnabled());
		video.videoAdListener.onRewardedVideoAdFailedToLoad(3);
		assertFalse(button.isEnabled());
		assertFalse(video.isVideoReady(null));
		idle(59);
		assertFalse(video.isVideoReady(null));
		idle(1);
		assertTrue(video.isVideoReady(null));
	}

	@Test
	public void videoOffRequestsNothing() {
		video = new VideoManager();
		AdsConstant.ShowVideo = false;
		video.initVideo(null);
		assertFalse(video.isVideoReady(null));
		AdsConstant.ShowVideo = true;
		idle(0);
		assertFalse(video.isVideoReady(null));
	}
}
