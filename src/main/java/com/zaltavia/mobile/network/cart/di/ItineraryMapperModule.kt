/*
 * Dagger module that builds the itinerary mapper for the flight-in-cart search API by hand,
 * assembling its whole tree of sub-mappers inside one provider. One PriceMapper instance is shared
 * by the discount, passenger-type and trip pricing mappers. The same Toggler goes to every mapper
 * here that takes one. Sub-mappers are created in dependency order, because each constructor needs
 * the ones above it. The result is exposed under the flight_in_cart name. The binding is unscoped,
 * so each injection rebuilds the full tree.
 */
package com.zaltavia.mobile.network.cart.di

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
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
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
object ItineraryMapperModule {

    @JvmStatic
    @Provides
    @Named("flight_in_cart")
    fun provideItineraryMapper(toggler: Toggler): Mapper<NetworkItinerary, Itinerary> {
        // One shared instance, passed to DiscountMapper, PassengerTypePriceMapper and
        // TripPricingMapper.
        val priceMapper = PriceMapper()
        val discountMapper = DiscountMapper(toggler, priceMapper)
        val sliceMapper = SliceMapper(toggler)
        val airlineMapper = AirlineMapper()
        val localDateTimeMapper = LocalDateTimeMapper()
        val passengerTypePriceMapper = PassengerTypePriceMapper(
            priceMapper,
        )

        // Needs the price, discount and passenger-type mappers, so it must be built after all
        // three.
        val pricingMapper =
            TripPricingMapper(
                toggler,
                priceMapper,
                discountMapper,
                passengerTypePriceMapper,
            )
        val cancellationPolicyMapper = CancellationPolicyMapper(toggler)
        val exchangePolicyMapper = ExchangePolicyMapper(toggler)

        // Only the Mapper interface is checked at runtime. The type arguments are erased, so the
        // cast does not verify NetworkItinerary and Itinerary; the suppression silences that
        // warning.
        @Suppress("UNCHECKED_CAST")
        return ItineraryMapper(
            toggler,
            pricingMapper,
            sliceMapper,
            airlineMapper,
            localDateTimeMapper,
            cancellationPolicyMapper,
            exchangePolicyMapper,
            HackerFareMapper(),
        ) as Mapper<NetworkItinerary, Itinerary>
    }
}
