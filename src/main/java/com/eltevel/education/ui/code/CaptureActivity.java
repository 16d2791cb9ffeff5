/*
 * Scans QR codes from the camera preview and hands back the first one it reads. onCreate registers
 * the activity on the preview surface. Once a surface exists, openCamera starts the preview with
 * this activity as the frame callback. The surface can exist from surfaceCreated, or from onResume
 * when the holder is already known. Every frame is passed to ZXing. A frame with a code sets
 * RESULT_OK, puts the text under "charurl" and finishes. A frame without a code is dropped.
 * onPause stops and releases the camera so that it can be opened again later.
 */
package com.eltevel.education.ui.code;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

import om.iclass.education.R;

/** 扫描二维码, 结果以 charurl 返回 */
public class CaptureActivity extends Activity implements
		SurfaceHolder.Callback, Camera.PreviewCallback {

	private Camera camera;
	private SurfaceHolder surfaceHolder;
	private final QRCodeReader reader = new QRCodeReader();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capture_layout);
		SurfaceView surfaceView = findViewById(R.id.preview_view);
		surfaceView.getHolder().addCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume the surface does not exist yet, so surfaceCreated opens the camera
		// instead. While the holder is still set, this reopens the camera that onPause released.
		if (surfaceHolder != null) {
			openCamera();
		}
	}

	@Override
	protected void onPause() {
		if (camera != null) {
			// The preview callback is cleared before stopping and releasing, so no more frames
			// reach onPreviewFrame for a released camera.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		super.onPause();
	}

	private void openCamera() {
		try {
			// Camera.open() with no argument opens the first back-facing camera.
			camera = Camera.open();
			camera.setPreviewDisplay(surfaceHolder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceHolder = holder;
		// This check skips opening when onResume has already opened the camera, so only one Camera
		// instance is held at a time.
		if (camera == null) {
			openCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceHolder = null;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The source covers the whole frame from (0, 0) at the preview size, unflipped.
		// PlanarYUVLuminanceSource reads only the luminance plane, the first width*height bytes of
		// an NV21 frame.
		Camera.Size size = camera.getParameters().getPreviewSize();
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
				size.width, size.height, 0, 0, size.width, size.height, false);
		try {
			Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
					source)));
			Intent intent = new Intent();
			intent.putExtra("charurl", result.getText());
			setResult(RESULT_OK, intent);
			// setResult comes before finish, so the caller receives the text with RESULT_OK.
			finish();
		} catch (ReaderException e) {
			// 这一帧没有二维码, 继续扫描
		} finally {
			reader.reset();
		}
	}
}
