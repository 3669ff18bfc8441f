/*
 * Watches a carousel's scrolling and reports the first fully visible item position to a callback,
 * once each time that position changes.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

open class NorthStarCarouselScrollListener (
    private val onCarouselScrolledListener: OnCarouselScrolledListener
) : RecyclerView.OnScrollListener() {

    /**
     * -1 means nothing has been reported yet; it is also the value returned when no item is fully
     * visible.
     */
    private var previousPosition: Int = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            // Assumes a LinearLayoutManager; any other layout manager fails this cast with a
            // ClassCastException.
            val currentPosition = (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition()

        // For example, a swipe from item 0 to item 1 reports 1 once. Further callbacks while item
        // 1 stays first fully visible, or while no item is fully visible (-1), report nothing.
        if (currentPosition != -1
            && currentPosition != previousPosition
            && shouldSendEvent(dx)) {
                onCarouselScrolledListener.onScroll(currentPosition)
                previousPosition = currentPosition
        }
    }

    // skips a callback without horizontal movement while no position has been reported yet
    fun shouldSendEvent(dx : Int) : Boolean = dx != 0 || previousPosition != -1

    interface OnCarouselScrolledListener {
        fun onScroll(currentPosition: Int)
    }
}
