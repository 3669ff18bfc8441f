/*
 * Derives the per-request data for the unbundled search from the current polling state: the state
 * itself, the paging and the preferred bundle key. One-way and round-trip outbound searches share
 * the outbound repository, and round-trip inbound uses the inbound repository. Any other state,
 * such as INITIALIZED, throws FlightsSearchCalledInWrongStateException carrying the state's string
 * form.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.exception.search.FlightsSearchCalledInWrongStateException
import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ONEWAY
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_INBOUND
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_OUTBOUND
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import javax.inject.Inject

internal class UnbundledSearchRequestDataProviderImpl @Inject constructor(
    private val searchConfig: FlightsSearchConfig,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val outboundSearchRepository: FlightsSearchUnbundledRepository,
    private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository
) : UnbundledSearchRequestDataProvider {
    override fun provideSearchState(): FlightSearchPollingState =
        unbundledSearchStateInteractor.state.value

    /**
     * The page size is fixed by the config, while the index follows the active leg. For example,
     * pageSize 20 in ROUND_TRIP_INBOUND with an inbound pageIndex of 2 yields Pagination(20, 2).
     */
    override fun providePagination(): Pagination {
        val pageSize = searchConfig.pageSize
        val pageIndex = when (val state = provideSearchState()) {
            ONEWAY,
            ROUND_TRIP_OUTBOUND -> {
                outboundSearchRepository.pageIndex
            }
            ROUND_TRIP_INBOUND -> {
                inboundSearchRepository.pageIndex
            }
            else -> throw FlightsSearchCalledInWrongStateException(state.toString())
        }
        return Pagination(pageSize, pageIndex)
    }

    /**
     * Only the inbound leg reports a preferred bundle, read from the inbound repository's
     * inboundBundleKey. Outbound and one-way searches get null.
     */
    override fun providePreferredBundleId(): String? {
        return when (val state = provideSearchState()) {
            ONEWAY,
            ROUND_TRIP_OUTBOUND -> null
            ROUND_TRIP_INBOUND -> inboundSearchRepository.inboundBundleKey
            else -> throw FlightsSearchCalledInWrongStateException(state.toString())
        }
    }
}
