/*
 * Static and instance helpers for decoding image bytes, reading a file's bytes and counting
 * mismatched characters between two fingerprints.
 */
package com.renvevan.imagematcher.utils;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Utils {
	public static BufferedImage Bytes2ImagesBuffer(byte[] bytes) {
		try {
			// ImageIO.read returns null when no installed reader recognises the bytes, so callers
			// receive null rather than an exception.
			return ImageIO.read(new ByteArrayInputStream(bytes));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public byte[] ImagesBuffer2Bytes(String path) {
		try {
			return Files.readAllBytes(Paths.get(path));
		} catch (IOException e) {
			throw new UncheckedIOException(path, e);
		}
	}

	/**
	 * Walks Source's length only, so Matcher must be at least that long or charAt throws; "1100"
	 * against "1010" gives 2.
	 */
	public static int getDifference(String Source, String Matcher) {
		int difference = 0;
		for (int i = 0; i < Source.length(); i++) {
			if (Source.charAt(i) != Matcher.charAt(i)) {
				difference++;
			}
		}
		return difference;
	}
}
