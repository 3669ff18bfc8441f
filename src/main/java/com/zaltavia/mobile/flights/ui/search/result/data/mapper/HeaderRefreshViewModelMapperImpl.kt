/*
 * Turns flight search criteria and the current polling state into the results header view state.
 * map resolves the place names, builds the criteria summary and elements through mapCriteriaInfo
 * and the injected HeaderCriteriaMapper, and picks the funnel behind an experiment toggle. It then
 * branches on the polling state: one-way and outbound legs read from departure to destination, the
 * inbound leg swaps them, and any other state yields a fixed default. All visible text goes
 * through FlightsStringProvider, so the string resources decide the formatting.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.SearchDateFormatter
import com.zaltavia.mobile.toggles.FlPresentationSearchExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import javax.inject.Inject

class HeaderRefreshViewModelMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val cabinNameMapper: CabinNameMapper,
    private val searchDateFormatter: SearchDateFormatter,
    private val flightsHeaderCriteriaMapper: HeaderCriteriaMapper,
    private val funnelProvider: SSRFunnelProvider,
) : HeaderRefreshViewModelMapper {

  companion object {
    /**
     * Returned for polling states other than one-way and the two round-trip legs: empty place
     * texts, no cart count, no click handler and the flights funnel.
     */
    private val DEFAULT_HEADER_STATE = FlightsSSRHeaderViewState(
        originPlace = "",
        destinationPlace = "",
        originAndDestinationPlace = "",
        shouldShowExpandedCompactHeader = false,
        bottomHeaderHasExtraContents = false,
        cartItemCount = null,
        ssrHeaderState = SSRHeaderState.Default,
        criteriaInfo = CriteriaInfo("", emptyList()),
        onHeaderClick = null,
        sharedHeaderFunnel = SharedHeaderFunnel.FLIGHTS,
    )
  }

  override fun map(
      criteria: FlightsSearchCriteria,
      pollingState: FlightSearchPollingState,
      pkgPriceViewState: PackageBundleViewState?,
      cartItemCount: Int?,
      onElementClick: (CriteriaType) -> Unit,
      onHeaderClick: (() -> Unit)?
  ): FlightsSSRHeaderViewState {
    // An empty location name falls back to the airport code, so name "" with code "LHR" gives
    // "LHR" rather than an empty place.
    val departurePlace = criteria.departure.locationName.ifEmpty { criteria.departure.code }
    val destinationPlace = criteria.destination.locationName.ifEmpty { criteria.destination.code }
    val departurePlaceWithCode =
        mapLocationNameWithAirportCode(
            placeIATACode = criteria.departure.code, locationName = departurePlace)
    val destinationPlaceWithCode =
        mapLocationNameWithAirportCode(
            placeIATACode = criteria.destination.code, locationName = destinationPlace)
    // Built once and shared by both leg branches; its date also depends on the polling state.
    val criteriaInfo = mapCriteriaInfo(
        criteria = criteria,
        viewState = pollingState,
        onElementClick = onElementClick,
    )
    val funnel = resolveFunnel()

    return when (pollingState) {
      FlightSearchPollingState.ONEWAY,
      FlightSearchPollingState.ROUND_TRIP_OUTBOUND ->
        mapToFlightsSSRHeaderViewState(
            originPlaceWithCode = departurePlaceWithCode,
            destinationPlaceWithCode = destinationPlaceWithCode,
            shouldShowExpandedCompactHeader = false,
            cartItemCount = cartItemCount,
            ssrHeaderState = SSRHeaderState.Outbound,
            criteriaInfo = criteriaInfo,
            onHeaderClick = onHeaderClick,
            sharedHeaderFunnel = funnel,
        )

      // For the return leg, origin and destination are swapped so the header reads from
      // destination back to departure, and the expanded compact header is shown, while one-way and
      // outbound keep it off.
      FlightSearchPollingState.ROUND_TRIP_INBOUND ->
        mapToFlightsSSRHeaderViewState(
            originPlaceWithCode = destinationPlaceWithCode,
            destinationPlaceWithCode = departurePlaceWithCode,
            shouldShowExpandedCompactHeader = true,
            cartItemCount = cartItemCount,
            ssrHeaderState = SSRHeaderState.Inbound,
            criteriaInfo = criteriaInfo,
            onHeaderClick = onHeaderClick,
            sharedHeaderFunnel = funnel,
        )
      else -> DEFAULT_HEADER_STATE
    }
  }

  /**
   * Passes the name before the code to the airport-code string resource, which decides how the two
   * are combined.
   */
  private fun mapLocationNameWithAirportCode(
      placeIATACode: String,
      locationName: String,
  ): String =
      stringProvider[
          FlightsStrings.FlightsRefreshSSRHeaderAirportCode, locationName, placeIATACode]

  private fun mapCriteriaInfo(
      criteria: FlightsSearchCriteria,
      viewState: FlightSearchPollingState,
      onElementClick: (CriteriaType) -> Unit,
  ): CriteriaInfo {
    // The inbound leg shows the return date, and one-way and outbound show the departure date; any
    // other state gets an empty date.
    val date = when (viewState) {
      FlightSearchPollingState.ONEWAY,
      FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> searchDateFormatter.map(criteria.departDate)
      FlightSearchPollingState.ROUND_TRIP_INBOUND -> searchDateFormatter.map(criteria.returnDate)
      else -> ""
    }
    // Adds up every passenger group's number, so groups of 2 and 1 give 3, which is passed both as
    // the count argument and as its text "3".
    val passengersCount = criteria.passengers.sumOf { it.number }
    val passengers = stringProvider.get(
      FlightsStrings.SearchResultsPassengers,
      passengersCount,
      passengersCount.toString(),
    )

    val cabinClass = cabinNameMapper.mapToCabinName(cabinClass = criteria.cabinClass)

    // Joins the three texts in the same order as the element list, so "D", "P" and "C" become "D •
    // P • C".
    val criteriaSummary = listOf(date, passengers, cabinClass).joinToString(separator = " • ")
    val criteriaList = flightsHeaderCriteriaMapper.buildCriteriaList(
      date = date,
      passengers = passengers,
      cabinClass = cabinClass,
      onElementClick = onElementClick,
    )
    return CriteriaInfo(
        fullCriteria = criteriaSummary,
        elementList = criteriaList,
    )
  }

  // The provider's funnel is only used when the static header experiment is on.
  private fun resolveFunnel(): SharedHeaderFunnel {
    val toggle = FlPresentationSearchExperiments.FlightsStaticHeader
    // The context holds the off value, always FLIGHTS, and the on value read from the injected
    // funnel provider, both as lambdas.
    val context =
        TypedContext<SharedHeaderFunnel>().apply {
          off { SharedHeaderFunnel.FLIGHTS }
          on { funnelProvider.funnel }
        }
    // The toggle is evaluated only while locked and is unlocked once the value is picked; if lock
    // returns false, the off value FLIGHTS is used without evaluating.
    return if (toggler.lock(toggle)) {
      val result = toggler.evaluate(toggle, context.mPrecheck)
      // The evaluate result picks the on or off lambda and only that one runs, so the funnel
      // provider is read only when the toggle evaluates true.
      val funnel = (if (result) context.mOn else context.mOff).invoke()
      toggler.unlock(toggle)
      funnel
    } else {
      context.mOff.invoke()
    }
  }

  /**
   * Builds the final state from place texts that are already formatted; the caller sets the leg
   * direction, so the origin here can be the search's destination.
   */
  private fun mapToFlightsSSRHeaderViewState(
      originPlaceWithCode: String,
      destinationPlaceWithCode: String,
      shouldShowExpandedCompactHeader: Boolean,
      cartItemCount: Int?,
      ssrHeaderState: SSRHeaderState,
      criteriaInfo: CriteriaInfo,
      onHeaderClick: (() -> Unit)?,
      sharedHeaderFunnel: SharedHeaderFunnel,
  ): FlightsSSRHeaderViewState {
    // Only the origin and the origin-and-destination texts go through the string provider; the
    // destination is passed through as already formatted. The bottom header has no extra contents
    // here.
    return FlightsSSRHeaderViewState(
        originPlace = stringProvider[
            FlightsStrings.FlightsRefreshSSRHeaderDeparture,
            originPlaceWithCode,
        ],
        destinationPlace = destinationPlaceWithCode,
        originAndDestinationPlace = stringProvider[
            FlightsStrings.FlightsRefreshSSRHeaderCollapsedHeader,
            originPlaceWithCode, destinationPlaceWithCode,
        ],
        shouldShowExpandedCompactHeader = shouldShowExpandedCompactHeader,
        bottomHeaderHasExtraContents = false,
        cartItemCount = cartItemCount,
        ssrHeaderState = ssrHeaderState,
        criteriaInfo = criteriaInfo,
        onHeaderClick = onHeaderClick,
        sharedHeaderFunnel = sharedHeaderFunnel,
    )
  }
}
