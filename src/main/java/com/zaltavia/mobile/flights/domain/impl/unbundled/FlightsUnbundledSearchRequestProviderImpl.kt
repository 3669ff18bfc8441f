/*
 * Builds the flight search request for the unbundled flow by combining the stored search criteria
 * with paging, polling state and preferred bundle data from the request data provider. Each call
 * produces a new request with a fresh random request id. It throws
 * FlightsSearchCallBeforeCriteriaReadyException while the criteria repository holds no criteria.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.exception.search.FlightsSearchCallBeforeCriteriaReadyException
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.rubin.Toggler
import java.util.UUID
import javax.inject.Inject

internal class FlightsUnbundledSearchRequestProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    private val requestDataProvider: UnbundledSearchRequestDataProvider
) : UnbundledSearchRequestProvider {
    override fun provide(): FlightsSearchRequest {
        // Pagination and the preferred bundle id are read before the criteria check, so a
        // data-provider exception for an unsupported polling state surfaces ahead of the
        // missing-criteria one.
        val pagination = requestDataProvider.providePagination()
        val preferredBundleId = requestDataProvider.providePreferredBundleId()
        val criteria = criteriaRepository.flightsSearchCriteria

        val requestCriteria = criteria ?: throw FlightsSearchCallBeforeCriteriaReadyException

        return FlightsSearchRequest(
            criteria = requestCriteria,
            pagination = pagination,
            flightRequestId = UUID.randomUUID().toString(),
            searchState = requestDataProvider.provideSearchState(),
            preferredItineraryId = getPreferredItineraryId(),
            preferredBundle = preferredBundleId
        )
    }

    /**
     * Queries the toggler for PreferredItinerary with the repository's preferred itinerary id, and
     * only when that yields null queries TYPSupportDeeplink with the same id.
     */
    private fun getPreferredItineraryId(): String? =
        toggler.immediate(FlDomainSearchImplExperiments.PreferredItinerary, null, criteriaRepository.preferredItineraryId)
            ?: toggler.immediate(FlDomainSearchImplExperiments.TYPSupportDeeplink, null, criteriaRepository.preferredItineraryId)

}
