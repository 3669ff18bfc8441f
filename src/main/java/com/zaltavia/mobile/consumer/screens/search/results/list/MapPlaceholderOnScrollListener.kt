/*
 * Forwards every RecyclerView scroll callback to the presenter's onScroll, ignoring the dx and dy
 * offsets, so the presenter reacts to any list scrolling.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list

import android.support.v7.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresenter

internal class MapPlaceholderOnScrollListener(private val presenter: SearchResultListPresenter) : RecyclerView.OnScrollListener() {

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        presenter.onScroll()
    }
}
