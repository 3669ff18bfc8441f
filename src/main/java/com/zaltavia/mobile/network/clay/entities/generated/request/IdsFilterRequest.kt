package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey

/**
 * Represents a filter based on the IDs filter model.
 */
data class IdsFilterRequest(
    val filterKey: FilterKey,
    val ids: List<Long>
)
