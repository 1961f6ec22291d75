/*
 * Exercises ImageMatcher through synthetic 8x8 black-then-white images, whose fingerprints differ
 * in exactly as many positions as their black counts differ.
 */
package com.renvevan.imagematcher.core;

import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;

public class ImageMatcherTest {
	ImageMatcher im = new ImageMatcher();

	// 8x8, first k pixels black, the rest white: fingerprint = pixels
	static BufferedImage image(int k) {
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < 64; i++) {
			image.setRGB(i % 8, i / 8, i < k ? 0 : 0xffffff);
		}
		return image;
	}

	static byte[] png(int k) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image(k), "png", bytes);
		return bytes.toByteArray();
	}

	@Test
	public void verdictBoundsAreInclusive() {
		// image(1) against image(1+k) differs in k bits, so differences up to 5 expect 0, 6 to 10
		// expect 1, 11 and 12 expect 2, and 13 expects -1.
		int[] k = {5, 6, 10, 11, 12, 13}, verdict = {0, 1, 1, 2, 2, -1};
		for (int i = 0; i < 6; i++) {
			assertEquals(verdict[i], im.DoMatcher(image(1), image(1 + k[i])));
		}
	}

	@Test
	public void encodedImages() throws Exception {
		assertEquals(0, im.DoMatcher(png(32), png(32)));
		// An all-white image hashes to all '1', so this pair differs in 32 bits.
		assertEquals(-1, im.DoMatcher(png(32), png(0)));
	}

	@Test
	public void sharedFingerKeepsNoState() {
		String first = ImageMatcher.IF.produceFingerPrint(image(20));
		ImageMatcher.IF.produceFingerPrint(image(40));
		assertEquals(first, ImageMatcher.IF.produceFingerPrint(image(20)));
	}
}
