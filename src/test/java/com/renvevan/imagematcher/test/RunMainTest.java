/*
 * Runs RunMain with standard output captured and checks that its final printed line is "Match".
 */
package com.renvevan.imagematcher.test;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class RunMainTest {
	@Test
	public void printsVerdictForShippedPair() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// Passing null means main must not read its arguments.
			RunMain.main(null);
		} finally {
			// Restoring in finally keeps later tests printing normally even when main throws.
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		assertEquals("Match", lines[lines.length - 1]);
	}
}
