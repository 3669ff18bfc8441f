/*
 * Maps an unbundled round-trip search result into the list of return-flight items shown for the
 * outbound bundle the user picked. The mapper gets a trip, a bundle key and the inbound polling
 * state, and returns search items for that bundle's itineraries. Its collaborators are stubbed to
 * give no badges, no cart info and enum names for strings, so the result depends only on the
 * bundle's own itineraries. The test checks that an itinerary with no inbound slice is dropped
 * while the others stay listed.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledDisplayPrice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingDisplay
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscountData
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test

/** The return flights listed for the chosen outbound bundle of a round trip. */
class FlightsUnbundledSearchResultViewStateMapperImplTest {

    /**
     * Empty Toggler, strings resolved to their key names, no badges for either leg and null cart
     * info for either leg.
     */
    private val mapper = FlightsUnbundledSearchResultViewStateMapperImpl(
        Toggler.build { },
        object : FlightsStringProvider {
            override fun get(stringResId: FlightsStrings, vararg formatArguments: Any) = stringResId.name
            override fun get(stringResId: FlightsStrings, quantity: Int, vararg formatArguments: Any) = stringResId.name
        },
        object : UnbundledSliceBadgesMapper {
            override fun mapBadgesForOutbound(
                tripSpecialAttributes: List<UnbundledSpecialAttribute>,
                bundleKey: String,
                outboundSlice: UnbundledSlice,
                isRoundTrip: Boolean,
                promotionDiscountData: UnbundledPromotionDiscountData?
            ) = emptyList<UnbundledSliceBadge>()

            override fun mapBadgesForInbound(
                tripSpecialAttributes: List<UnbundledSpecialAttribute>,
                itineraryId: String,
                selectedOutboundSlice: UnbundledSlice,
                inboundSlice: UnbundledSlice,
                promotionDiscountData: UnbundledPromotionDiscountData?
            ) = emptyList<UnbundledSliceBadge>()
        },
        object : UnbundledCartInfoMapper {
            override fun mapOutbound(bundle: UnbundledBundle): CartInfo? = null
            override fun mapInbound(itinerary: UnbundledBundleItinerary): CartInfo? = null
        }
    )

    /**
     * Of two itineraries in the chosen bundle, only the one that has an inbound slice becomes a
     * listed item.
     */
    @Test
    fun anItineraryWithoutAReturnFlightLeavesTheOtherReturnFlightsListed() {
        // The first itinerary has a null inboundSlice; the second has a RETURN slice. totalCount
        // is 2 to match the two entries.
        val bundle = UnbundledBundle(
            bundlePrice = emptyList(),
            itineraries = listOf(
                UnbundledBundleItinerary(inboundSlice = null, itineraryInfo = itinerary("no-return")),
                UnbundledBundleItinerary(inboundSlice = slice(SliceId.RETURN), itineraryInfo = itinerary("with-return"))
            ),
            key = "bundle",
            outboundSlice = slice(SliceId.OUTBOUND),
            totalCount = 2,
            inboundFilters = null
        )
        // One completed trip that holds just this bundle; the preferred and quick-sorted entries
        // are empty, so the items come only from the bundle.
        val trip = UnbundledTrip(
            id = 1,
            bundles = listOf(bundle),
            isCompleted = true,
            totalBundles = 1,
            totalItineraries = 2,
            totalFilteredItineraries = 2,
            filters = AvailableTripFilters(),
            preferredBundle = null,
            specialAttributes = emptyList(),
            quickSortedItineraries = emptyList(),
            preferredItinerary = null,
            outboundFilters = null
        )

        // The key "bundle" matches the bundle's key, so this bundle's itineraries are the ones
        // that get mapped.
        val items = mapper.mapToSearchItems(FlightSearchPollingState.ROUND_TRIP_INBOUND, trip, "bundle", emptySet())

        // Each item is cast to Inbound, so an item of any other kind fails the test before the ids
        // are compared.
        assertEquals(listOf("with-return"), items.map { (it as UnbundledSearchItem.Inbound).itineraryId })
    }

    /**
     * A two-hour slice with no segments, policies or free bags; only its id differs between
     * outbound and return.
     */
    private fun slice(id: SliceId) = UnbundledSlice(
        id = id,
        duration = 120,
        overnightFlight = false,
        cancellationPolicies = emptyList(),
        exchangePolicies = emptyList(),
        freeBags = emptyList(),
        segments = emptyList(),
        subSupplierId = 0
    )

    /**
     * An itinerary whose id is also its token, priced only in USD, with 100.0 and 90.0 as the two
     * display prices.
     */
    private fun itinerary(id: String): UnbundledItinerary {
        val usd = Currency(7, "USD")
        val price = UnbundledDisplayPrice(Price(100.0, usd), Price(90.0, usd), null, null)
        // The price map has a single currency key, so the mapper's lookup by currency finds this
        // pricing.
        return UnbundledItinerary(
            id = id,
            lapInfantsAllowed = false,
            availableSeats = 9,
            passportRequired = false,
            passengerMinAge = 0,
            totalTripDuration = 240,
            token = id,
            ticketingAirline = null,
            ticketingCarrierContent = null,
            voidWindowClose = null,
            price = mapOf(usd to UnbundledCurrencyPricing(emptyList(), UnbundledPricingDisplay(price, price, listOf(price)), null, null, null)),
            hackerFare = false,
            virtualInterlining = false,
            isCartRestricted = false,
            cancellationPolicies = emptyList(),
            exchangePolicies = emptyList(),
            packages = null,
            cartInfo = null
        )
    }
}
