/*
 * Shows one dot per page of a ScrollLayout, with the current page's dot focused. bindScrollLayout
 * records the page count, registers as the layout's listener and draws the dots once. Each later
 * page change rebuilds every dot from scratch.
 */
package com.eltevel.education.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import om.iclass.education.R;

/** 页码指示, 每页一个点, 当前页的点高亮 */
public class PageControlView extends LinearLayout implements
		ScrollLayout.OnScreenChangeListener {

	private int count;

	public PageControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void bindScrollLayout(ScrollLayout scrollLayout) {
		// The count is read once at binding, so pages added afterwards get no dot.
		count = scrollLayout.getChildCount();
		scrollLayout.setOnScreenChangeListener(this);
		onScreenChange(scrollLayout.getCurScreen());
	}

	@Override
	public void onScreenChange(int currentScreen) {
		removeAllViews();
		for (int i = 0; i < count; i++) {
			ImageView dot = new ImageView(getContext());
			dot.setImageResource(i == currentScreen ? R.drawable.page_indicator_focused
					: R.drawable.page_indicator);
			addView(dot);
		}
	}
}
