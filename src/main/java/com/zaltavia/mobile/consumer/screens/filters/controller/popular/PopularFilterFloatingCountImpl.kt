/*
 * Counts applied popular filters for the floating count, taking only the beach access item into
 * account.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.popular

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel

class PopularFilterFloatingCountImpl(private val beachFilterEnabled: Boolean) : PopularFilterFloatingCount {

    companion object {}

    override fun getNumberOfPopularApplied(popularsViewModel: Set<PopularFiltersViewModel.PopularFilterViewModel>?): Int {
        val containsBeach = popularsViewModel?.any { PopularSelectionModifierImpl.PopularType.from(it.typeId) == PopularSelectionModifierImpl.PopularType.BEACH_ACCESS } ?: false
        val hasBeachFilterApplied = containsBeach && beachFilterEnabled
        // Returns 1 only when beach access is selected and beachFilterEnabled is false; in every
        // other case, including a null set, it returns 0.
        return if (hasBeachFilterApplied) 0 else if (containsBeach) 1 else 0
    }
}
