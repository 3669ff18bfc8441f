/*
 * Optional launch parameters for the filter screen, each defaulting to null and compared by value.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.FilterActivity

data class FilterLaunchInfo(
    val source: FilterActivity.Source? = null,
    val funnel: String? = null,
    val scrollToFilter: String? = null,
    val searchPageFunnel: String? = null
)
