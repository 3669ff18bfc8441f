/*
 * Turns unbundled flight search results and the search polling state into UI view states: result
 * items, the loading state, the slice disclaimer header and the loading bar flag. mapToSearchItems
 * chooses outbound or inbound items from the polling state, and the string provider plus the
 * injected badge and cart mappers fill in the item details. mapSSRRefreshLoadingState derives a
 * LoadingState from the trip, and a LoadingState is what mapSSRRefreshSliceAdditionalInfoState and
 * mapSSRRefreshLoadingBar accept. Both of those throw IllegalArgumentException for any
 * LoadingState subtype they do not list. Empty strings mean that a title, button or disclaimer is
 * not shown.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSSRStatusItemViewModel
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.BF1
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.INITIALIZED
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ONEWAY
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_INBOUND
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_OUTBOUND
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscountData
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItemPrice
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * Holds no mutable state, so each result is derived only from the arguments and the injected
 * collaborators.
 */
class FlightsUnbundledSearchResultViewStateMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val sliceBadgesMapper: UnbundledSliceBadgesMapper,
    private val cartInfoMapper: UnbundledCartInfoMapper
) : FlightsUnbundledSearchResultViewStateMapper {

    override fun mapToSearchItems(
        searchState: FlightSearchPollingState,
        trip: UnbundledTrip,
        selectedBundleKey: String,
        selectedItemKey: Set<String>
    ): List<UnbundledSearchItem> {
        // An empty bundle list gives an empty result for every polling state, including
        // ROUND_TRIP_INBOUND, even when preferredBundle would match the selected key.
        if (trip.bundles.isEmpty()) return emptyList()
        // BF1 and INITIALIZED map to STATE_UNKNOWN, which is null. handleInbound also returns null
        // when no bundle matches, and the elvis on the return turns both cases into an empty list.
        val state = when (searchState) {
            BF1 -> STATE_UNKNOWN
            ONEWAY -> handleOutbound(trip, selectedItemKey)
            ROUND_TRIP_OUTBOUND -> handleOutbound(trip, selectedItemKey)
            ROUND_TRIP_INBOUND -> handleInbound(trip, selectedBundleKey, selectedItemKey)
            INITIALIZED -> STATE_UNKNOWN
        }
        return state ?: emptyList()
    }

    private fun handleOutbound(
        trip: UnbundledTrip,
        selectedItemKey: Set<String>
    ): List<UnbundledSearchItem> {
        val searchItems: MutableList<UnbundledSearchItem> = mutableListOf()
        // Items keep the order of trip.bundles, one per bundle that has a price.
        trip.bundles.forEach { bundle ->
            val price = bundle.bundlePrice.firstOrNull()
            // Only the first bundlePrice entry and the first currency entry of its price map are
            // used. With two currencies, the item is priced in whichever entry the map yields
            // first.
            val pricePair = price?.price?.entries?.firstOrNull()
            val packagesPrice = price?.packages
            val hasVirtualInterlining = isVirtualInterlining(bundle)
            val isHackerFare = isHackerFare(bundle)
            // Arguments are evaluated top to bottom, so the badge and cart mappers still run for a
            // bundle that the price argument then skips with return@forEach. isRoundTrip is also
            // true for a bundle with no itineraries, because all() on an empty list is true.
            val item = UnbundledSearchItem.Outbound(
                bundleKey = bundle.key,
                slice = bundle.outboundSlice,
                isVirtualInterlining = hasVirtualInterlining,
                isHackerFare = isHackerFare,
                state = when (selectedItemKey.contains(bundle.key)) {
                    // A bundle shows expanded when its key is in the selectedItemKey set, so
                    // several bundles can be expanded at once.
                    true -> UnbundledSearchItem.ItemState.Expanded
                    false -> UnbundledSearchItem.ItemState.Collapsed
                },
                badges = sliceBadgesMapper.mapBadgesForOutbound(
                    tripSpecialAttributes = trip.specialAttributes,
                    bundleKey = bundle.key,
                    outboundSlice = bundle.outboundSlice,
                    isRoundTrip = bundle.itineraries.all { it.inboundSlice != null },
                    promotionDiscountData = constructUnbundledPromotionDiscountData(pricePair)
                ),
                packages = packagesPrice,
                cartInfo = cartInfoMapper.mapOutbound(bundle),
                // Bundles without any price are skipped
                price = pricePair?.toItemPrice() ?: return@forEach
            )
            searchItems.add(item)
        }
        return searchItems
    }

    /**
     * Returns null when there is no price entry or when the pricing has no promotionDiscount. The
     * inner elvis return exits the whole function, not just the constructor call.
     */
    private fun constructUnbundledPromotionDiscountData(
        pricePair: Map.Entry<Currency, UnbundledCurrencyPricing>?
    ): UnbundledPromotionDiscountData? {
        return if (pricePair != null && pricePair.key != null) {
            UnbundledPromotionDiscountData(
                currency = pricePair.key,
                unbundledPromotionDiscount = pricePair.value.promotionDiscount ?: return null
            )
        } else {
            null
        }
    }

    private fun handleInbound(
        trip: UnbundledTrip,
        selectedBundleKey: String?,
        selectedItemKey: Set<String>
    ): List<UnbundledSearchItem>? {
        // First searches trip.bundles for the selected key, then falls back to preferredBundle,
        // but only if its key matches too. If neither matches, null is returned and the caller
        // shows an empty list.
        val bundle = trip.bundles.firstOrNull { it.key == selectedBundleKey }
            ?: trip.preferredBundle?.takeIf { it.key == selectedBundleKey }
        // Builds one Inbound item for each itinerary of the selected bundle. mapNotNull drops
        // itineraries that lack an inbound slice or a price.
        return bundle?.itineraries?.mapNotNull { itinerary ->
            val slice = itinerary.inboundSlice ?: return@mapNotNull null

            // Uses the same first-currency rule as the outbound items.
            val pricePair = itinerary.itineraryInfo.price.entries.firstOrNull()
            UnbundledSearchItem.Inbound(
                itineraryId = itinerary.itineraryInfo.id,
                slice = slice,
                isVirtualInterlining = itinerary.itineraryInfo.virtualInterlining,
                isHackerFare = itinerary.itineraryInfo.hackerFare,
                state = when (selectedItemKey.contains(itinerary.itineraryInfo.id)) {
                    true -> UnbundledSearchItem.ItemState.Expanded
                    false -> UnbundledSearchItem.ItemState.Collapsed
                },
                badges = sliceBadgesMapper.mapBadgesForInbound(
                    tripSpecialAttributes = trip.specialAttributes,
                    itineraryId = itinerary.itineraryInfo.id,
                    selectedOutboundSlice = bundle.outboundSlice,
                    inboundSlice = slice,
                    promotionDiscountData = constructUnbundledPromotionDiscountData(pricePair)
                ),
                packages = itinerary.itineraryInfo.packages,
                cartInfo = cartInfoMapper.mapInbound(itinerary),
                // Itineraries without any price are skipped
                price = pricePair?.toItemPrice() ?: return@mapNotNull null
            )
        }
    }

    /**
     * Builds the error state from fixed strings for the title, the description and the refresh
     * button.
     */
    override fun mapSSRRefreshErrorState(): LoadingState.SSRRefreshError {
        return LoadingState.SSRRefreshError(
            RefreshSSRStatusItemViewModel(
                title = stringProvider.get(FlightsStrings.SearchErrorTitle),
                description = stringProvider.get(FlightsStrings.SearchErrorDescription),
                buttonText = stringProvider.get(FlightsStrings.SearchErrorRefreshButton)
            )
        )
    }

    /**
     * Loading, empty and error states hide the tax line by returning an empty string. Streaming,
     * Ready and BookLoading show the disclaimer for the polling state, and any other LoadingState
     * throws.
     */
    private fun mapSSRRefreshTaxString(
        viewState: LoadingState,
        searchState: FlightSearchPollingState
    ): String {
        // The disclaimer is looked up before the when, so the string lookup happens even for
        // states that then discard it.
        val refreshContent = mapTaxDisclaimerHint(searchState)
        return when (viewState) {
            is LoadingState.SSRRefreshLoading,
            is LoadingState.SSRRefreshEmpty,
            is LoadingState.SSRRefreshError -> {
                DO_NOT_SHOW_TITLE
            }
            is LoadingState.Streaming,
            is LoadingState.Ready,
            is LoadingState.BookLoading -> refreshContent
            else -> {
                throw IllegalArgumentException("Unsupported Refresh SearchResultListViewState.Unbundled viewState: $viewState")
            }
        }
    }

    private fun mapTaxDisclaimerHint(searchState: FlightSearchPollingState): String {
        return getDefaultTaxDisclaimer(searchState)
    }

    /**
     * One-way and round-trip outbound use per-passenger wording that includes taxes and fees.
     * Inbound uses the additional-price wording, and BF1 and INITIALIZED get an empty string.
     */
    private fun getDefaultTaxDisclaimer(searchState: FlightSearchPollingState): String {
        return when (searchState) {
            ONEWAY -> stringProvider.get(FlightsStrings.SearchOneWayPricePerPassengerTaxAndFeeIncluded)
            ROUND_TRIP_OUTBOUND -> stringProvider.get(FlightsStrings.SearchRoundTripPricePerPassengerTaxAndFeeIncluded)
            ROUND_TRIP_INBOUND -> stringProvider.get(FlightsStrings.SearchRoundTripAdditionalPricePerPaxTaxAndFeeIncluded)
            BF1 -> DO_NOT_SHOW_TAX_DISCLAIMER
            INITIALIZED -> DO_NOT_SHOW_TAX_DISCLAIMER
        }
    }

    override fun mapSSRRefreshSliceAdditionalInfoState(
        criteria: FlightsSearchCriteria,
        loadingState: LoadingState,
        searchState: FlightSearchPollingState
    ): FlightsSliceAdditionalDisclaimerViewState {
        // Throws for unsupported LoadingState subtypes before any title is built.
        val refreshTaxString = mapSSRRefreshTaxString(loadingState, searchState)
        // Falls back to the location code when the name is empty. For example, an empty name with
        // code "LHR" yields "LHR".
        val departureLocationName = criteria.departure.locationName.ifEmpty { criteria.departure.code }
        val destinationLocationName = criteria.destination.locationName.ifEmpty { criteria.destination.code }
        // Outbound states name the destination. The inbound state names the departure location,
        // which is where the return flight lands.
        val title = when (searchState) {
            ONEWAY -> stringProvider.get(FlightsStrings.FlightsRefreshDepartureTo, destinationLocationName)
            ROUND_TRIP_OUTBOUND -> stringProvider.get(FlightsStrings.FlightsRefreshDepartureTo, destinationLocationName)
            ROUND_TRIP_INBOUND -> stringProvider.get(FlightsStrings.FlightsRefreshReturnTo, departureLocationName)
            BF1 -> DO_NOT_SHOW_TITLE
            INITIALIZED -> DO_NOT_SHOW_TITLE
        }
        return FlightsSliceAdditionalDisclaimerViewState(title, refreshTaxString)
    }

    /**
     * The bar shows only while results are Streaming. The listed terminal and SSR states hide it,
     * and any other subtype throws.
     */
    override fun mapSSRRefreshLoadingBar(loadingState: LoadingState): Boolean {
        return when (loadingState) {
            is LoadingState.SSRRefreshLoading,
            is LoadingState.SSRRefreshEmpty,
            is LoadingState.SSRRefreshError,
            is LoadingState.Ready,
            is LoadingState.BookLoading -> false
            is LoadingState.Streaming -> true
            else -> {
                throw IllegalArgumentException("Unsupported Refresh SearchResultListViewState.Unbundled viewState: $loadingState")
            }
        }
    }

    override fun mapSSRRefreshLoadingState(
        trip: UnbundledTrip,
        searchState: FlightSearchPollingState,
        didSearchWithFilters: Boolean
    ): LoadingState {
        // Only trip.isCompleted decides whether the empty or ready handling applies or the partial
        // handling does. didSearchWithFilters matters only for completed trips.
        return when (trip.isCompleted) {
            true -> handleLoadingStateSearchResultsCompleted(trip, didSearchWithFilters)
            false -> handleLoadingStateSearchResultsPartial(trip, searchState)
        }
    }

    private fun handleLoadingStateSearchResultsCompleted(
        trip: UnbundledTrip,
        didSearchWithFilters: Boolean
    ): LoadingState {
        // A completed search with no bundles yields the empty state. With filters, there is no
        // title, a filter description and a clear-filters button. Without filters, there is a
        // no-flights title, a description and no button.
        if (trip.bundles.isEmpty()) {
            val refreshTitle = when (didSearchWithFilters) {
                true -> DO_NOT_SHOW_TITLE
                false -> stringProvider.get(FlightsStrings.EmptySearchResultsNoFlightsFound)
            }

            val (refreshDescription, refreshButtonTitle) = when (didSearchWithFilters) {
                true -> stringProvider.get(FlightsStrings.EmptySearchResultsWithFiltersDescription) to
                    stringProvider.get(FlightsStrings.EmptySearchResultsClearFiltersButton)
                false -> stringProvider.get(FlightsStrings.EmptySearchResultsWithOutFiltersDescription) to
                    DO_NOT_SHOW_BUTTON
            }

            val viewModel = RefreshSSRStatusItemViewModel(
                title = refreshTitle,
                description = refreshDescription,
                buttonText = refreshButtonTitle
            )

            return LoadingState.SSRRefreshEmpty(viewModel)
        } else {
            return LoadingState.Ready
        }
    }

    private fun handleLoadingStateSearchResultsPartial(
        trip: UnbundledTrip,
        searchState: FlightSearchPollingState
    ): LoadingState {
        // Shows the loading hint only while no bundles have arrived and the state is not
        // ROUND_TRIP_INBOUND. For example, ROUND_TRIP_INBOUND with empty bundles yields Streaming,
        // and so does any state once bundles exist.
        return if (trip.bundles.isEmpty() && searchState != ROUND_TRIP_INBOUND) {
            val loadingMessage = stringProvider.get(FlightsStrings.FlightsRefreshSSRLoadingHint)
            LoadingState.SSRRefreshLoading(loadingMessage)
        } else {
            LoadingState.Streaming
        }
    }

    /**
     * Pairs the currency key with its pricing to form the item price.
     */
    private fun Map.Entry<Currency, UnbundledCurrencyPricing>.toItemPrice() = UnbundledSearchItemPrice(key, value)

    /**
     * A bundle with no itineraries counts as virtual interlining. Otherwise every itinerary must
     * be flagged.
     */
    private fun isVirtualInterlining(bundle: UnbundledBundle) =
        when (bundle.itineraries.isEmpty()) {
            true -> true
            else -> bundle.itineraries.all { it.itineraryInfo.virtualInterlining }
        }

    /**
     * Same rule as virtual interlining: no itineraries gives true, otherwise all itineraries must
     * be hacker fares.
     */
    private fun isHackerFare(bundle: UnbundledBundle) =
        when (bundle.itineraries.isEmpty()) {
            true -> true
            else -> bundle.itineraries.all { it.itineraryInfo.hackerFare }
        }

    /**
     * The empty-string constants tell the UI to hide the matching text. STATE_UNKNOWN is null, and
     * mapToSearchItems turns it into an empty list.
     */
    companion object {
        private const val DO_NOT_SHOW_BUTTON = ""
        private const val DO_NOT_SHOW_TITLE = ""
        private const val DO_NOT_SHOW_TAX_DISCLAIMER = ""
        private val STATE_UNKNOWN: List<UnbundledSearchItem>? = null
    }
}
