/*
 * Stand-in for KJFrameForAndroid 1.x's StringCallBack (no registry serves that library): the
 * answer of KJHttp.urlGet, handed over on the main thread.
 */
package org.kymjs.aframe.http;

public abstract class StringCallBack {

	public abstract void onSuccess(String content);

	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
