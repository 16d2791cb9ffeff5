/*
 * Robolectric tests of MainActivity's WebView screen, driven through the shadow WebView. A link
 * "tap" runs the page-load callbacks and then the WebViewClient's shouldOverrideUrlLoading.
 * Progress and full-screen video go through the WebChromeClient, and back goes through key events.
 * The checks cover the title bar (home, back, title text or logo) and the page list that back
 * walks. They also cover refresh after a load error depending on connectivity, and video and
 * download handoff to other apps. Each action is followed by idling the main looper so work posted
 * to it has run before the checks.
 */
package com.eltevel.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import om.iclass.education.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String PAGE = "http://203.0.113.10/plus/list.php?tid=1";
	private static final String PAGE2 = "http://203.0.113.10/plus/view.php?aid=2";
	private MainActivity main;
	private WebView web;
	private WebChromeClient chrome;
	private View home, back, refresh;

	@Before
	public void open() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		web = main.findViewById(R.id.webview);
		// This is the client that MainActivity set on its WebView.
		chrome = shadowOf(web).getWebChromeClient();
		home = main.findViewById(R.id.button_activityHome);
		back = main.findViewById(R.id.button_activityBack);
		refresh = main.findViewById(R.id.buttonRefesh);
	}

	@Test
	public void opensMainPageWithLoadingDialogAndLogo() {
		assertEquals(MainActivity.mainUrl, shadowOf(web).getLastLoadedUrl());
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The loading dialog is up from the start until progress reaches 100.
		assertTrue(dialog.isShowing());
		chrome.onProgressChanged(web, 100);
		assertFalse(dialog.isShowing());
		assertMainPageBar();
	}

	@Test
	public void linkLoadsWithItsTitleAndBackToMainRestoresLogo() {
		tapLink(PAGE);
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		assertEquals(View.VISIBLE, home.getVisibility());
		assertEquals(View.VISIBLE, back.getVisibility());
		// Off the main page, the title bar shows text with no background image.
		assertEquals(PAGE, MainActivity.tw_activityTitle.getText().toString());
		assertNull(MainActivity.tw_activityTitle.getBackground());

		back.performClick();
		idle();
		assertEquals(MainActivity.mainUrl, shadowOf(web).getLastLoadedUrl());
		assertMainPageBar();
	}

	@Test
	public void backKeyWalksThePageListHomeClearsItAndLeavesFromMain() {
		tapLink(PAGE);
		tapLink(PAGE2);
		// Back from PAGE2 returns to PAGE, not to the main page.
		pressBack();
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		assertEquals(View.VISIBLE, back.getVisibility());

		home.performClick();
		idle();
		assertEquals(MainActivity.mainUrl, shadowOf(web).getLastLoadedUrl());
		// Home clears the list of visited pages, so back is hidden and the next back press
		// finishes the activity.
		assertEquals(View.GONE, back.getVisibility());
		assertFalse(main.isFinishing());
		pressBack();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backFromAListedPageOpenedOnTheMainPageReturnsToIt() {
		// A page opened directly from the main page returns to the main bar on back.
		tapLink("http://203.0.113.10/plus/sign_in.php");
		assertEquals(View.VISIBLE, back.getVisibility());
		pressBack();
		assertEquals(MainActivity.mainUrl, shadowOf(web).getLastLoadedUrl());
		assertMainPageBar();
	}

	@Test
	public void failedLoadOffersRefreshThatNeedsANetwork() {
		tapLink(PAGE);
		// -2 is WebViewClient.ERROR_HOST_LOOKUP.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "unreachable", PAGE);
		assertEquals(View.VISIBLE, refresh.getVisibility());
		assertEquals(View.GONE, web.getVisibility());

		ConnectivityManager net = (ConnectivityManager) main
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = net.getActiveNetworkInfo();
		// A null active network counts as offline. Refresh then only toasts and keeps the WebView
		// hidden. The original info is restored afterwards.
		shadowOf(net).setActiveNetworkInfo(null);
		refresh.performClick();
		idle();
		assertEquals("请检查你的网络", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, web.getVisibility());

		shadowOf(net).setActiveNetworkInfo(online);
		refresh.performClick();
		// The dialog is checked right after the click, before idling, and must be gone once the
		// page has reloaded.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		idle();
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals(View.GONE, refresh.getVisibility());
	}

	@Test
	public void videoLinksPlayOutsideAndFullScreenVideoHidesOnBack() {
		tapLink("http://203.0.113.10/uploads/intro.mp4");
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals("video/mp4", play.getType());
		// An .mp4 link starts a viewer intent and leaves the WebView on the main page.
		assertEquals(MainActivity.mainUrl, shadowOf(web).getLastLoadedUrl());

		tapLink(PAGE);
		View video = new View(main);
		final boolean[] hidden = { false };
		// The callback records that it was told the view is hidden.
		chrome.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
			public void onCustomViewHidden() {
				hidden[0] = true;
			}
		});
		assertSame(main.findViewById(R.id.main_content), video.getParent());
		assertEquals(View.GONE, web.getVisibility());
		assertTrue(MainActivity.isShowCustom);

		// Back while a video is full screen only closes the video. The WebView stays on PAGE.
		pressBack();
		assertNull(video.getParent());
		assertEquals(View.VISIBLE, web.getVisibility());
		assertFalse(MainActivity.isShowCustom);
		assertTrue(hidden[0]);
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void downloadOpensTheBrowser() {
		String file = "http://203.0.113.10/uploads/notes.pdf";
		// The arguments are URL, user agent, content disposition, MIME type and length. Only the
		// URL is checked in the resulting intent.
		shadowOf(web).getDownloadListener().onDownloadStart(file, "", "", "application/pdf", 10);
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(file, view.getDataString());
	}

	private void tapLink(String url) {
		// Runs the client's page-load callbacks for the current page before the tap.
		shadowOf(web).performSuccessfulPageLoadClientCallbacks();
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
		idle();
	}

	private void pressBack() {
		// Both down and up are dispatched, as in a real key press.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** The main page's title bar: the logo, no home or back. */
	private void assertMainPageBar() {
		assertEquals(View.GONE, home.getVisibility());
		assertEquals(View.GONE, back.getVisibility());
		// The main page shows an empty title over the titleico logo.
		assertEquals("", MainActivity.tw_activityTitle.getText().toString());
		assertEquals(R.drawable.titleico, shadowOf(MainActivity.tw_activityTitle
				.getBackground()).getCreatedFromResId());
	}

	private static void idle() {
		// Runs every task due now on the main looper without advancing the clock.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
