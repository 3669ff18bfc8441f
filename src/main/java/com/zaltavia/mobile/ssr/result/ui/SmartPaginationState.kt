package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Holds pagination state used to decide when to trigger load-more based on:
 * - Proximity to end of list (prefetch threshold)
 * - Loading state (whether a load was already triggered)
 * - Scroll direction
 * - Data change detection
 */
class SmartPaginationState(
    private val prefetchThreshold: Int,
) {
    var lastKnownTotalCount: Int = 0
        private set

    var isLoadTriggered: Boolean = false
        private set

    /**
     * Starts at 0, so any first index above 0 reads as scrolling down.
     */
    private var previousLastVisible: Int = 0

    /**
     * Determines if load-more should be triggered based on current scroll position.
     * @param lastVisibleIndex The index of the last visible item
     * @param totalItemsCount The total number of items in the list
     * @return true if loading should be triggered
     */
    fun shouldTriggerLoad(
        lastVisibleIndex: Int,
        totalItemsCount: Int,
    ): Boolean {
        // An empty list never triggers, so a first page must be loaded some other way.
        if (totalItemsCount == 0) return false

        // Items left after the last visible one; e.g. total 20, last visible 15 gives 4.
        val distanceFromEnd = totalItemsCount - 1 - lastVisibleIndex
        // With threshold 5, distance 4 counts as near the end; distance 5 does not.
        val isNearEndOfList = distanceFromEnd < prefetchThreshold

        // Does not check isLoadTriggered or scroll direction; callers combine those themselves.
        return isNearEndOfList
    }

    /**
     * Checks if user is scrolling downward (moving towards more items).
     * @param lastVisibleIndex The current last visible item index
     * @return true if user is scrolling down
     */
    fun isScrollingDown(lastVisibleIndex: Int): Boolean = lastVisibleIndex > previousLastVisible

    /**
     * Updates the previous last visible index for scroll direction detection.
     * @param lastVisibleIndex The current last visible item index
     */
    fun updatePreviousLastVisible(lastVisibleIndex: Int) {
        previousLastVisible = lastVisibleIndex
    }

    /**
     * Marks that a load has been triggered.
     */
    fun onLoadTriggered() {
        isLoadTriggered = true
    }

    /**
     * Called when new data arrives; resets the trigger when the total count changed.
     * @param newTotalCount The new total item count
     */
    fun onDataUpdated(newTotalCount: Int) {
        // Same count means nothing new arrived, so the trigger stays set and repeated loads for
        // the same data are blocked.
        if (newTotalCount != lastKnownTotalCount) {
            lastKnownTotalCount = newTotalCount
            isLoadTriggered = false
        }
    }
}

@Composable
fun rememberSmartPaginationState(): SmartPaginationState {
    return remember {
        // coerceAtLeast keeps the threshold at MIN_PREFETCH_THRESHOLD or above; with 3 and a floor
        // of 3 this yields 3.
        val dynamicThreshold = 3.coerceAtLeast(MIN_PREFETCH_THRESHOLD)
        SmartPaginationState(prefetchThreshold = dynamicThreshold)
    }
}

/**
 * Smart pagination composable that automatically handles load-more logic
 * when the user scrolls down towards the end of the content.
 *
 * @param isEnable Whether pagination is enabled
 * @param onLoadMore Callback to invoke when more data should be loaded
 */
@Composable
fun SmartLoadMore(isEnable: Boolean, scrollState: LazyListState, onLoadMore: () -> Unit) {
    val paginationState = rememberSmartPaginationState()
    // Keeps the effect calling the latest onLoadMore without restarting the collection when the
    // lambda changes between recompositions.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)

    if (!isEnable) return

    // Keyed on both states, so collection restarts only when the scroll state or pagination state
    // instance changes.
    LaunchedEffect(scrollState, paginationState) {
        snapshotFlow {
            // lastOrNull takes the last laid-out item; an empty layout maps to index 0.
            val lastVisible = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            val totalItems = scrollState.layoutInfo.totalItemsCount

            lastVisible to totalItems
        }
            .collectPaginationEvents(paginationState) {
                currentOnLoadMore()
            }
    }
}

@Composable
fun SmartLoadMore(isEnable: Boolean, scrollState: LazyStaggeredGridState, onLoadMore: () -> Unit) {
    val paginationState = rememberSmartPaginationState()
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)

    if (!isEnable) return

    LaunchedEffect(scrollState, paginationState) {
        snapshotFlow {
            // Staggered grids do not lay items out in index order, so the highest visible index is
            // taken rather than the last entry.
            val lastVisible = scrollState.layoutInfo.visibleItemsInfo.maxOfOrNull { it.index } ?: 0
            val totalItems = scrollState.layoutInfo.totalItemsCount

            lastVisible to totalItems
        }
            .collectPaginationEvents(paginationState) {
                currentOnLoadMore()
            }
    }
}

private suspend fun Flow<Pair<Int, Int>>.collectPaginationEvents(
    paginationState: SmartPaginationState,
    onLoadMore: () -> Unit,
) {
    // Identical (lastVisible, total) pairs are dropped, so repeated layout passes without
    // scrolling are not re-evaluated.
    distinctUntilChanged().collect { (lastVisibleIndex, totalItems) ->
        paginationState.onDataUpdated(totalItems)

        // Detect scrolling direction (only trigger on scroll down)
        val isScrollingDown = paginationState.isScrollingDown(lastVisibleIndex)
        // Stored after the direction check so the next event compares against this index.
        paginationState.updatePreviousLastVisible(lastVisibleIndex)

        if (isScrollingDown &&
            !paginationState.isLoadTriggered &&
            paginationState.shouldTriggerLoad(lastVisibleIndex, totalItems)
        ) {
            // Marked as triggered before calling onLoadMore, so further scroll events are not
            // evaluated as new triggers while this one is pending.
            paginationState.onLoadTriggered()
            onLoadMore()
        }
    }
}

// Lower bound for the prefetch threshold
private const val MIN_PREFETCH_THRESHOLD = 3
private const val PREFETCH_THRESHOLD_RATIO = 0.3
