/*
 * Holds small helpers shared by the ad classes: the direction a slide ad leaves in, and a check of
 * whether the device is online.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdSupport {

	/**
	 * The way a slide ad moves out of view.
	 */
	public enum SlideDirection {
		UP, DOWN
	}

	static final class Connectivity {

		/**
		 * True when the active network is connected.
		 */
		static boolean isConnected(Context context) {
			ConnectivityManager manager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo gives null when there is no active network, so that case
			// reports not connected.
			NetworkInfo info = manager.getActiveNetworkInfo();
			return info != null && info.isConnected();
		}
	}
}
