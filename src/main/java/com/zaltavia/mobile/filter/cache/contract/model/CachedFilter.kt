/*
 * Sealed model of a cached filter whose single variant identifies a filter by integer id within a
 * group.
 */
package com.zaltavia.mobile.filter.cache.contract.model

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

sealed interface CachedFilter {
    val group: FilterGroupType
    val timeStamp: Long
    /**
     * Defaults give no extra info and a zero timestamp.
     */
    data class SimpleIdCachedFilter(
        val id: Int, override val group: FilterGroupType,
        val filterExtraInfo: FilterExtraInfo? = null,
        override val timeStamp: Long = 0
    ) : CachedFilter
}
