package com.zaltavia.mobile.ssr.container.contract

/**
 * State representing the sheet (or view container to put it in content) of the split view.
 */
data class SsrSplitViewSheet(
    /**
     * Whether the sheet is in the peeking state.
     * Defaults to false
     */
    val isPeeking: Boolean = false,
    val listScrollResetKey: Int = 0,
    /** Invoked when focus on a specific property card is requested. */
    val onPropertyFocusRequested: ((hotelId: Int) -> Unit)? = null,
)
