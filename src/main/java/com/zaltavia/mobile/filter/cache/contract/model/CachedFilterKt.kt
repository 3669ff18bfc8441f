/*
 * Returns a copy of the filter with a new timestamp and leaves the receiver unchanged.
 */
@file:JvmName("CachedFilterKt")

package com.zaltavia.mobile.filter.cache.contract.model

fun CachedFilter.withTimeStamp(timeStamp: Long): CachedFilter.SimpleIdCachedFilter {
    return when (this) {
        is CachedFilter.SimpleIdCachedFilter -> copy(timeStamp = timeStamp)
    }
}
