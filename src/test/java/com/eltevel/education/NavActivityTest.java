/*
 * Robolectric tests of the guide pages. NavActivity must be the launcher, with a four-page
 * ScrollLayout and a PageControlView. Gestures are built as MotionEvents sent to the ScrollLayout.
 * idle lets the snap run out and then draws the window, so computeScroll applies the final offset.
 * Positions are checked as multiples of the layout width.
 */
package com.eltevel.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.eltevel.education.widget.PageControlView;
import com.eltevel.education.widget.ScrollLayout;

import java.time.Duration;

import om.iclass.education.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavActivityTest {
	private NavActivity nav;
	private ScrollLayout pages;
	private int width;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		// Fails unless the manifest's launcher is NavActivity.
		assertEquals(NavActivity.class.getName(), intent.getComponent().getClassName());
		nav = Robolectric.buildActivity(NavActivity.class, intent).setup().get();
		pages = nav.findViewById(R.id.scrollLayout_nav_activity);
		width = pages.getWidth();
	}

	@Test
	public void launcherStartsOnFirstGuidePage() {
		assertEquals(4, pages.getChildCount());
		assertEquals(0, pages.getScrollX());
		assertEquals(R.drawable.nav1,
				shadowOf(pages.getChildAt(0).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.nav4,
				shadowOf(pages.getChildAt(3).getBackground()).getCreatedFromResId());
	}

	@Test
	public void swipeToLastPageAndTapOpensMainScreen() {
		for (int i = 1; i <= 3; i++) {
			// 0.6 widths in 100 ms is roughly -6 widths per second, far past -600, so each drag
			// moves one page forward.
			drag(width * 0.8f, width * 0.2f, 100);
			assertEquals(i * width, pages.getScrollX());
		}
		long t = SystemClock.uptimeMillis();
		// Down and up at the same x with no move is not intercepted, so the tap reaches the last
		// page. That page opens MainActivity and finishes NavActivity.
		touch(MotionEvent.ACTION_DOWN, t, t, width / 2f);
		touch(MotionEvent.ACTION_UP, t, t + 50, width / 2f);
		idle();

		Intent next = shadowOf(nav).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(nav.isFinishing());
	}

	@Test
	public void pagesStopAtTheEndsAndShortDragsSpringBack() {
		// Dragging right on the first page is clamped back to page 0.
		drag(width * 0.2f, width * 0.8f, 100);
		assertEquals(0, pages.getScrollX());

		// 0.2 widths over a second is slower than 600 px/s at usual widths. scrollX 0.2w then
		// rounds to (0.2w + 0.5w)/w = 0.
		drag(width * 0.6f, width * 0.4f, 1000);
		assertEquals(0, pages.getScrollX());

		pages.snapToScreen(3);
		idle();
		// A fling forward from the last page is clamped to page 3.
		drag(width * 0.8f, width * 0.2f, 100);
		assertEquals(3 * width, pages.getScrollX());
		assertEquals(3, pages.getCurScreen());
	}

	@Test
	public void pageControlMarksTheCurrentPage() {
		PageControlView dots = (PageControlView) nav
				.findViewById(R.id.pageControlView_nav_activity);
		// snapToScreen notifies the listener at once, so the dots are checked without idling.
		pages.snapToScreen(2);
		assertEquals(4, dots.getChildCount());
		for (int i = 0; i < 4; i++) {
			int dot = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable())
					.getCreatedFromResId();
			assertEquals(i == 2 ? R.drawable.page_indicator_focused
					: R.drawable.page_indicator, dot);
		}
	}

	private void drag(float fromX, float toX, long millis) {
		long t = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, t, t, fromX);
		for (int i = 1; i <= 5; i++) {
			// Five moves evenly spaced in time and position. From 0.8w to 0.2w they fall at 0.68w,
			// 0.56w, 0.44w, 0.32w and 0.2w.
			touch(MotionEvent.ACTION_MOVE, t, t + millis * i / 5, fromX + (toX - fromX) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, t, t + millis, toX);
		idle();
	}

	private void touch(int action, long down, long time, float x) {
		// y is fixed at 200 and the meta state is 0; only x matters to the layout.
		MotionEvent event = MotionEvent.obtain(down, time, action, x, 200, 0);
		pages.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Lets the snap run out, then draws a frame as the host would, which scrolls to its end. */
	private void idle() {
		// A snap lasts twice its distance in milliseconds. For example, three 320-px pages take
		// 1920 ms, which fits in 3 s. Drawing then calls computeScroll, which jumps to the final
		// offset.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		nav.getWindow().getDecorView().draw(
				new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
	}
}
