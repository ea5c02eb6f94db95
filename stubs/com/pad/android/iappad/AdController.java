package com.pad.android.iappad;

/* Stand-in for the Leadbolt in-app ad SDK, which no registry serves: it only logs itself. */

import android.app.Activity;
import android.util.Log;

public class AdController {

	public AdController(Activity activity, String sectionId) {
		Log.i("Leadbolt", "new iappad.AdController(" + sectionId + ")");
	}
}
