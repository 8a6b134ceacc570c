/*
 * Wraps one AdMob rewarded video behind the VideoManagerTemplate calls. initVideo creates the ad,
 * attaches videoAdListener and starts the first load. The listener then sets mVideoLoaded and the
 * game's video button to enabled or disabled as loads succeed or fail, or as the ad closes.
 * showVideo plays the ad only when isVideoReady is true, and it stores the caller's flag so
 * onRewarded can pass it to UserGameHelper.afterVideo.
 */
package com.weltaria.ad;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.weltaria.common.UserApp;
import com.weltaria.game.UserGameHelper;

public class VideoManager extends VideoManagerTemplate{
	
	private static final String TAG = "Video Admob";
	private static final int FLAG_VIDEO_DISABLE = 1;
	private static final int FLAG_VIDEO_ENABLE = 2;
	private static VideoManager videoManager = null;
	private Context ctx = null;
	private RewardedVideoAd mVideoAd = null;
	private boolean mVideoLoaded = false;
	private Handler mHandler = null;
	
	
	
	
	public static VideoManager getInstance(){
		// Lazily created singleton, so every caller shares the same ad and the same loaded state.
		if(videoManager == null){
			videoManager = new VideoManager();
		}
		return videoManager;
	}
	
	@Override
	public void initVideo(Context ctx) {
		//只有允许显示视频时才初始化
		if(!isAllowShowVideo()){
			UserApp.LogD(TAG, "initVideo不显示视频按钮");
			return;
		}
		// The context is kept because the resume, pause and destroy calls on the ad need it.
		this.ctx = ctx;
		UserApp.LogD("admob 初始化Video");
		
		// The button stays disabled until onRewardedVideoAdLoaded reports a ready ad.
		UserGameHelper.setVideoButtonStatus(FLAG_VIDEO_DISABLE);
		
		mVideoAd = MobileAds.getRewardedVideoAdInstance(ctx);
		mVideoAd.setRewardedVideoAdListener(videoAdListener);


		AdRequest adRequest = new AdRequest.Builder().build();
		mVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", adRequest);
	}

	@Override
	public boolean isVideoReady(Context activity) {
		//只有允许显示视频时才能使用
		if(!isAllowShowVideo()){
			UserApp.LogD(TAG, "isVideoReady不显示视频按钮");
			return false;
		}
        // A null ad means initVideo returned early or was never called, so nothing can be shown.
        if(mVideoAd!=null){
            UserApp.LogD("admob isVideoReady");
            UserApp.LogD("admob isVideoReady2");
            // Set when an ad loads; cleared when it closes or fails to load.
            return mVideoLoaded;
       }
       return false;
	}

	@Override
	public void showVideo(Context activity, int flag) {
		if(isVideoReady(activity)){
			// The flag is stored before show so that the reward callback later knows which reward
			// to grant.
			videoFlag = flag;
			mVideoAd.show();
		}
	}

	@Override
	public  void onResume(){
		super.onResume();
		if(mVideoAd != null)
			mVideoAd.resume(ctx);
	}
	@Override
	public  void onPause(){
		if(mVideoAd != null)
			mVideoAd.pause(ctx);
	}
	@Override
	public  void onDestory(){
		// Removing pending messages cancels a scheduled retry load that would otherwise run after
		// the ad is destroyed.
		if(mHandler != null)
			mHandler.removeCallbacksAndMessages(null);
		if(mVideoAd != null)
			mVideoAd.destroy(ctx);
	}
	
	/**
	 * Each callback keeps mVideoLoaded and the game's video button in step, so isVideoReady never
	 * reports an ad the button shows as disabled.
	 */
	RewardedVideoAdListener videoAdListener = new RewardedVideoAdListener() {
		
		@Override
		public void onRewardedVideoStarted() {
			UserApp.LogD("admob RewardedVideoStarted");
		}
		
		@Override
		public void onRewardedVideoAdOpened() {
			UserApp.LogD("admob RewardedVideoOpened");
		}
		
		@Override
		public void onRewardedVideoAdLoaded() {
			UserApp.LogD("admob RewardedVideoLoaded");
			UserGameHelper.setVideoButtonStatus(FLAG_VIDEO_ENABLE);
		    mVideoLoaded = true;
		}
		
		@Override
		public void onRewardedVideoAdLeftApplication() {
			UserApp.LogD("admob RewardedVideoAdLeftApplication");
		}
		
		@Override
		public void onRewardedVideoAdFailedToLoad(int errorCode) {
			UserApp.LogD("RewardedVideoAdFailedToLoad = " + errorCode);
			UserGameHelper.setVideoButtonStatus(FLAG_VIDEO_DISABLE);
			mVideoLoaded = false;
			//加载失败后隔一分钟再去加载
			mHandler=new Handler();
			// Until this retried load succeeds, the button stays disabled and isVideoReady returns
			// false.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					AdRequest adRequest = new AdRequest.Builder().build();
					mVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", adRequest);
				}
			},60000);
		}
		
		@Override
		public void onRewardedVideoAdClosed() {
			UserApp.LogD("admob RewardedVideoAdClosed");
			UserGameHelper.setVideoButtonStatus(FLAG_VIDEO_DISABLE);
			// The flag is cleared before reloading, so an ad that was already shown is not
			// reported ready again before the new load arrives.
			mVideoLoaded = false;
			AdRequest adRequest = new AdRequest.Builder().build();
			mVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", adRequest);
		}
		
		@Override
		public void onRewarded(RewardItem reward) {
			UserApp.LogD("admob Rewarded");
			// videoFlag was set by showVideo, so the reward matches the request that opened this
			// ad.
			UserGameHelper.afterVideo(videoFlag);
		}
	};

}
