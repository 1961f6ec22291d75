/*
 * Runs one comparison of two JPEG files from the Images folder under ImageHelper.path and prints a
 * label for the returned match code.
 */
package com.renvevan.imagematcher.test;

import com.renvevan.imagematcher.core.ImageHelper;
import com.renvevan.imagematcher.core.ImageMatcher;
import com.renvevan.imagematcher.utils.Utils;

public class RunMain {

	public static void main(String[] args) {
		String FilePath = ImageHelper.path + "/Images/";
		String sourceImage = FilePath + "src.jpg";
		String MatcherImage = FilePath + "temp3.jpg";
		Utils utils=new Utils();
		ImageMatcher im = new ImageMatcher();
		int retCode = im.DoMatcher(utils.ImagesBuffer2Bytes(sourceImage), utils.ImagesBuffer2Bytes(MatcherImage));
		// Each of the four codes DoMatcher returns gets its own label; any other value prints
		// nothing.
		if(retCode==-1){
			System.out.println("Not Match");
		}else if(retCode==0){
			System.out.println("Match");
		}else if(retCode==1){
			System.out.println("Like Success");
		}else if(retCode==2){
			System.out.println("Maybe Like");
		}
	}

}
