/*
 * Exposes two itinerary mappers behind the generic Mapper interface, one for unbundled search
 * entities and one for standard network itineraries. The unbundled mapper is injected ready-made
 * and passed straight through. The standard one is assembled here from its component mappers every
 * time it is requested, since its provider has no scope. The Toggler is threaded into each
 * component that takes one, so feature toggles act the same way across pricing, slices and fare
 * rules.
 */
package com.zaltavia.mobile.flights.di.network

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.flights.network.mapper.common.AirlineMapper
import com.zaltavia.mobile.flights.network.mapper.common.HackerFareMapper
import com.zaltavia.mobile.flights.network.mapper.common.ItineraryMapper
import com.zaltavia.mobile.flights.network.mapper.common.TripPricingMapper
import com.zaltavia.mobile.flights.network.mapper.common.farerules.CancellationPolicyMapper
import com.zaltavia.mobile.flights.network.mapper.common.farerules.ExchangePolicyMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.DiscountMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PassengerTypePriceMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.flights.network.mapper.common.slice.SliceMapper
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class ItineraryMapperModule {

    /**
     * Binds the injectable UnbundledItineraryMapper to its Mapper interface, so callers depend
     * only on the network-entity-to-domain contract. The mapper yields null for an itinerary it
     * cannot map; the output is nullable in Kotlin only, so the JVM binding key stays the same.
     */
    @Provides
    fun provideUnbundledItineraryMapper(
        itineraryMapper: UnbundledItineraryMapper
    ): Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary?> {
        return itineraryMapper
    }

    /**
     * Unscoped, so each injection point gets a freshly built mapper tree and nothing here is
     * cached.
     */
    @Provides
    fun provideItineraryMapper(
        toggler: Toggler
    ): Mapper<NetworkItinerary, Itinerary?> {

        // This single PriceMapper is shared by the trip pricing, discount and passenger-type
        // mappers, so all three convert prices through the same object.
        val priceMapper = PriceMapper()

        // Arguments are positional, so their order must match the ItineraryMapper constructor; the
        // nested TripPricingMapper bundles the price-related mappers into one argument.
        return ItineraryMapper(
            toggler,
            TripPricingMapper(
                toggler,
                priceMapper,
                DiscountMapper(toggler, priceMapper),
                PassengerTypePriceMapper(priceMapper)
            ),
            SliceMapper(toggler),
            AirlineMapper(),
            LocalDateTimeMapper(),
            CancellationPolicyMapper(toggler),
            ExchangePolicyMapper(toggler),
            HackerFareMapper()
        )
    }
}
