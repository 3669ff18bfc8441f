/*
 * Callback asking the listener to scroll on to the following heading.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

interface ViewToScrollListener {
    fun onScrollToNextHeading()
}
