/*
 * Builds an UnbundledItinerary from a network itinerary entity, handing airline, date-time, price,
 * fare-rule, package and cart-info conversion to the injected mappers. A missing id, token or
 * price makes map return nullAndLog's result in place of an itinerary. Other absent scalars get
 * defaults: false for the flags, 0 for seats and duration, 15 for passenger minimum age. Policy
 * lists have null entries removed before UnbundledFareRulesMapper sees them, and a null list
 * becomes an empty list plus a log entry.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.ExchangePolicy
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicFareRulesScopeError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class UnbundledItineraryMapper @Inject constructor(
    private val localDateTimeMapper: LocalDateTimeMapper,
    private val airlineMapper: UnbundledAirlineMapper,
    private val priceMapper: UnbundledPriceMapper,
    private val fareRulesMapper: UnbundledFareRulesMapper,
    private val packagesPriceMapper: UnbundledPackagesPriceSearchMapper,
    private val cartInfoMapper: UnbundledCartInfoMapper
) : Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary?> {

    /**
     * Constructor arguments are evaluated in order, so the id is checked before the token and the
     * token before the price. Only the first missing one of them is logged, and the later mappers
     * are not called. Optional nested objects such as ticketingCarrierContent, voidWindowClose,
     * packaging and cartInfo stay null when absent rather than failing the itinerary.
     */
    override fun map(value: NetworkUnbundledSearchResponseItineraryEntity): UnbundledItinerary? {
        with(value) {
            return UnbundledItinerary(
                id = id ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Itinerary ID")),
                lapInfantsAllowed = lapInfantsAllowed ?: false,
                availableSeats = availableSeats ?: 0,
                passportRequired = passportRequired ?: false,
                passengerMinAge = passengerMinAge ?: 15,
                totalTripDuration = totalTripDuration ?: 0,
                token = token ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Itinerary Token")),
                ticketingAirline = ticketingAirline,
                ticketingCarrierContent = ticketingCarrierContent?.let(airlineMapper::map),
                voidWindowClose = voidWindowClose?.let(localDateTimeMapper::map),
                // Currencies whose pricing is null are left out before mapping.
                price = price?.let { prices -> priceMapper.map(prices.entries.mapNotNull { (code, pricing) -> pricing?.let { code to it } }.toMap()) }
                    ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Itinerary Price")),
                hackerFare = hackerFare ?: false,
                virtualInterlining = virtualInterlining ?: false,
                isCartRestricted = isCartRestricted ?: false,
                cancellationPolicies = mapCancellationPolicies(value),
                exchangePolicies = mapExchangePolicies(value),
                packages = packaging?.let(packagesPriceMapper::map),
                cartInfo = cartInfo?.let(cartInfoMapper::map)
            )
        }
    }

    /**
     * A present list is mapped even when empty. Only a null list takes the fallback, and only that
     * case logs.
     */
    private fun mapCancellationPolicies(value: NetworkUnbundledSearchResponseItineraryEntity): List<CancellationPolicy> {
        return value.cancellationPolicies?.let { policies ->
            fareRulesMapper.mapToCancellationPolicy(policies.filterNotNull())
        } ?: emptyList<CancellationPolicy>().also {
            // The fallback is logged as a fare-rules-scope note rather than a search error,
            // because the itinerary is still produced.
            log(CLASS_NAME, FlightsLogBundleEpicFareRulesScopeError.NetworkValueAsNullFallBack("cancellationPolicies in NetworkUnbundledSearchResponseItineraryEntity is null"))
        }
    }

    /**
     * Mirrors mapCancellationPolicies for exchange rules: null entries are filtered out, and a
     * null list yields an empty list with a log entry.
     */
    private fun mapExchangePolicies(value: NetworkUnbundledSearchResponseItineraryEntity): List<ExchangePolicy> {
        return value.exchangePolicies?.let { policies ->
            fareRulesMapper.mapToExchangePolicy(policies.filterNotNull())
        } ?: emptyList<ExchangePolicy>().also {
            log(CLASS_NAME, FlightsLogBundleEpicFareRulesScopeError.NetworkValueAsNullFallBack("exchangePolicies in NetworkUnbundledSearchResponseItineraryEntity is null"))
        }
    }

    /**
     * Tag passed to nullAndLog and log so messages name this mapper.
     */
    private companion object {
        const val CLASS_NAME = "UnbundledItineraryMapper"
    }
}
