/*
 * Picks a power-of-two BitmapFactory sample size that shrinks an image's decoded bounds to fit the
 * requested dimensions, capped by the optional static texture limits.
 */
package com.mivorio.dev205137.app338893;

import android.graphics.BitmapFactory;

public final class BitmapSampler {

	static int maxTextureWidth;
	static int maxTextureHeight;

	static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
			int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		final int maxTex = 1024;
		int maxTexWidth = maxTex;
		int maxTexHeight = maxTex;

		if (maxTextureWidth > 0)
			maxTexWidth = maxTextureWidth;

		if (maxTextureHeight > 0)
			maxTexHeight = maxTextureHeight;

		// Diagnostic text, built but not shown
		String sampleMsg = "requested max: " + maxTex + " x " + maxTex + "\r\n"
				+ "max texture size: " + maxTexWidth + " x " + maxTexHeight;

		// A texture limit set below 1024 replaces the requested size, while a zero or larger limit
		// leaves it unchanged.
		if (maxTex > maxTexWidth)
			reqWidth = maxTexWidth;

		if (maxTex > maxTexHeight)
			reqHeight = maxTexHeight;

		String imageMsg = "image is: " + width + " x " + height;

		// Doubles until both sides fit: 3000x2000 into 1024x1024 tries 1, then 2, then 4, and
		// returns 4.
		while ((height / inSampleSize) > reqHeight
				|| (width / inSampleSize) > reqWidth) {
			inSampleSize *= 2;
		}

		return inSampleSize;
	}

}
