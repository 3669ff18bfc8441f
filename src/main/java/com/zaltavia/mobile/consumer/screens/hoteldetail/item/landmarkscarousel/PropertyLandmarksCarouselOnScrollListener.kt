/*
 * Reports a scroll only when the list enters the settling state after a fling; a drag that stops
 * without further motion goes idle unreported.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import android.support.v7.widget.RecyclerView

class PropertyLandmarksCarouselOnScrollListener(
    private val onCarouselScrolledListener: OnCarouselScrolledListener
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            onCarouselScrolledListener.onScroll()
        }
    }

}
