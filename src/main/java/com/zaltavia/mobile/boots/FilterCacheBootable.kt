package com.zaltavia.mobile.boots

import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter

/**
 * Only SimpleIdCachedFilter pairs can match, on id and group; any other pairing is never equal,
 * even to itself.
 */
fun CachedFilter.hasSameCachedFilterIdentity(other: CachedFilter) =
        when {
            this is CachedFilter.SimpleIdCachedFilter && other is CachedFilter.SimpleIdCachedFilter -> {
                id == other.id && group == other.group
            }
            else -> false
        }
