package com.nvNve.mYqTV111048;

/* Stand-in for the Airpush ad SDK, which no registry serves: each call only logs itself. */

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context) {
		Log.i("Airpush", "new Airpush");
	}

	public void startPushNotification(boolean testMode) {
		Log.i("Airpush", "startPushNotification(" + testMode + ")");
	}

	public void startIconAd() {
		Log.i("Airpush", "startIconAd()");
	}

	public void startSmartWallAd() {
		Log.i("Airpush", "startSmartWallAd()");
	}
}
