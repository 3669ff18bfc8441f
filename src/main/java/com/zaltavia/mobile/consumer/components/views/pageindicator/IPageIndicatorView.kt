package com.zaltavia.mobile.consumer.components.views.pageindicator

/**
 * A page indicator that follows a list or pager one page at a time.
 */
interface IPageIndicatorView {

    fun swipeNext()

    fun swipePrevious()
}
