/*
 * Shows the app's site in a WebView and keeps its own back stack of visited pages: urlList holds
 * the URLs and countUrl indexes the current one, starting with the home page at index 0. Link taps
 * pass through shouldOverrideUrlLoading, which records most URLs, hands .mp4 links to an external
 * player and shows the home and back buttons away from the home page. The on-screen back button
 * and the hardware back key both pop this stack through androidBack, unless a full-screen custom
 * view is open. initWidget must run before any click, since it creates the loading dialog and the
 * chrome client that the handlers use.
 */
package com.eltevel.education;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eltevel.education.ui.code.CaptureActivity;
import com.eltevel.education.uitls.UpdateAPP;
import com.eltevel.education.uitls.Utils;
import com.eltevel.education.widget.MyWebChromeClient;
import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.List;

import om.iclass.education.R;

import org.kymjs.aframe.ui.BindView;
import org.kymjs.aframe.ui.ViewInject;
import org.kymjs.aframe.ui.activity.BaseActivity;
import org.kymjs.aframe.utils.SystemTool;

public class MainActivity extends BaseActivity {

	@BindView(id = R.id.textView_activityTitle)
	public static TextView tw_activityTitle;
	@BindView(click = true, id = R.id.button_activityHome)
	private TextView tv_activityHome;
	@BindView(click = true, id = R.id.button_activityBack)
	public static TextView bn_activityBack;
	@BindView(click = true, id = R.id.button_activityOk)
	public static Button bn_activityOk;
	@BindView(id = R.id.webview)
	private WebView myWebview;
	@BindView(click = true, id = R.id.buttonRefesh)
	private Button buttonRefesh;
	Dialog dialog;
	/**
	 * Read on every back action: when true, back closes the chrome client's custom view instead of
	 * leaving the page.
	 */
	public static boolean isShowCustom = false;
	public static String mainUrl = "http://203.0.113.10/index.php";
	MyWebChromeClient webChromeClient;
	/**
	 * Back stack of pages; the entry at countUrl is the one reloaded by refresh and shown after
	 * going back.
	 */
	private List<String> urlList = new ArrayList<String>();
	private int countUrl = 0;
	@BindView(id = R.id.main_content)
	private FrameLayout mContentView;

	@Override
	public void setRootView() {
		setContentView(R.layout.activity_main);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 关闭推送
		PushManager.getInstance().turnOffPush(getApplicationContext());
	}

	@Override
	protected void initWidget() {
		dialog = ViewInject.createLoadingDialog(MainActivity.this, null);
		dialog.show();
		// Starts on the home page, so the home and back buttons begin hidden.
		getViewVG(false);
		myWebview = Utils.getWebSettings(myWebview);
		webChromeClient = new MyWebChromeClient(MainActivity.this, myWebview,
				dialog);
		myWebview.setWebChromeClient(webChromeClient);
		myWebview.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView web, int err, String desc,
					String fall) {
				// A failed load hides the WebView and shows the refresh button in its place.
				getViewVG(false, false);
				super.onReceivedError(web, err, desc, fall);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Only an exact match with mainUrl counts as home; any other URL shows the
				// navigation buttons.
				if (url.equals(MainActivity.mainUrl)) {
					getViewVG(false);
				} else {
					getViewVG(true);
				}
				// URLs matching these patterns, and any .mp4 link, are opened without being
				// recorded, so going back skips over them.
				if (url.contains("http://courses.example/view/")
						|| url.contains("http://203.0.113.10/plus/sign_in.php")
						|| url.contains("http://203.0.113.10/plus/qa.php")
						|| url.contains("http://203.0.113.10/plus/user.php?token=")
						|| url.contains("http://courses.example/mobilecontroller/index")
						|| url.contains("http://courses.example/application/mobileindex")
						|| url.contains(".mp4")) {
				} else {
					countUrl++;
					urlList.add(url);
				}
				if (url.contains(".mp4")) {
					Utils.videoPlay(MainActivity.this, url);
				} else {
					dialog.show();
					view.loadUrl(url);
				}
				// Returning true stops the WebView from loading the URL itself, because the
				// loading is done above.
				return true;
			}
		});
		myWebview.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype, long length) {
				// 浏览器下载
				Uri uri = Uri.parse(url);
				// Downloads are passed to whatever app handles ACTION_VIEW for that URL, not saved
				// by the WebView.
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		// Seeds the stack, so countUrl 0 points at the home page.
		urlList.add(MainActivity.mainUrl);
		myWebview.loadUrl(urlList.get(countUrl));
		tw_activityTitle.setText("");
		tw_activityTitle.setBackgroundResource(R.drawable.titleico);
		// Returning false leaves every touch to the WebView's own handling.
		myWebview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		// The version check runs in the background and shows a dialog only if the server reports a
		// newer build.
		new UpdateAPP().getcheckVersion(MainActivity.this);
		super.initWidget();
	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()) {
		case R.id.button_activityHome:
			// Home drops the whole history and rebuilds the stack with only the home page.
			urlList.clear();
			countUrl = 0;
			urlList.add(MainActivity.mainUrl);
			myWebview.loadUrl(urlList.get(countUrl));
			getViewVG(false);
			break;
		case R.id.button_activityBack:
			if (isShowCustom) {
				webChromeClient.onHideCustomView();
			} else {
				androidBack();
			}
			break;
		case R.id.button_activityOk:
			Intent intent = new Intent(MainActivity.this,
					CaptureActivity.class);
			// The scanner's reply arrives in onActivityResult under request code 100.
			startActivityForResult(intent, 100);
			break;
		case R.id.buttonRefesh:
			if (SystemTool.isCheckNet(MainActivity.this)) {
				dialog.show();
				// Refresh reloads the current stack entry, and only when a network connection is
				// available.
				myWebview.loadUrl(urlList.get(countUrl));
			} else {
				ViewInject.toast("请检查你的网络");
			}
			break;
		default:
			break;
		}
		super.widgetClick(v);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any returned Intent is used whatever the request or result code; its "charurl" extra is
		// loaded without being added to the stack.
		if (data != null) {
			String charurl = data.getExtras().getString("charurl");
			myWebview.loadUrl(charurl);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * true shows the home and back buttons; false hides them and resets the title bar to the logo
	 * image.
	 */
	private void getViewVG(boolean is) {
		if (is) {
			tv_activityHome.setVisibility(View.VISIBLE);
			bn_activityBack.setVisibility(View.VISIBLE);
		} else {
			tv_activityHome.setVisibility(View.GONE);
			bn_activityBack.setVisibility(View.GONE);
			tw_activityTitle.setText("");
			tw_activityTitle.setBackgroundResource(R.drawable.titleico);
		}
	}

	/**
	 * Public so other classes can call it; is1 true shows the page and hides the refresh button,
	 * false does the reverse.
	 */
	public void getViewVG(boolean is1, boolean is2) {
		if (is1) {
			buttonRefesh.setVisibility(View.GONE);
			myWebview.setVisibility(View.VISIBLE);
		} else {
			buttonRefesh.setVisibility(View.VISIBLE);
			myWebview.setVisibility(View.GONE);
		}
	}

	/**
	 * Pops one page: with [home, A, B] and countUrl 2, countUrl becomes 1, B is removed and A
	 * loads. At countUrl 0 it reloads home and hides the buttons.
	 */
	private void androidBack() {
		if (countUrl > 0) {
			countUrl--;
			urlList.remove(countUrl + 1);
		}
		myWebview.loadUrl(urlList.get(countUrl));

		if (countUrl <= 0) {
			getViewVG(false);
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isClicked = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A hidden back button means the user is on the home page, so the key goes to the
			// default handling; otherwise it walks back through the page stack and is reported as
			// handled.
			if (bn_activityBack.getVisibility() == View.GONE) {
				isClicked = super.onKeyDown(keyCode, event);
			} else {
				if (isShowCustom) {
					webChromeClient.onHideCustomView();
				} else {
					androidBack();
				}
			}
		} else {
			isClicked = super.onKeyDown(keyCode, event);
		}
		return isClicked;
	}
}
