/*
 * Watches the horizontal scroll deltas of a carousel. It calls the listener when a scroll of more
 * than 50 pixels in one event starts in a new direction. Each onScrolled call classifies dx and
 * remembers the previous class.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import android.support.v7.widget.RecyclerView

open class PopularFacilitiesOnScrollListener(private val onCarouselScrolledListener: OnCarouselScrolledListener) : RecyclerView.OnScrollListener() {

    private var previousScrollDirection: ScrollDirection? = null
    private var currentScrollDirection: ScrollDirection = ScrollDirection.NO_SCROLL
    private val scrollThreshold = 50

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        previousScrollDirection = currentScrollDirection

        currentScrollDirection = when {
            dx < scrollThreshold.times(-1) -> ScrollDirection.RIGHT
            dx > scrollThreshold -> ScrollDirection.LEFT
            else -> ScrollDirection.NO_SCROLL
        }

        // Fires only on a change into LEFT or RIGHT. For example, dx values 80, 90, 10, 70 give
        // LEFT, LEFT, NO_SCROLL, LEFT, so it fires on the first and fourth calls.
        if (currentScrollDirection != ScrollDirection.NO_SCROLL && currentScrollDirection != previousScrollDirection) {
            onCarouselScrolledListener.onScroll()
        }
    }

    private enum class ScrollDirection {
        LEFT,
        NO_SCROLL,
        RIGHT
    }

    interface OnCarouselScrolledListener {
        fun onScroll()
    }
}
