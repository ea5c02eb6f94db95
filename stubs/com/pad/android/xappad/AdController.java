package com.pad.android.xappad;

/* Stand-in for the Leadbolt ad SDK, which no registry serves: each call only logs itself with
 * its section id, except the opt-in, which asks the user. */

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.pad.android.listener.AdOptinListener;

public class AdController {

	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
		Log.i("Leadbolt", "new AdController(" + sectionId + ")");
	}

	public void loadOptin(Activity activity, String sectionId, final AdOptinListener listener) {
		Log.i("Leadbolt", "loadOptin(" + sectionId + ")");
		new AlertDialog.Builder(activity)
				.setMessage("Do you accept ads in this app?")
				.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onAdOptin();
					}
				})
				.setNegativeButton("Decline", null)
				.show();
	}

	public void loadNotification() {
		Log.i("Leadbolt", "loadNotification(" + sectionId + ")");
	}

	public void loadIcon() {
		Log.i("Leadbolt", "loadIcon(" + sectionId + ")");
	}
}
