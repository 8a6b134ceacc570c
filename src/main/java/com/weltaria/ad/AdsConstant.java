/*
 * Static switches shared across the app; ShowVideo feeds VideoManagerTemplate.isAllowShowVideo.
 */
package com.weltaria.ad;

public class AdsConstant {
	public static boolean SplashAdCallback = false;
	public static boolean ShowVideo = true;
}
