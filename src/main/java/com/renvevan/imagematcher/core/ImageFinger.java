/*
 * Computes a 64-character average-hash fingerprint: the image is drawn smoothly onto an 8x8
 * greyscale thumbnail, and each pixel becomes '1' or '0' depending on whether it reaches the mean
 * grey level.
 */
package com.renvevan.imagematcher.core;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class ImageFinger {
	// Average hash: 8x8 grey, '1' where a pixel is at or above the mean
	public String produceFingerPrint(BufferedImage image) {
		BufferedImage thumb = new BufferedImage(8, 8, BufferedImage.TYPE_BYTE_GRAY);
		thumb.getGraphics().drawImage(image.getScaledInstance(8, 8, Image.SCALE_SMOOTH), 0, 0, null);
		int[] grey = thumb.getRaster().getPixels(0, 0, 8, 8, (int[]) null);
		int sum = 0;
		for (int g : grey) {
			sum += g;
		}
		StringBuilder finger = new StringBuilder();
		for (int g : grey) {
			// Comparing g*64 with the sum tests g against the mean with no division or rounding: a
			// sum of 6400 puts the mean at 100, so g=100 gives '1'.
			finger.append(g * 64 >= sum ? '1' : '0');
		}
		return finger.toString();
	}
}
