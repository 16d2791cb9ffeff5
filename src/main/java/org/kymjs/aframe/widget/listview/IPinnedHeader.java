package org.kymjs.aframe.widget.listview;

import android.view.View;

public interface IPinnedHeader {
	/**
	 * 当前指定pos的Pinned状态:
	 * <p>
	 * PINNED_HEADER_GONE: 不显示PinnedHeader
	 * <p>
	 * PINNED_HEADER_VISIBLE: 跟随ListView正常显示PinnedHeader
	 * <p>
	 * PINNED_HEADER_PUSHED_UP: 被顶部其他HeaderView推上去
	 */
	static final int PINNED_HEADER_GONE = 0;
	/**
	 * Compared by value, so these three codes must stay distinct.
	 */
	static final int PINNED_HEADER_VISIBLE = 1;
	/**
	 * Returned when another header pushes this one up.
	 */
	static final int PINNED_HEADER_PUSHED_UP = 2;

	/**
	 * 根据ListView的当前位置获取当前需要显示的的header的状态
	 */
	int getPinnedHeaderState(int position);

	/**
	 * 如果pos的状态为 PINNED_HEADER_PUSHED_UP或者正常显示， 方法可能通过传入的参数配置ListView的PinnedHeaderItem
	 */
	void configurePinnedHeader(View pinnedHeader, int position);
}
