/*
 * Holds the process working directory, read once when the class loads.
 */
package com.renvevan.imagematcher.core;

public class ImageHelper {
	public static String path = System.getProperty("user.dir");
}
