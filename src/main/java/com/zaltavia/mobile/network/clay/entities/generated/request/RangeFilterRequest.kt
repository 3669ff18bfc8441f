/*
 * Couples one FilterKey with a list of RangeFilterItem ranges; both are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey

data class RangeFilterRequest(
    val filterKey: FilterKey,
    val ranges: List<RangeFilterItem>
)
