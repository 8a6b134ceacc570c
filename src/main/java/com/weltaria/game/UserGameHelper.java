/*
 * Keeps the last video status and one button: status 2 enables it, any other value disables it,
 * and a button registered later gets the kept status.
 */
package com.weltaria.game;

import android.view.View;
import android.widget.Toast;

public class UserGameHelper {

	private static int videoStatus;
	private static View videoButton;

	public static void setVideoButtonStatus(int status) {
		videoStatus = status;
		if (videoButton != null)
			videoButton.setEnabled(status == 2);
	}

	public static void setVideoButton(View button) {
		videoButton = button;
		setVideoButtonStatus(videoStatus);
	}

	public static void afterVideo(int flag) {
		// Needs a registered button, whose context the toast uses.
		Toast.makeText(videoButton.getContext(), "Reward " + flag, Toast.LENGTH_SHORT).show();
	}
}
