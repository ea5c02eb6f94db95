/*
 * Calls startSmartWallAd on an Airpush built from the base context, then finishes at once without
 * showing a layout.
 */
package com.TalveVex;

import android.app.Activity;
import android.os.Bundle;

import com.nvNve.mYqTV111048.Airpush;

public class Reklama extends Activity{

	public void onCreate(Bundle savedInstanceState){

	super.onCreate(savedInstanceState);
	Airpush airpush = new Airpush(getBaseContext());
	airpush.startSmartWallAd();
		finish();
	}
}
