/*
 * On every broadcast it receives, creates ad objects from the application context, loads a
 * notification and starts push notifications, keeping no state between calls.
 */
package com.TalveVex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nvNve.mYqTV111048.Airpush;
import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	
		AdController notificationController = new AdController(context.getApplicationContext(), context.getApplicationContext().getResources().getString(R.string.LBnotification));
		notificationController.loadNotification();
		
		Airpush airpush = new Airpush(context.getApplicationContext());
		airpush.startPushNotification(false);
	}
}
