/*
 * Converts an unbundled search response itinerary into an UnbundledItinerary, returning null only
 * when the id or the token is missing. Scalar fields fall back to fixed defaults. The airline
 * content, void window, cart info, prices and fare rules are handed to injected mappers. Small
 * helpers turn absent collections into empty ones and strip null entries before mapping. The
 * packages field is always left null.
 */
package com.zaltavia.mobile.packages.network.mappers

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.ExchangePolicy
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledCarrierContentEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledCurrencyPricingEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirlineMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper
import com.zaltavia.mobile.network.common.mapper.Mapper

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class PackagesUnbundledItineraryMapper @Inject constructor(
    private val localDateTimeMapper: LocalDateTimeMapper,
    private val airlineMapper: UnbundledAirlineMapper,
    private val priceMapper: UnbundledPriceMapper,
    private val fareRulesMapper: UnbundledFareRulesMapper,
    private val cartInfoMapper: UnbundledCartInfoMapper
): Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary?> {

    /**
     * The void window and cart info are mapped before the constructor call, so they run even when
     * the id or token later proves missing. The `return null` inside an argument exits map itself.
     */
    override fun map(value: NetworkUnbundledSearchResponseItineraryEntity): UnbundledItinerary? {
        val voidWindowClose: LocalDateTime? = value.voidWindowClose?.let { localDateTimeMapper.map(it)  }
        val cartInfo: CartInfo? = value.cartInfo?.let { cartInfoMapper.map(it) }
        return UnbundledItinerary(
            id = value.id ?: return null,
            lapInfantsAllowed = value.lapInfantsAllowed ?: false,
            availableSeats = value.availableSeats ?: 0,
            passportRequired = value.passportRequired ?: false,
            passengerMinAge = value.passengerMinAge ?: 15,
            totalTripDuration = value.totalTripDuration ?: 0,
            token = value.token ?: return null,
            ticketingAirline = value.ticketingAirline,
            ticketingCarrierContent = mapAirline(value.ticketingCarrierContent),
            voidWindowClose = voidWindowClose,
            price = mapPrice(value.price),
            hackerFare = value.hackerFare ?: false,
            virtualInterlining = value.virtualInterlining ?: false,
            isCartRestricted =  value.isCartRestricted ?: false,
            cancellationPolicies = mapCancellationPolicies(value),
            exchangePolicies = mapExchangePolicies(value),
            packages = null,
            cartInfo = cartInfo
        )
    }

    /**
     * A null carrier content entity yields a null airline without calling the airline mapper.
     */
    private fun mapAirline(value: NetworkUnbundledCarrierContentEntity?) = value?.let { airlineMapper.map(it) }

    /**
     * A missing price map becomes an empty map, so callers never see null prices. Currencies whose
     * pricing is null are left out before mapping.
     */
    private fun mapPrice(value: Map<String, NetworkUnbundledCurrencyPricingEntity?>?): Map<Currency, UnbundledCurrencyPricing> {
        // For example, entries USD with pricing p and EUR with null reach the price mapper as the
        // single entry USD with p. A null input skips the mapper and returns an empty map.
        return value?.let { prices -> priceMapper.map(prices.entries.mapNotNull { (code, pricing) -> pricing?.let { code to it } }.toMap()) } ?: emptyMap()
    }

    /**
     * Null entries in the exchange policy list are removed before the fare rules mapper sees them,
     * and a missing list gives an empty result.
     */
    private fun mapExchangePolicies(value: NetworkUnbundledSearchResponseItineraryEntity): List<ExchangePolicy> {
        return value.exchangePolicies?.let { fareRulesMapper.mapToExchangePolicy(it.filterNotNull()) } ?: emptyList()
    }

    /**
     * This works the same way as the exchange policies: null entries are filtered out, and a
     * missing cancellation list becomes an empty list.
     */
    private fun mapCancellationPolicies(value: NetworkUnbundledSearchResponseItineraryEntity): List<CancellationPolicy> {
        return value.cancellationPolicies?.let { fareRulesMapper.mapToCancellationPolicy(it.filterNotNull()) } ?: emptyList()
    }
}
