/*
 * Builds domain cached filters from arbitrary source items using a caller-supplied function that
 * yields each item's id and group.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FilterExtraInfo

internal fun <T> T.toCachedFilter(
        filterExtraInfo: FilterExtraInfo? = null,
        idToGroup: (T) -> Pair<Int, FilterGroupType>
) = idToGroup(this).let { (id, group) ->
    CachedFilter.SimpleIdCachedFilter(
            id = id,
            group = group,
            filterExtraInfo = filterExtraInfo
    )
}

/**
 * A null receiver gives an empty list, and the same filterExtraInfo value is attached to every
 * produced filter.
 */
internal fun <T> Iterable<T>?.mapToFilter(
        filterExtraInfo: FilterExtraInfo? = null,
        idToGroup: (T) -> Pair<Int, FilterGroupType>
) = this?.map { it.toCachedFilter(filterExtraInfo, idToGroup) } ?: emptyList()
