/*
 * Declares how to count applied popular filters for the floating filter count.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.popular

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel

interface PopularFilterFloatingCount {
    fun getNumberOfPopularApplied(popularsViewModel: Set<PopularFiltersViewModel.PopularFilterViewModel>?): Int
}
