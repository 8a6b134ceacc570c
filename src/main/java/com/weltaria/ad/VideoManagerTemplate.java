/*
 * Contract for a rewarded-video manager: subclasses implement init, readiness, showing with a
 * flag, pause and destroy, while the show gate reads AdsConstant.ShowVideo.
 */
package com.weltaria.ad;

import android.content.Context;

public abstract class VideoManagerTemplate {

	protected int videoFlag;

	public boolean isAllowShowVideo() {
		return AdsConstant.ShowVideo;
	}

	public abstract void initVideo(Context ctx);
	public abstract boolean isVideoReady(Context activity);
	public abstract void showVideo(Context activity, int flag);
	/**
	 * Resume alone defaults to doing nothing.
	 */
	public void onResume() {
	}
	public abstract void onPause();
	public abstract void onDestory();
}
