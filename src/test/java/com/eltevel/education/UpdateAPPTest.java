/*
 * Each test sets the JSON answer and builds MainActivity, whose startup check fetches it. It waits
 * until the server has answered, then checks the "版本更新" offer, the download to wechat-android.apk
 * in external storage, the progress dialog and the install intent, or the failure toast. Requests
 * for the path /apk get the APK bytes, and all other paths get the current answer string. signApk
 * sets the signatures reported for the downloaded file and for the app, so matching and
 * mismatching keys can both be tried.
 */
package com.eltevel.education;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The update server: a local server that the build's http.proxyHost/http.proxyPort send the
 * code's fixed address to; it also serves the APK.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAPPTest {
	/**
	 * The build must set the http.proxyPort system property; without it, unboxing the null fails.
	 */
	private final int port = Integer.getInteger("http.proxyPort");
	private final byte[] apk = new byte[3000];
	private final File file = new File(Environment.getExternalStorageDirectory(), "wechat-android.apk");
	private HttpServer server;
	/**
	 * Both fields are volatile because the handler writes them on the server's thread while the
	 * test thread reads them.
	 */
	private volatile String answer;
	private volatile int asked;

	@Before
	public void startServer() throws IOException {
		// One nonzero byte lets the file comparison tell the APK from a zero-filled file of the
		// same size.
		apk[7] = 42;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = exchange.getRequestURI().getPath().equals("/apk") ? apk
						: answer.getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
				// The count rises only after the reply is sent and closed, so a count seen by
				// waitFor means that answer is out.
				asked++;
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		// Stopping with no delay frees the port before the next test binds it.
		server.stop(0);
	}

	@Test
	public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
		// A server version of 99 gets the offer; version 1 in the next test does not.
		MainActivity main = openWithServerVersion("99", "http://127.0.0.1:" + port + "/apk");
		signApk(main, 1);
		AlertDialog offer = offer();
		assertEquals("新版本", shadowOf(offer).getMessage().toString());
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the click's work run, after which the progress dialog is the latest dialog.
		shadowOf(Looper.getMainLooper()).idle();
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		waitFor("下载成功", 0);

		assertEquals(100, progress.getProgress());
		// The saved file must match the served bytes exactly.
		assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
		Intent install = shadowOf(main).getNextStartedActivity();
		assertEquals(Uri.fromFile(file), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void noOfferForAnOlderVersionOrAnAnswerThatIsNotTheJson() throws Exception {
		openWithServerVersion("1", "http://127.0.0.1:" + port + "/apk");
		answer = "<html>maintenance</html>";
		Robolectric.buildActivity(MainActivity.class).setup();
		// The first launch already made asked at least 1, so waiting for 2 covers the second
		// launch's request for the HTML answer.
		waitFor(null, 2);
		assertNull(offer());
	}

	@Test
	public void failedDownloadIsToasted() throws Exception {
		// Nothing is expected to listen on port 1, so the download fails.
		openWithServerVersion("99", "http://127.0.0.1:1/apk");
		offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor("下载失败", 0);
	}

	@Test
	public void apkSignedWithAnotherKeyIsNotInstalled() throws Exception {
		MainActivity main = openWithServerVersion("99", "http://127.0.0.1:" + port + "/apk");
		signApk(main, 2);
		offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor("下载失败", 0);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	/** The app is signed with key 1, the downloaded APK with the given key. */
	private void signApk(MainActivity main, int key) {
		PackageInfo downloaded = new PackageInfo();
		// Key 1 yields the same one-byte signature as the app's, and any other key differs.
		downloaded.signatures = new Signature[] { new Signature(new byte[] { (byte) key }) };
		shadowOf(main.getPackageManager()).setPackageArchiveInfo(file.getPath(), downloaded);
		// This changes the app's own package info in place, so the app appears signed with key 1.
		shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName())
				.signatures = new Signature[] { new Signature(new byte[] { 1 }) };
	}

	private MainActivity openWithServerVersion(String versionCode, String downloadUrl)
			throws Exception {
		answer = "{\"versionCode\":\"" + versionCode + "\",\"versionName\":\"2.0\",\"downloadUrl\":\""
				+ downloadUrl + "\",\"updateIntro\":\"新版本\",\"isForcedUpdate\":\"0\"}";
		// The launch below makes one more request than have been answered so far.
		int answers = asked + 1;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(null, answers);
		return main;
	}

	private static AlertDialog offer() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// Returns the showing dialog titled "版本更新", or null when none is up.
			if (dialog.isShowing() && "版本更新".equals(shadowOf(dialog).getTitle())) {
				return (AlertDialog) dialog;
			}
		}
		return null;
	}

	/** Runs the main looper until the toast shows, or (toast null) a while after the server's answers. */
	private void waitFor(String toast, int answers) throws InterruptedException {
		// Up to 100 rounds of 50 ms, about 5 s, before failing. Without a toast, it also keeps
		// going past 10 rounds so the app's handling of the answer has run.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			if (toast == null ? asked >= answers && i > 10
					: toast.equals(ShadowToast.getTextOfLatestToast())) {
				return;
			}
		}
		throw new AssertionError("timed out waiting for " + (toast == null ? "the server" : toast));
	}
}
