/*
 * Links WebView page events to MainActivity's screen. At full progress it dismisses the loading
 * dialog and calls getViewVG(true, true). Titles of pages other than MainActivity.mainUrl replace
 * the title bar's logo with text. A full-screen custom view is shown in main_content in place of
 * the WebView, and MainActivity.isShowCustom records this until onHideCustomView restores the
 * WebView.
 */
package com.eltevel.education.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.eltevel.education.MainActivity;

import om.iclass.education.R;

public class MyWebChromeClient extends WebChromeClient {

	private Activity activity;
	private WebView webView;
	private Dialog dialog;
	private View customView;
	private CustomViewCallback customViewCallback;

	public MyWebChromeClient(Activity activity, WebView webView, Dialog dialog) {
		this.activity = activity;
		this.webView = webView;
		this.dialog = dialog;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Only exactly 100 ends loading, so the dialog stays up during partial progress. The
		// activity given to the constructor must be a MainActivity for the cast to succeed.
		if (newProgress == 100) {
			dialog.dismiss();
			((MainActivity) activity).getViewVG(true, true);
		}
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		// 主页显示图标, 其他页面显示网页标题
		if (!MainActivity.mainUrl.equals(view.getUrl())) {
			// Resource 0 removes the logo background so the text shows alone. On the main page
			// nothing changes, so the logo stays.
			MainActivity.tw_activityTitle.setBackgroundResource(0);
			MainActivity.tw_activityTitle.setText(title);
		}
		super.onReceivedTitle(view, title);
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// Only one custom view can be shown at a time. A second request is refused by telling its
		// callback at once that it is hidden.
		if (customView != null) {
			callback.onCustomViewHidden();
			return;
		}
		FrameLayout content = activity.findViewById(R.id.main_content);
		content.addView(view);
		customView = view;
		customViewCallback = callback;
		webView.setVisibility(View.GONE);
		MainActivity.isShowCustom = true;
	}

	@Override
	public void onHideCustomView() {
		// Hiding when nothing is shown does nothing, so isShowCustom and the stored callback are
		// left untouched.
		if (customView == null) {
			return;
		}
		((FrameLayout) activity.findViewById(R.id.main_content))
				.removeView(customView);
		customView = null;
		webView.setVisibility(View.VISIBLE);
		MainActivity.isShowCustom = false;
		// The callback is told last, after the view has been removed and the WebView is visible
		// again.
		customViewCallback.onCustomViewHidden();
	}
}
