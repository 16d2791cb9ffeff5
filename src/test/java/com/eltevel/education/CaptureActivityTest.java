/*
 * Robolectric tests of the QR scanner as MainActivity launches it. Setup clicks button_activityOk
 * and takes the intent started for a result. It builds CaptureActivity from that intent and fires
 * surfaceCreated on the fake holder so the camera opens, then checks that it previews. Tests push
 * synthetic frames through the shadow camera. They then pass CaptureActivity's result back to
 * MainActivity with receiveResult and check what the WebView loaded.
 */
package com.eltevel.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;

import com.eltevel.education.ui.code.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import om.iclass.education.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
	private MainActivity main;
	private Intent scan;
	private ActivityController<CaptureActivity> capture;
	private Camera camera;

	@Before
	public void openScanner() throws Exception {
		// Registers camera 0 as back-facing, the kind Camera.open() with no argument picks.
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		ShadowCamera.addCameraInfo(0, back);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.button_activityOk).performClick();
		scan = shadowOf(main).getNextStartedActivityForResult().intent;
		capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup();
		SurfaceView preview = capture.get().findViewById(R.id.preview_view);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		// Fires surfaceCreated on every callback on the fake holder, CaptureActivity included, so
		// that openCamera runs.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// The camera is a private field of CaptureActivity, read by reflection.
		camera = ReflectionHelpers.getField(capture.get(), "camera");
		assertTrue(shadowOf(camera).isPreviewing());
	}

	@Test
	public void scannedQrCodeOpensInTheWebView() throws Exception {
		String url = "http://203.0.113.10/plus/view.php?aid=7";
		// The frame goes through onPreviewFrame, where a successful decode finishes the activity.
		shadowOf(camera).invokePreviewCallback(frame(url));
		assertTrue(capture.get().isFinishing());
		handBack();
		assertEquals(url, shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void framesWithoutCodeAndBackReturnNothing() throws Exception {
		// A blank frame decodes nothing, so the scanner keeps running.
		shadowOf(camera).invokePreviewCallback(frame(null));
		assertFalse(capture.get().isFinishing());

		// Leaving with back sets no result, so the code is RESULT_CANCELED with no intent. Pausing
		// must release the camera.
		capture.get().onBackPressed();
		capture.pause();
		assertTrue(shadowOf(camera).isReleased());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(capture.get()).getResultCode());
		assertNull(shadowOf(capture.get()).getResultIntent());
		handBack();
		// With no scanned text, MainActivity stays on its main page.
		assertEquals(MainActivity.mainUrl,
				shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	private void handBack() {
		ShadowActivity result = shadowOf(capture.get());
		// Delivers CaptureActivity's result code and intent to MainActivity as the reply to the
		// scan request.
		shadowOf(main).receiveResult(scan, result.getResultCode(), result.getResultIntent());
	}

	/** A preview frame (NV21) at the camera's preview size, showing the text as a QR code. */
	private byte[] frame(String text) throws Exception {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// NV21 holds width*height luminance bytes followed by width*height/2 interleaved chroma
		// bytes. For example, 640x480 gives 307200 + 153600 = 460800 bytes.
		byte[] nv21 = new byte[size.width * size.height * 3 / 2];
		Arrays.fill(nv21, (byte) 0xFF);
		// Luminance 0xFF is white and chroma 0x80 is neutral, so the frame starts as a plain white
		// image.
		Arrays.fill(nv21, size.width * size.height, nv21.length, (byte) 0x80);
		if (text != null) {
			// The code is drawn as a square in the top-left corner, as large as the shorter side.
			// Each dark module sets luminance 0 at row y * width + x.
			int side = Math.min(size.width, size.height);
			BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
			for (int y = 0; y < side; y++) {
				for (int x = 0; x < side; x++) {
					if (code.get(x, y)) {
						nv21[y * size.width + x] = 0;
					}
				}
			}
		}
		return nv21;
	}
}
