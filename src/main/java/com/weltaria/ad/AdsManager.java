/*
 * Lazily created singleton; initAds only forwards the activity to the VideoManager singleton's
 * initVideo.
 */
package com.weltaria.ad;

import android.app.Activity;

public class AdsManager {

	private static AdsManager adsManager = null;

	public static AdsManager getInstance(){
		if(adsManager == null){
			adsManager = new AdsManager();
		}
		return adsManager;
	}

	public void initAds(Activity activity) {
		VideoManager.getInstance().initVideo(activity);
	}
}
