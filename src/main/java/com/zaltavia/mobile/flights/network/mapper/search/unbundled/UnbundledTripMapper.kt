/*
 * Assembles an UnbundledTrip from a search response trip plus an optional retry entity. Nested
 * fields go to injected mappers for bundles, filters, special attributes, quick-sorted
 * itineraries, the preferred itinerary and outbound slice filters. Only the trip ID and the bundle
 * list decide whether a trip is produced, and every other field falls back to a default, an empty
 * list or null. The polling retry delay is carried over only when the experiment toggle is on.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseTripEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchRetryEntity
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.toggles.FlNetworkCommonImplExperiments
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class UnbundledTripMapper @Inject constructor(
    private val toggler: Toggler,
    private val filtersMapper: AvailableTripFiltersMapper,
    private val specialAttributeMapper: UnbundledSpecialAttributeMapper,
    private val quickSortedItinerariesMapper: UnbundledQuickSortedItinerariesMapper,
    private val bundleMapper: UnbundledBundleEntityMapper,
    private val itineraryMapper: Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>,
    private val sliceFilterMapper: UnbundledSliceFilterMapper
) {
    /**
     * networkRetry feeds only the retry delay, so passing null leaves retry null.
     */
    fun map(value: NetworkUnbundledSearchResponseTripEntity,
            networkRetry: NetworkUnbundledSearchRetryEntity?): UnbundledTrip? {
        val tripId = value.id
                ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("TripID"))

        // Bundles the mapper rejects are dropped: with three bundles where one fails, the trip
        // carries two.
        val bundles = value.bundles?.mapNotNull { bundleMapper.map(it) } //Does the UI need to know if map fails

        // A missing completion flag is treated as finished, and missing totals are treated as 0.
        val isRetrievalCompleted = value.isCompleted ?: true
        val allFilteredBundles = value.totalBundles ?: 0
        val allItineraries = value.totalItineraries ?: 0
        val allFilteredItineraries = value.totalFilteredItineraries ?: 0
        val filters = filtersMapper.map(value.filters)
        // Null both when the preferred bundle is absent and when the bundle mapper rejects it.
        val preferredBundle = value.preferredBundle?.let(bundleMapper::map)
        // Attributes the attribute mapper rejects are skipped rather than failing the trip.
        val specialAttributes = value.specialAttributes
                ?.mapNotNull(specialAttributeMapper::map)
                ?: emptyList()
        val quickSortedItineraries = value.quickSortedItineraries
                ?.mapNotNull(quickSortedItinerariesMapper::map)
                ?: emptyList()
        // Only the nested itinerary is mapped, so a wrapper without one gives null.
        val preferredItinerary = value.preferredItinerary?.itinerary?.let(itineraryMapper::map)
        val outboundUnbundledFilters = value.outBoundFilters?.let(sliceFilterMapper::map)

        // With the toggle on, the retry entity's next value becomes a Long, or null if either the
        // entity or next is absent. With the toggle off, retry is always null.
        val retryTime = toggler.switch<Long?>(FlNetworkCommonImplExperiments.FlightsSearchPollingInterval) {
            on { networkRetry?.next?.toLong() }
            off { null }
        }

        // A null bundle list yields a null trip with no log entry and discards the fields computed
        // above. An empty list still produces a trip.
        return bundles?.let {
            UnbundledTrip(
                id = tripId,
                bundles = it,
                isCompleted = isRetrievalCompleted,
                totalBundles = allFilteredBundles,
                totalItineraries = allItineraries,
                totalFilteredItineraries = allFilteredItineraries,
                filters = filters,
                preferredBundle = preferredBundle,
                specialAttributes = specialAttributes,
                quickSortedItineraries = quickSortedItineraries,
                preferredItinerary = preferredItinerary,
                outboundFilters = outboundUnbundledFilters,
                retry = retryTime
            )
        }
    }

    private companion object {
        const val CLASS_NAME = "UnbundledTripMapper"
    }
}
