package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that updates the visibility of the scroll indicators
 * (start and end icons) based on the current scroll state of the lazy list.
 *
 * The indicators are shown only when there is additional content available
 * in the corresponding scroll direction.
 */
internal class ClickOutTileScrollCollector(
    val showStartIcon: MutableState<Boolean>,
    val listState: LazyListState,
    val showEndIcon: MutableState<Boolean>
) : FlowCollector<Pair<Int, LazyListLayoutInfo>> {

    override suspend fun emit(value: Pair<Int, LazyListLayoutInfo>) {
        val (first, layoutInfo) = value

        // The start icon appears once the first item has scrolled even partly out of view, not
        // only after a whole item has passed.
        showStartIcon.value =
            first > 0 || listState.firstVisibleItemScrollOffset > 0

        val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        val totalItems = layoutInfo.totalItemsCount
        val lastItemOffset = layoutInfo.visibleItemsInfo.lastOrNull()?.offset ?: 0
        val lastItemSize = layoutInfo.visibleItemsInfo.lastOrNull()?.size ?: 0
        val viewportEndOffset = layoutInfo.viewportEndOffset

        // The list counts as finished only once the last item is visible and its far edge fits
        // within the viewport. An index past the last item also counts as finished. With no
        // visible items the index falls back to 0, so a list with zero or one item is treated as
        // finished.
        val hasReachedEndOfList = lastVisibleItemIndex >= totalItems - 1 &&
            (lastVisibleItemIndex != totalItems - 1 || (lastItemOffset + lastItemSize) <= viewportEndOffset)

        // Written on every emission, so the end icon follows the scroll position both ways.
        showEndIcon.value = !hasReachedEndOfList
    }
}
