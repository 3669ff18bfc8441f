/*
 * Contract for inspecting a RecyclerView after scrolling to track panel visibility.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker

import android.support.v7.widget.RecyclerView

interface ScrollableSearchPanelTracker {

    fun onScrolled(recyclerView: RecyclerView)
}
