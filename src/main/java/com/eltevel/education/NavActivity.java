/*
 * Shows a four-page intro as images in a swipeable ScrollLayout; tapping the last image moves on
 * to MainActivity. The page indicator is bound to the layout but kept hidden.
 */
package com.eltevel.education;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.eltevel.education.widget.PageControlView;
import com.eltevel.education.widget.ScrollLayout;

import om.iclass.education.R;

import org.kymjs.aframe.ui.BindView;
import org.kymjs.aframe.ui.activity.BaseActivity;

public class NavActivity extends BaseActivity {

	@BindView(id = R.id.scrollLayout_nav_activity)
	private ScrollLayout scrollLayout; 
	
	public NavActivity() {
		// Set in the constructor so the framework sees it before onCreate builds the window.
		setHiddenActionBar(true);
	}

	@Override
	public void setRootView() {
		setContentView(R.layout.activity_nav);
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);

		for (int i = 0; i < 4; i++) {
			ImageView iv = new ImageView(getApplicationContext());
			// Relies on nav1 and the next three drawables having consecutive resource ids.
			iv.setBackgroundResource(R.drawable.nav1 + i);
			scrollLayout.addView(iv);
			// Only the last page reacts to a tap.
			if (i == 3) {
				iv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						skipActivity(NavActivity.this, MainActivity.class);
					}
				});
			}
		}
		scrollLayout.snapToScreen(0);
		PageControlView pageControlView = findViewById(R.id.pageControlView_nav_activity);  		
		pageControlView.bindScrollLayout(scrollLayout);		
		pageControlView.setVisibility(View.GONE);
	}

}
