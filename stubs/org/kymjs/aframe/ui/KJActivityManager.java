/*
 * Stand-in for KJFrameForAndroid 1.x's KJActivityManager (no registry serves that library): the
 * stack of the app's open activities, kept by BaseActivity.
 */
package org.kymjs.aframe.ui;

import android.app.Activity;

import java.util.Stack;

public class KJActivityManager {
	private static final KJActivityManager instance = new KJActivityManager();
	private final Stack<Activity> activityStack = new Stack<Activity>();

	public static KJActivityManager create() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}

	public Activity topActivity() {
		return activityStack.lastElement();
	}
}
