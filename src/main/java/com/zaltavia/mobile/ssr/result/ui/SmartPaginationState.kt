package com.zaltavia.mobile.ssr.result.ui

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
