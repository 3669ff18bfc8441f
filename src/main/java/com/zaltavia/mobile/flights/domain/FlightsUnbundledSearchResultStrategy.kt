/*
 * Builds UnbundledTrip results from a trip and its cache. buildResultFromCache accepts a null
 * cache and may return null, while the other two require a cache and return a non-null trip.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip

interface FlightsUnbundledSearchResultStrategy {
    fun buildResult(
        trip: UnbundledTrip,
        cached: UnbundledCachedSearchResult,
    ): UnbundledTrip

    fun buildInboundResultSelectedBundle(
        selectedBundle: UnbundledBundle,
        cache: UnbundledCachedSearchResult
    ): UnbundledTrip

    fun buildResultFromCache(
        cache: UnbundledCachedSearchResult?
    ): UnbundledTrip?
}
