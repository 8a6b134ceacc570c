// Stand-in for the Google Mobile Ads SDK: only what VideoManager calls.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		// Always reports success one looper turn later; the real SDK fetches remotely and may
		// fail.
		new Handler(Looper.getMainLooper()).post(() -> listener.onRewardedVideoAdLoaded());
	}

	public void show() {
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewarded(new RewardItem());
		listener.onRewardedVideoAdClosed();
	}

	public void resume(Context ctx) {}
	public void pause(Context ctx) {}
	public void destroy(Context ctx) {}
}
