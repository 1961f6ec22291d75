/*
 * Grades how alike two images are: each is fingerprinted by a shared ImageFinger, the difference
 * between the two fingerprints is computed, and it is mapped to a code.
 */
package com.renvevan.imagematcher.core;

import com.renvevan.imagematcher.utils.Utils;

import java.awt.image.BufferedImage;

public class ImageMatcher {
	/**
	 * Static, so every instance shares one fingerprinter.
	 */
	public static ImageFinger IF = new ImageFinger();

	public int DoMatcher(byte[] SourceBtye, byte[] MatcherBtye) {
		BufferedImage SourceImage = Utils.Bytes2ImagesBuffer(SourceBtye);
		BufferedImage MatcherImage = Utils.Bytes2ImagesBuffer(MatcherBtye);
		return DoMatcher(SourceImage, MatcherImage);
	}

	public int DoMatcher(BufferedImage SourceImage, BufferedImage MatcherImage) {
		int retVal = -1;//默认返回值为Not Match
		String Source = IF.produceFingerPrint(SourceImage);
		String Matcher = IF.produceFingerPrint(MatcherImage);
		int difference = Utils.getDifference(Source, Matcher);
		System.out.println("The Source: " + Source + " and The Matcher: "
				+ Matcher + " is: " + difference);
		// Checked in ascending order, so a difference of 8 skips this and returns 1; above 12
		// stays -1.
		if (difference <= 5) {
			retVal = 0;//当相似度为5，完全符合
		} else if (difference <= 10) {
			retVal = 1;//当相似度为10,近似符合
		} else if (difference <= 12) {
			retVal = 2;//当相似度为12,很像就可以了
		} else {
			retVal = -1;//太差了不符合。
		}
		return retVal;
	}

}
