/*
 * Runs the launch screen. On creation it asks for an opt-in through loadOptin, and the ad
 * libraries, ChartBoost and the widget controller start only inside the onAdOptin callback. Until
 * that callback runs, _cb, airpush and myController stay null. Two image buttons open either the
 * system live-wallpaper chooser or a store page in another app. Coming back from the chooser
 * closes this activity.
 */
package com.TalveVex;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.chartboost.sdk.ChartBoost;
import com.nvNve.mYqTV111048.Airpush;
import com.pad.android.iappad.AdController;
import com.pad.android.listener.AdOptinListener;

public class MainActivity extends Activity {
	ChartBoost _cb;
	Airpush airpush;
	/**
	 * Request code given to the chooser so that onActivityResult can recognise its reply.
	 */
	private int REQUEST_CODE = 1;
	AdController myController;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main);

		com.pad.android.xappad.AdController optinController = new com.pad.android.xappad.AdController(
				this, this.getApplicationContext().getResources()
						.getString(R.string.LBnotification));

		// Everything in this listener runs only when onAdOptin is called, and none of it runs if
		// the user never opts in.
		optinController.loadOptin(
				this,
				this.getApplicationContext().getResources()
						.getString(R.string.LBnotification),
				new AdOptinListener() {
					public void onAdOptin() {
						airpush = new Airpush(MainActivity.this
								.getApplicationContext());
						airpush.startPushNotification(false);
						airpush.startIconAd();
						airpush.startSmartWallAd();

						com.pad.android.xappad.AdController notificationController = new com.pad.android.xappad.AdController(
								MainActivity.this.getApplicationContext(),
								MainActivity.this.getApplicationContext()
										.getResources().getString(
												R.string.LBnotification));
						notificationController.loadNotification();

						com.pad.android.xappad.AdController myControllerIcon = new com.pad.android.xappad.AdController(
								MainActivity.this.getApplicationContext(),
								MainActivity.this.getResources().getString(
										R.string.LBappIcon));

						myControllerIcon.loadIcon();
				
						// An empty chartBoostAppID turns ChartBoost off: with length 0, nothing is
						// installed or shown and _cb stays null.
						if (MainActivity.this.getString(R.string.chartBoostAppID).length() > 0) {
							_cb = ChartBoost.getSharedChartBoost(MainActivity.this);
							_cb.setAppId(MainActivity.this.getString(R.string.chartBoostAppID));
							_cb.setAppSignature(MainActivity.this.getString(R.string.chartBoostAppSignature));
							_cb.install();
							_cb.showInterstitial();
					    	
					    }
						
		                // The widget follows the same rule: only a non-empty LBwidget creates
		                // myController.
		                if  (MainActivity.this.getString(R.string.LBwidget).length() > 0) {
		        	    	myController = new AdController(MainActivity.this, MainActivity.this.getResources().getString(R.string.LBwidget)) ;
		    		    }
				
					}
				});

		ImageView takeMeThereI = findViewById(R.id.takeMeThereI);

		ImageView morelivewallpapers = findViewById(R.id.moreLiveWallI);
		takeMeThereI.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Before the chooser opens, the toast names the entry to pick, using the app_name
				// string.
				Toast toast = Toast.makeText(MainActivity.this,
						"Choose '" + getString(R.string.app_name)
								+ "' in the list to start the Live Wallpaper.",
						Toast.LENGTH_LONG);
				toast.show();

				Intent intent = new Intent();
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				// The chooser is started for a result so that returning from it calls
				// onActivityResult with REQUEST_CODE.
				startActivityForResult(intent, REQUEST_CODE);
			}
		});
		morelivewallpapers.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// ACTION_VIEW leaves the choice of which app opens the address to the system.
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
				startActivity(browserIntent);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Any reply carrying this code finishes the screen, because resultCode is not looked at.
		if (requestCode == this.REQUEST_CODE) {

			finish();
		}

	}

}
