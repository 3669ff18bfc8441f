/*
 * Reads the count from the selection manager on every call and keeps no copy, so each caller sees
 * the current value.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter

import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager

class GetNumberOfFiltersAppliedImpl(
    private val sortsAndFilterSelectionManager: SortsAndFilterSelectionManager
) : GetNumberOfFiltersApplied {
    override fun invoke(): Int {
        return sortsAndFilterSelectionManager.numberOfFiltersApplied
    }
}
