/*
 * Stand-in for KJFrameForAndroid 1.x's BaseActivity (no registry serves that library): hides the
 * title bar when asked, sets the root view, binds the @BindView fields, wires click = true views
 * to widgetClick, then calls initWidget; keeps KJActivityManager's stack.
 */
package org.kymjs.aframe.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

import org.kymjs.aframe.ui.BindView;
import org.kymjs.aframe.ui.KJActivityManager;

public abstract class BaseActivity extends Activity implements
		View.OnClickListener {
	private boolean hiddenActionBar = false;

	public abstract void setRootView();

	protected void initWidget() {
	}

	public void widgetClick(View v) {
	}

	@Override
	public void onClick(View v) {
		widgetClick(v);
	}

	public void setHiddenActionBar(boolean hidden) {
		hiddenActionBar = hidden;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (hiddenActionBar) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		KJActivityManager.create().addActivity(this);
		setRootView();
		for (Field field : getClass().getDeclaredFields()) {
			BindView bind = field.getAnnotation(BindView.class);
			if (bind == null) {
				continue;
			}
			View view = findViewById(bind.id());
			try {
				field.setAccessible(true);
				field.set(this, view);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			if (bind.click()) {
				view.setOnClickListener(this);
			}
		}
		initWidget();
	}

	@Override
	protected void onDestroy() {
		KJActivityManager.create().removeActivity(this);
		super.onDestroy();
	}

	public void skipActivity(Activity activity, Class<?> cls) {
		activity.startActivity(new Intent(activity, cls));
		activity.finish();
	}
}
