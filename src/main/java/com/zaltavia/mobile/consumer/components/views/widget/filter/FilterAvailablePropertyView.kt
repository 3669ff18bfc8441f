package com.zaltavia.mobile.consumer.components.views.widget.filter

interface FilterAvailablePropertyView {
    /**
     * Toggles the whole view, and does not reset its inner content.
     */
    fun show()
    fun hide()

    /**
     * Show loading progress
     */
    fun showLoading()

    /**
     * Displays the amount of property the user is currently viewing.
     * Number of filtered are used to populate the first string and total is the 2nd string
     *
     * @param filtered number of filtered properties
     * @param total total number of properties that can be shown
     * @param isWarning if the text should be displayed as a warning
     */
    fun displayResultCounts(filtered: Int, total: Int, isWarning: Boolean)

    /**
     * Show a pre-defined hint message related to filtering
     */
    fun showFilteringHint()

    /**
     * Show the warning message
     */
    fun showWarning()

    /**
     * All results have been filtered
     */
    fun showAllresultsFilteredWarning()
}
