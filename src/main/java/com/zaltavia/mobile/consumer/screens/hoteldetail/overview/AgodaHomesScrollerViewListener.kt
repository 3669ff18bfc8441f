/*
 * Listens to list scrolling and updates the scroller through the presenter only when the last
 * visible item changes. itemCount is fixed when the listener is built, so later adapter changes do
 * not reach it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class AgodaHomesScrollerViewListener(private val agodaHomesOverviewPresenter: AgodaHomesOverviewPresenter,
                                     private val linearLayoutManager: LinearLayoutManager,
                                     private val itemCount: Int) : RecyclerView.OnScrollListener() {
    private var tempLastPosition: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only refresh the scroller when the last visible item has changed
        if (tempLastPosition != linearLayoutManager.findLastVisibleItemPosition()) {
            // Lists the titles of every item after the last visible one. With 6 items and index 2
            // visible, titles 3 to 5 are shown. When the last item is visible, start exceeds end
            // and the text is empty.
            agodaHomesOverviewPresenter.populateHeadingTitles(linearLayoutManager.findLastVisibleItemPosition() + 1, itemCount - 1)
            tempLastPosition = linearLayoutManager.findLastVisibleItemPosition()
            // Passes the last visible index plus one so that it can be compared with itemCount.
            agodaHomesOverviewPresenter.hideScrollerViewIfLastItemIsVisible(tempLastPosition + 1, itemCount)
        }
    }
}
