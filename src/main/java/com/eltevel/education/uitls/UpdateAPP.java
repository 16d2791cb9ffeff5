/*
 * Checks the server for a newer app build and, if the user agrees, downloads and installs it. The
 * version JSON is compared with the installed versionCode; a newer one opens a confirm dialog,
 * then a progress dialog, and the APK is fetched on a background thread. That thread reports
 * progress, success or failure to the UI thread through the Handler, and installation is started
 * only when the downloaded APK carries this app's signatures. downloadDialog must be created
 * before the download starts, because both threads use it.
 */
package com.eltevel.education.uitls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.eltevel.education.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;
import org.kymjs.aframe.http.KJHttp;
import org.kymjs.aframe.http.StringCallBack;
import org.kymjs.aframe.ui.KJActivityManager;
import org.kymjs.aframe.ui.ViewInject;
import org.kymjs.aframe.utils.SystemTool;

public class UpdateAPP {

	/**
	 * Next progress fraction, from 0 to 1, at which an update is posted; it rises by 0.01 per
	 * report.
	 */
	private double nextReportedProgress = 0;
	private final int DownLoading = 1;
	private final int DownLoadFinished = 2;
	private final int DownLoadError = -1;
	private ProgressDialog downloadDialog;

	public void getcheckVersion(final MainActivity activity) {
		KJHttp kjh = new KJHttp();
		kjh.urlGet("http://203.0.113.10/api/appLatestVersion.php?deviceType=android",
				new StringCallBack() {
					@Override
					public void onSuccess(String json) {
						try {
							JSONObject jsonObject = new JSONObject(json);
							// getString throws if any key is missing, and the catch below then
							// ends the check without showing anything.
							String versionCode = jsonObject.getString("versionCode");
							String versionName = jsonObject.getString("versionName");
							String downloadUrl = jsonObject.getString("downloadUrl");
							String updateIntro = jsonObject.getString("updateIntro");
							String isForcedUpdate = jsonObject.getString("isForcedUpdate");
							PackageInfo packInfo = activity.getPackageManager().getPackageInfo(
									activity.getPackageName(), 0);
							// A non-numeric versionCode throws here and is swallowed the same way;
							// equal or lower versions show nothing.
							if(packInfo.versionCode < Integer.valueOf(versionCode)){
								setShow(activity, downloadUrl, updateIntro);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(Throwable t, int errorNo, String strMsg) {
						super.onFailure(t, errorNo, strMsg);
					}
				});

	}

	private void setShow(final Activity activity, final String updateurl, String updateIntro) {
		
		new AlertDialog.Builder(activity)
		.setTitle("版本更新")
		.setMessage(updateIntro)
		.setPositiveButton("确定", new DialogInterface.OnClickListener() {// 设置确定按钮
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				showDownloadDialog(activity, updateurl);
			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {// 设置取消按钮
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();// 关闭alert对话框架
			}
		}).create().show();
	}

	/* 显示下载的加载框 */
	private void showDownloadDialog(Activity activity, String downloadUrl) {
		// Created before the download thread starts, so the Handler and the signature check can
		// use it.
		downloadDialog = new ProgressDialog(activity);
		downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		downloadDialog.setMessage("正在更新");
		downloadDialog.setCanceledOnTouchOutside(false);
		downloadDialog.show();
		downloadApk(downloadUrl);
	}

	private void downloadApk(final String downloadUrl) {
		
		final Runnable start = new Runnable() {
			public void run() {
				loadFile(downloadUrl);
			}
		};
		
		new Thread(start).start();
	}

	/**
	 * Runs on the background thread, writes the APK to external storage and ends by posting
	 * exactly one finished or error message. Example: with a 200000-byte file, after 2048 bytes
	 * the fraction is about 0.0102, which passes the 0.01 threshold, so 1 percent is posted and
	 * the threshold moves to 0.02.
	 */
	public void loadFile(String url) {
		HttpClient client = new DefaultHttpClient();
		HttpGet get = new HttpGet(url);
		HttpResponse response;
		FileOutputStream fileOutputStream = null;
		try {
			response = client.execute(get);
			HttpEntity entity = response.getEntity();
			double length = entity.getContentLength();
			InputStream is = entity.getContent();
			File file = null;
			if (is != null) {
				file = new File(Environment.getExternalStorageDirectory(),
						"wechat-android.apk");
				fileOutputStream = new FileOutputStream(file);
				byte[] buf = new byte[1024];
				int readingByteCount;
				int readedByteCount = 0;
				while ((readingByteCount = is.read(buf)) != -1) {
					fileOutputStream.write(buf, 0, readingByteCount);
					readedByteCount += readingByteCount;
					double readProgress = readedByteCount / length;
					if (readProgress >= nextReportedProgress) {
						nextReportedProgress += 0.01;
						// Uses a long multiplication so that bytes × 100 cannot overflow int on
						// large files.
						int load = (int) ((readedByteCount * 100L) / length);
						sendMsg(DownLoading, load, null);
					}
				}
				fileOutputStream.flush();
			}
			Uri uri = Uri.fromFile(file);
			// A file that fails the signature check is reported as a failed download, so nothing
			// is installed.
			sendMsg(isSignedAsThisApp(downloadDialog.getContext(), file) ? DownLoadFinished
					: DownLoadError, 0, uri);
		} catch (Exception e) {
			// Any network, file or package error ends up as a failed download message.
			sendMsg(DownLoadError, 0, null);
		} finally {
			try {
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
			} catch (Exception e) {
			}
			// Closing the stream and shutting the client down happen on success and on failure
			// alike.
			client.getConnectionManager().shutdown();
		}
	}

	/* 只安装与本应用签名相同的安装包 */
	private boolean isSignedAsThisApp(Context context, File apk) throws Exception {
		PackageManager pm = context.getPackageManager();
		PackageInfo downloaded = pm.getPackageArchiveInfo(apk.getPath(),
				PackageManager.GET_SIGNATURES);
		PackageInfo own = pm.getPackageInfo(context.getPackageName(),
				PackageManager.GET_SIGNATURES);
		// False when the archive cannot be parsed or has no signatures; otherwise both signature
		// arrays must match element by element and in order.
		return downloaded != null && downloaded.signatures != null
				&& downloaded.signatures.length > 0
				&& Arrays.equals(downloaded.signatures, own.signatures);
	}

	@SuppressLint("HandlerLeak")
	private final Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			MsgObj data = (MsgObj) msg.obj;
			if (!Thread.currentThread().isInterrupted()) {
				switch (msg.what) {
				case DownLoading:
					// count is a 0–100 percentage, which fits the progress dialog's default
					// maximum of 100.
					downloadDialog.setProgress(data.count);
					break;
				case DownLoadFinished:
					downloadDialog.dismiss();
					ViewInject.toast("下载成功");
					// Starts the install from whichever activity is currently on top.
					SystemTool.installApk(KJActivityManager.create()
							.topActivity(), data.uri);
					break;
				case DownLoadError:
					downloadDialog.dismiss();
					ViewInject.toast("下载失败");
					break;
				default:
					break;
				}
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Packs the percentage and file Uri into a MsgObj and queues it for the UI thread.
	 */
	private void sendMsg(int what, int count, Uri uri) {
		Message msg = handler.obtainMessage();
		msg.what = what;
		MsgObj msgObj = new MsgObj();
		msgObj.count = count;
		msgObj.uri = uri;
		msg.obj = msgObj;
		handler.sendMessage(msg);
	}

	public class MsgObj {
		int count;
		String url;
		Uri uri;
	}

}
