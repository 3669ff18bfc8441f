/*
 * Converts a package search itinerary from the network into a domain Itinerary, or returns null
 * when required data is missing. The map method first requires an id, a token and a slice list. It
 * maps every slice through the slice mapper and drops the whole itinerary if any slice fails.
 * Pricing comes from the packaging's package pricing when that yields a value. Otherwise it falls
 * back to the plain trip pricing, using a pricing mapper built on demand from the toggler.
 * Optional flags and counts get fixed defaults, policies default to empty lists, and the other
 * nested objects go to injected mappers.
 */
package com.zaltavia.mobile.packages.network.mappers

import com.zaltavia.mobile.domain.data.booking.bundle.BundledData
import com.zaltavia.mobile.domain.data.booking.pricing.TripPricing
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.domain.data.booking.trips.Slice
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging
import com.zaltavia.mobile.flights.network.mapper.common.AirlineMapper
import com.zaltavia.mobile.flights.network.mapper.common.HackerFareMapper
import com.zaltavia.mobile.flights.network.mapper.common.TripPricingMapper
import com.zaltavia.mobile.flights.network.mapper.common.farerules.CancellationPolicyMapper
import com.zaltavia.mobile.flights.network.mapper.common.farerules.ExchangePolicyMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.DiscountMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PassengerTypePriceMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.flights.network.mapper.common.slice.SliceMapper
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

import org.threeten.bp.LocalDateTime

class PackagesItineraryMapper(
    private val toggler: Toggler,
    packagesTripPricingMapper: Mapper<in NetworkPackagePricing, TripPricing?>,
    private val sliceMapper: SliceMapper,
    private val airlineMapper: AirlineMapper,
    private val localDateTimeMapper: LocalDateTimeMapper,
    private val cancellationPolicyMapper: CancellationPolicyMapper,
    private val exchangePolicyMapper: ExchangePolicyMapper,
    private val hackerFareMapper: HackerFareMapper,
    bundledDataMapper: Mapper<in NetworkPackaging, BundledData?>
) : Mapper<NetworkItinerary?, Itinerary?> {

    /**
     * The `in` variance means either mapper may accept any supertype of its network type. Both
     * fields are assigned once in the init block from the constructor parameters of the same
     * names.
     */
    private val packagesTripPricingMapper: Mapper<in NetworkPackagePricing, TripPricing?>
    private val bundledDataMapper: Mapper<in NetworkPackaging, BundledData?>

    init {
        this.packagesTripPricingMapper = packagesTripPricingMapper
        this.bundledDataMapper = bundledDataMapper
    }

    override fun map(value: NetworkItinerary?): Itinerary? {

        // A null input, a missing id and a missing token all yield null rather than a partial
        // itinerary.
        if (value == null) return null
        val id = value.id ?: return null
        val token = value.token

        if (token == null) {
            return null
        }
        // Absent flags default to false, absent seats to 0 and an absent minimum passenger age to
        // 15.
        val lapInfantsAllowed = value.lapInfantsAllowed ?: false
        val availableSeats = value.availableSeats  ?: 0
        val passportRequired = value.passportRequired ?: false
        val passengerMinAge = value.passengerMinAge ?: 15

        // The airline and the void window close are optional and stay null when the network values
        // are absent.
        val airline = value.ticketingAirline?.let { airlineMapper.map(it) }
        val voidWindowClose: LocalDateTime? = value.voidWindowClose?.let { localDateTimeMapper.map(it) }

        val cartRestricted = value.isCartRestricted ?: false

        // A missing slice list rejects the itinerary. An empty list passes and gives an itinerary
        // with no slices.
        val networkSlices = value.slices ?: return null

        val slices = mutableListOf<Slice>()

        // The return inside the loop exits map itself, so the result is all or nothing. Two good
        // slices and one unmappable slice give null, not a two-slice itinerary.
        for (netSlice in networkSlices) {
            val slice = sliceMapper.map(netSlice) ?: return null
            slices.add(slice)
        }

        // Package pricing wins; the regular trip pricing is the fallback
        var tripPricing: TripPricing? = value.packaging?.packagePricing?.let { packagesTripPricingMapper.map(it) }

        // This branch runs both when packaging or package pricing is absent and when the package
        // mapper returns null. If the trip pricing is also absent or maps to null, the itinerary
        // is dropped.
        if (tripPricing == null) {
            tripPricing = value.tripPricing?.let { getTripPricingMapper().map(it) } ?: return null
        }

        // Absent policy lists become empty lists instead of null.
        val cancellationPolicies = value.cancellationPolicies?.let { cancellationPolicyMapper.map(it) } ?: emptyList()
        val exchangePolicies = value.exchangePolicies?.let { exchangePolicyMapper.map(it) } ?: emptyList()
        val hackerFare = value.hackerFare?.let { hackerFareMapper.map(it) }
        // A missing packaging gives no bundled data.
        val bundledData = value.packaging?.let { bundledDataMapper.map(it) }
        // An absent sub-supplier id defaults to 0 and an absent virtual interlining flag defaults
        // to false.
        val subSupplierId = value.subSupplierId ?: 0
        val virtualInterlining = value.virtualInterlining ?: false
        //No Permutations or dates for complete Packages at this moment
        return Itinerary(
            id = id,
            token = token,
            lapInfantsAllowed = lapInfantsAllowed,
            availableSeats = availableSeats,
            passportRequired = passportRequired,
            passengerMinAge = passengerMinAge,
            airline = airline,
            voidWindowClose = voidWindowClose,
            isCartRestricted = cartRestricted,
            tripPricing = tripPricing,
            slices = slices,
            cancellationPolicies = cancellationPolicies,
            exchangePolicies = exchangePolicies,
            hackerFare = hackerFare,
            bundledData = bundledData,
            virtualInterlining = virtualInterlining,
            subSupplierId = subSupplierId,
            cartInfo = value.cartInfo,
            fareRuleScope = null
        )
    }

    /**
     * Builds a new pricing mapper chain on each call, and the discount, passenger type and trip
     * pricing mappers share one PriceMapper. It is called only when package pricing gave no
     * result.
     */
    private fun getTripPricingMapper(): TripPricingMapper {
        val priceMapper = PriceMapper()
        val discountMapper = DiscountMapper(toggler, priceMapper)
        val passengerTypePriceMapper = PassengerTypePriceMapper(priceMapper)

        return TripPricingMapper(toggler, priceMapper, discountMapper, passengerTypePriceMapper)
    }

    companion object {

        private val NOT_SUPPORTED_PACKAGES_AT_THIS_MOMENT = false
    }
}
