/*
 * Plain stand-in for the Getui push SDK's PushManager (no registry serves it): there is no push
 * service here, so turning push off has nothing to stop.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
	private static final PushManager instance = new PushManager();

	public static PushManager getInstance() {
		return instance;
	}

	public void turnOffPush(Context context) {
	}
}
