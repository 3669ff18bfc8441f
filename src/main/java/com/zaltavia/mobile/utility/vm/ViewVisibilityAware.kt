package com.zaltavia.mobile.utility.vm

/**
 * Receives the raw visibility integer passed by the view.
 */
interface ViewVisibilityAware {
    /**
     * This function is when view visibility have changed, which the visibility change call back of it self will called
     */
    fun onViewVisibilityChanged(visibility: Int)
}
