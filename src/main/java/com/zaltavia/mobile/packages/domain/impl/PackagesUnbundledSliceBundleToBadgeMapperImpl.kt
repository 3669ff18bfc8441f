/*
 * Decides whether a flight slice gets the Bundled badge. An outbound slice qualifies when its
 * bundle key equals the preferred bundle key of the cached unbundled search result, and an inbound
 * slice when its itinerary id equals the preferred itinerary id in the search criteria repository.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import javax.inject.Inject

class PackagesUnbundledSliceBundleToBadgeMapperImpl @Inject constructor(
    private val unbundledSearchRepository: FlightsSearchUnbundledRepository,
    private val searchCriteriaRepository: FlightsSearchCriteriaRepository
) : UnbundledSliceBundleToBadgeMapper {

    /**
     * Null or empty keys never match; with no cached result the preferred key is null, so every
     * outbound slice maps to null.
     */
    override fun mapOutbound(bundleKey: String?): UnbundledSliceBadge? =
        if (bundleKey.isNullOrEmpty() || bundleKey != getPreferredBundleKey()) {
            null
        } else {
            UnbundledSliceBadge.Bundled
        }

    /**
     * Same rule as mapOutbound, but the preferred value is read from the criteria repository on
     * each call.
     */
    override fun mapInbound(itineraryId: String?): UnbundledSliceBadge? = if (itineraryId.isNullOrEmpty() ||
        itineraryId != searchCriteriaRepository.preferredItineraryId
    ) {
        null
    } else {
        UnbundledSliceBadge.Bundled
    }

    private fun getPreferredBundleKey() = unbundledSearchRepository.cachedSearchResult?.preferredBundle?.key
}
