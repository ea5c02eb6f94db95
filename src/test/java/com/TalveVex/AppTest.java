/*
 * Drives each entry point of the app under Robolectric: the launcher activity with its two image
 * buttons and opt-in dialog, the app-wall web page, the ad activity and the boot broadcast. The ad
 * classes log every call under their own tag, so adCalls filters the shared log down to those
 * tags, and each test compares that ordered list with the calls it expects. answerOptin clears the
 * log just before clicking, so only calls caused by the answer are counted. Tests that answer the
 * dialog must call launch first, so that a dialog exists.
 */
package com.TalveVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, started as Android starts it; the ad stand-ins' log lines tell what was asked. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Keeps log order. matches needs the whole tag to equal one of the three names, so a tag such
	 * as "ChartBoostX" is dropped.
	 */
	private static List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.matches("Airpush|Leadbolt|ChartBoost")) {
				calls.add(item.tag + ": " + item.msg);
			}
		}
		return calls;
	}

	/**
	 * Starts whatever activity the package manager reports as the package's launcher instead of
	 * naming MainActivity, so a manifest that points elsewhere fails here with a
	 * ClassCastException. setup runs create, start and resume, so the opt-in dialog is already up.
	 */
	private static MainActivity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.TalveVex");
		Class<? extends Activity> named = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(named, intent).setup().get();
	}

	private static void answerOptin(int button) {
		// The dialog is fetched before the clear, and the clear removes calls logged during
		// launch, such as loadOptin.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowLog.clear();
		dialog.getButton(button).performClick();
		// Runs work posted by the click before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void launcherStartsMainActivityWithButtonsAndOptin() throws Exception {
		MainActivity activity = launch();
		for (int id : new int[] {R.id.takeMeThereI, R.id.moreLiveWallI}) {
			ImageView button = activity.findViewById(id);
			assertTrue(button.isShown());
			assertTrue(button.getDrawable() != null);
		}
		// The opt-in dialog must be showing straight after launch, with no click.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void optinStartsEveryAdClient() throws Exception {
		launch();
		answerOptin(AlertDialog.BUTTON_POSITIVE);
		// The list is exact and ordered, so adding, dropping or reordering any ad call on the
		// accept path breaks this test.
		assertEquals(Arrays.asList(
				"Airpush: new Airpush",
				"Airpush: startPushNotification(false)",
				"Airpush: startIconAd()",
				"Airpush: startSmartWallAd()",
				"Leadbolt: new AdController(100000001)",
				"Leadbolt: loadNotification(100000001)",
				"Leadbolt: new AdController(100000002)",
				"Leadbolt: loadIcon(100000002)",
				"ChartBoost: getSharedChartBoost",
				"ChartBoost: setAppId(placeholder-app-id)",
				"ChartBoost: setAppSignature(placeholder-app-signature)",
				"ChartBoost: install()",
				"ChartBoost: showInterstitial()",
				"Leadbolt: new iappad.AdController(100000003)"), adCalls());
	}

	@Test
	public void declinedOptinStartsNoAdClient() throws Exception {
		launch();
		answerOptin(AlertDialog.BUTTON_NEGATIVE);
		// The decline button has no listener, so nothing may be logged after it.
		assertEquals(new ArrayList<String>(), adCalls());
	}

	@Test
	public void takeMeThereOpensChooserAndFinishesOnItsResult() throws Exception {
		MainActivity activity = launch();
		activity.findViewById(R.id.takeMeThereI).performClick();
		assertEquals("Choose 'TalveVex' in the list to start the Live Wallpaper.",
				ShadowToast.getTextOfLatestToast());
		ShadowActivity shadow = shadowOf(activity);
		Intent chooser = shadow.getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.getAction());
		// A result under request code 2 must leave the activity running; only a canceled result
		// routed to the chooser's own request finishes it.
		shadow.callOnActivityResult(2, Activity.RESULT_OK, null);
		assertFalse(activity.isFinishing());
		shadow.receiveResult(chooser, Activity.RESULT_CANCELED, null);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void moreLiveWallpapersOpensStorePage() throws Exception {
		MainActivity activity = launch();
		activity.findViewById(R.id.moreLiveWallI).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
				started.getDataString());
	}

	@Test
	public void appWallLoadsLinkAndFinishesWhenPaused() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppWall.class)
				.putExtra("link", "http://localhost/wall");
		ActivityController<AppWall> controller = Robolectric.buildActivity(AppWall.class, intent).setup();
		WebView page = controller.get().findViewById(R.id.appwall);
		assertEquals("http://localhost/wall", shadowOf(page).getLastLoadedUrl());
		List<String> callbacks = new ArrayList<>();
		// Registered after setup, so the proxy records only the names of callbacks from the pause
		// onward. Its return value is add's boolean, which the void callbacks ignore.
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
				(Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
						new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
						(proxy, method, args) -> callbacks.add(method.getName())));
		// Pausing alone must request finish; the controller never drives destroy, so no destroyed
		// callback may appear.
		controller.pause();
		assertTrue(controller.get().isFinishing());
		assertTrue(callbacks.contains("onActivityPaused"));
		assertFalse(callbacks.contains("onActivityDestroyed"));
	}

	@Test
	public void reklamaShowsSmartWallAndFinishes() {
		// Only create runs, yet the activity must already have asked to finish.
		Reklama reklama = Robolectric.buildActivity(Reklama.class).create().get();
		assertEquals(Arrays.asList("Airpush: new Airpush", "Airpush: startSmartWallAd()"), adCalls());
		assertTrue(reklama.isFinishing());
	}

	@Test
	public void bootBroadcastStartsNotificationAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is queued until the main looper is idled, which delivers it to the boot
		// receiver.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(
				"Leadbolt: new AdController(100000001)",
				"Leadbolt: loadNotification(100000001)",
				"Airpush: new Airpush",
				"Airpush: startPushNotification(false)"), adCalls());
	}
}
