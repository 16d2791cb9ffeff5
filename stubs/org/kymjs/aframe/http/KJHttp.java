/*
 * Stand-in for KJFrameForAndroid 1.x's KJHttp (no registry serves that library): a GET on a
 * worker thread whose answer goes to the callback on the main thread.
 */
package org.kymjs.aframe.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class KJHttp {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public void urlGet(final String url, final StringCallBack callback) {
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url)
							.openConnection();
					final int code = conn.getResponseCode();
					if (code / 100 != 2) {
						final String msg = conn.getResponseMessage();
						handler.post(new Runnable() {
							public void run() {
								callback.onFailure(null, code, msg);
							}
						});
						return;
					}
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[1024];
					for (int n; (n = in.read(buf)) != -1;) {
						out.write(buf, 0, n);
					}
					in.close();
					final String content = out.toString("UTF-8");
					handler.post(new Runnable() {
						public void run() {
							callback.onSuccess(content);
						}
					});
				} catch (final Exception e) {
					handler.post(new Runnable() {
						public void run() {
							callback.onFailure(e, -1, e.getMessage());
						}
					});
				}
			}
		}.start();
	}
}
