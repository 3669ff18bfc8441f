package com.zaltavia.mobile.consumer.components.views.pageindicator

import android.support.v4.view.ViewPager

/**
 * Turns pager page changes into page-indicator swipes, one for each newly selected page, in the
 * direction of the change.
 */
internal class PageChangeListener(private val pageIndicatorView: IPageIndicatorView) : ViewPager.OnPageChangeListener {

    private var selectedPage: Int = 0

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (position > selectedPage) {
            pageIndicatorView.swipeNext()
        } else if (position < selectedPage) {
            pageIndicatorView.swipePrevious()
        }
        selectedPage = position
    }
}
