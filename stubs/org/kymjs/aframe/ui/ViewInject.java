/*
 * Stand-in for KJFrameForAndroid 1.x's ViewInject (no registry serves that library): the loading
 * dialog and short toasts on the activity on top.
 */
package org.kymjs.aframe.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class ViewInject {

	public static Dialog createLoadingDialog(Context context, String msg) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(msg);
		return dialog;
	}

	public static void toast(String msg) {
		Toast.makeText(KJActivityManager.create().topActivity(), msg,
				Toast.LENGTH_SHORT).show();
	}
}
