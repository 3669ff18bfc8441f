/*
 * Callback the carousel view holder implements to hear about user scrolls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

interface OnCarouselScrolledListener {

    fun onScroll()
}
