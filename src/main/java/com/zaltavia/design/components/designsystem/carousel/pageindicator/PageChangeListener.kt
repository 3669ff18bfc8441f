/*
 * Turns ViewPager page selections into swipe callbacks by comparing each newly selected position
 * with the last one seen. Scroll and state events are ignored, so only page selections reach the
 * SwipeListener.
 */
package com.zaltavia.design.components.designsystem.carousel.pageindicator

import androidx.viewpager.widget.ViewPager

import com.zaltavia.design.layouts.list.SwipeListener

internal class PageChangeListener(private val swipeListener: SwipeListener) : ViewPager.OnPageChangeListener {

    /**
     * Starts at 0, so selecting page 0 first triggers no callback.
     */
    private var selectedPage: Int = 0

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (position != selectedPage) {
            // Selecting 3 after 2 calls swipeNext(3), while selecting 1 after 2 calls
            // swipePrevious(1).
            if (selectedPage < position) {
                swipeListener.swipeNext(position)
            } else {
                swipeListener.swipePrevious(position)
            }
        }
        selectedPage = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
}
