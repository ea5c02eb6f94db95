/*
 * Shows a full-screen WebView that loads the address from the launching intent's "link" extra, and
 * ends the screen as soon as it is paused or destroyed.
 */
package com.TalveVex;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class AppWall extends Activity {

	WebView myWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.appwall);

		String link = getIntent().getExtras().getString("link");

		myWebView = findViewById(R.id.appwall);
		myWebView.loadUrl(link);

	}

	@Override
	public void onDestroy() {
		myWebView.destroy();
		finish();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Pausing also finishes the activity, so the page is never resumed.
		myWebView.destroy();
		finish();
		super.onPause();
	}
}
