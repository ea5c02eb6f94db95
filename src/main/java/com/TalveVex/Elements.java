/*
 * Plain holder for one drawn item: its bitmap, position, scale, rotation, alpha and three flags.
 */
package com.TalveVex;

import android.graphics.Bitmap;

public class Elements {
	
	Bitmap b ; 
	int x ;
	int y ;
	float scale ;
	int rotate ;
	boolean generate ;
	int alpha;
	/**
	 * The constructor leaves rotateTag at Java's default false.
	 */
	boolean rotateTag ;
	boolean alphaTag ;
	boolean scaleTag ;
	
	public Elements(Bitmap bitmap, int x, int y,float scale,int rotate, boolean generate, int alpha) {
		this.b = bitmap ; 
		this.x = x ;
		this.y = y; 
		this.scale = scale; 
		this.rotate = rotate ;
		this.generate = generate ;
		this.alpha = alpha ;
		this.alphaTag = false ;
		this.scaleTag = false ;
	}
}
