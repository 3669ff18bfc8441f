/*
 * Adjusts the flights search-results header view state for package searches. map first lets the
 * wrapped flights mapper build the full header, then overrides two values: whether the bottom
 * header has extra contents, and which header style is used. The PkgFixTotalPriceFlightSSR
 * experiment chooses between two rule sets. With it off, both values depend only on the polling
 * state. With it on, a hidden package price also removes the extra bottom contents and switches
 * the outbound header to the plain style.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.search.state.toFlightsSearchState
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper
import com.zaltavia.mobile.packages.search.ui.result.toggles.PkgPresentationSearchExperiments
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class PackagesHeaderRefreshViewModelMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightHeaderRefreshViewModelMapper: HeaderRefreshViewModelMapper
) : HeaderRefreshViewModelMapper {

    override fun map(
        criteria: FlightsSearchCriteria,
        pollingState: FlightSearchPollingState,
        pkgPriceViewState: PackageBundleViewState?,
        cartItemCount: Int?,
        onElementClick: (CriteriaType) -> Unit,
        onHeaderClick: (() -> Unit)?
    ): FlightsSSRHeaderViewState {
        // All arguments go to the wrapped mapper unchanged. Every other field of its result is
        // kept by the copy calls below.
        val state = flightHeaderRefreshViewModelMapper
            .map(criteria, pollingState, pkgPriceViewState, cartItemCount, onElementClick, onHeaderClick)

        return toggler.switch(PkgPresentationSearchExperiments.PkgFixTotalPriceFlightSSR) {
            off {
                state.copy(
                    bottomHeaderHasExtraContents = doesBottomHeaderHasExtraContents(pollingState),
                    ssrHeaderState = buildHeaderState(pollingState)
                )
            }
            on {
                // isTotalPriceHidden checks the same experiment again. Inside this on branch, it
                // is true exactly when pkgPriceViewState is Hide, and a null state counts as not
                // hidden.
                val isTotalPriceHidden = isTotalPriceHidden(pkgPriceViewState)
                state.copy(
                    bottomHeaderHasExtraContents = doesBottomHeaderHasExtraContents(pollingState, isTotalPriceHidden),
                    ssrHeaderState = buildHeaderState(pollingState, isTotalPriceHidden)
                )
            }
        }
    }

    private fun buildHeaderState(pollingState: FlightSearchPollingState): SSRHeaderState {
        // toFlightsSearchState gives outbound, inbound or null for the polling state. Null falls
        // back to the default header.
        return when (pollingState.toFlightsSearchState()) {
            FlightsSearchState.Outbound -> SSRHeaderState.PackageOutbound
            FlightsSearchState.Inbound -> SSRHeaderState.PackageInbound
            null -> SSRHeaderState.Default
        }
    }

    private fun buildHeaderState(
        pollingState: FlightSearchPollingState,
        isTotalPriceHidden: Boolean
    ): SSRHeaderState {
        return when (pollingState.toFlightsSearchState()) {
            // For example, on the outbound leg with pkgPriceViewState Hide, this gives Outbound
            // instead of PackageOutbound. The inbound leg keeps PackageInbound whether or not the
            // price is hidden.
            FlightsSearchState.Outbound -> if (isTotalPriceHidden) SSRHeaderState.Outbound else SSRHeaderState.PackageOutbound
            FlightsSearchState.Inbound -> SSRHeaderState.PackageInbound
            null -> SSRHeaderState.Default
        }
    }

    private fun doesBottomHeaderHasExtraContents(pollingState: FlightSearchPollingState): Boolean =
        when (pollingState) {
            // Only one-way and round-trip outbound searches get extra bottom contents.
            // ROUND_TRIP_INBOUND and any other polling state get none.
            FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> true
            else -> false
        }

    private fun doesBottomHeaderHasExtraContents(
        pollingState: FlightSearchPollingState,
        isTotalPriceHidden: Boolean
    ): Boolean = when {
        // A hidden total price wins over the polling state; for example, a ONEWAY search with a
        // hidden price yields false.
        isTotalPriceHidden -> false
        else -> doesBottomHeaderHasExtraContents(pollingState)
    }

    private fun isTotalPriceHidden(pkgPriceViewState: PackageBundleViewState?): Boolean =
        toggler.switch(PkgPresentationSearchExperiments.PkgFixTotalPriceFlightSSR) {
            off { false }
            on { pkgPriceViewState == PackageBundleViewState.Hide }
        }
}
