/*
 * Chooses and assembles the mappers that turn network itinerary responses into domain itineraries
 * for the packages flows. A feature toggle picks the unbundled mapper. The funnel stored in
 * PackagesFunnelRepository picks the general itinerary mapper, either a flight-plus-hotel variant
 * or a cart variant. The flight-plus-hotel variant depends on the chain PriceMapper to
 * BundledPricingMapper to BundledDataMapper provided at the bottom, while the cart variant builds
 * its own price mappers. None of the bindings are scoped, so every injection repeats the choice
 * and builds fresh objects.
 */
package com.zaltavia.mobile.packages.di.network

import com.zaltavia.mobile.domain.data.booking.bundle.BundledData
import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.flights.network.mapper.common.AirlineMapper
import com.zaltavia.mobile.flights.network.mapper.common.BundledDataMapper
import com.zaltavia.mobile.flights.network.mapper.common.BundledPricingMapper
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
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import com.zaltavia.mobile.packages.di.common.extensions.select
import com.zaltavia.mobile.packages.di.common.qualifier.Funnel
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagePricingToTripPricingMapper
import com.zaltavia.mobile.packages.network.mappers.PackagesItineraryMapper
import com.zaltavia.mobile.packages.network.mappers.PackagesUnbundledItineraryMapper
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.mobile.toggles.PkgDiNetworkExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal class PackagesItineraryMapperModule {

    @Provides
    fun provideUnbundledTripMapper(
        toggler: Toggler,
        itineraryMapper: UnbundledItineraryMapper,
        pkgItineraryMapper: PackagesUnbundledItineraryMapper
    ): Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary?> {
        val toggle: Toggle = PkgDiNetworkExperiments.PkgFixTotalPriceFlightSSR
        // Both candidates are already built by Dagger; the context only holds lambdas that choose
        // which one to return, off giving the general unbundled mapper and on giving the packages
        // one.
        val context = TypedContext<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary?>>()
        context.off { itineraryMapper }
        context.on { pkgItineraryMapper }
        // Falls back to the default mapper when the toggle cannot be locked
        return if (toggler.lock(toggle)) {
            // Evaluation against context.mPrecheck decides the branch: true yields
            // pkgItineraryMapper, false yields itineraryMapper; the result is captured before
            // unlock, which is called only on this branch where lock succeeded.
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
    }

    @Provides
    fun provideItineraryMapper(
        toggler: Toggler,
        @Funnel(PackagesFunnel.FLIGHT_HOTEL)
        packagesItineraryMapper: Provider<Mapper<NetworkItinerary, Itinerary>>,
        @Funnel(PackagesFunnel.CART)
        cartItineraryMapper: Provider<Mapper<NetworkItinerary, Itinerary>>,
        repo: PackagesFunnelRepository
    ): Mapper<NetworkItinerary, Itinerary> {
        // The funnel is read when this binding is requested, so a consumer keeps the mapper it got
        // even if the repository's funnel changes later; taking Providers defers building each
        // candidate until select asks for it.
        return repo.funnel.select(packagesItineraryMapper, cartItineraryMapper)
    }

    @Provides
    @Funnel(PackagesFunnel.FLIGHT_HOTEL)
    fun providePackagesItineraryMapper(
        toggler: Toggler,
        bundledDataMapper: Mapper<NetworkPackaging, BundledData?>,
        priceMapper: PriceMapper
    ): Mapper<NetworkItinerary, Itinerary> {
        // The PriceMapper passed here and the one inside bundledDataMapper's pricing chain are
        // separate instances because providePriceMapper is unscoped; the remaining sub-mappers are
        // created new on each provision.
        return PackagesItineraryMapper(
            toggler = toggler,
            packagesTripPricingMapper = NetworkPackagePricingToTripPricingMapper(priceMapper),
            sliceMapper = SliceMapper(toggler),
            airlineMapper = AirlineMapper(),
            localDateTimeMapper = LocalDateTimeMapper(),
            cancellationPolicyMapper = CancellationPolicyMapper(toggler),
            exchangePolicyMapper = ExchangePolicyMapper(toggler),
            hackerFareMapper = HackerFareMapper(),
            bundledDataMapper = bundledDataMapper
        ) as Mapper<NetworkItinerary, Itinerary>
    }

    @Provides
    @Funnel(PackagesFunnel.CART)
    fun provideFlightItineraryMapper(
        toggler: Toggler
    ): Mapper<NetworkItinerary, Itinerary> {
        // One PriceMapper instance is shared by the discount, trip pricing and passenger-type
        // price mappers of the cart variant; it is created here rather than injected, so it never
        // comes from providePriceMapper.
        val priceMapper = PriceMapper()
        val discountMapper = DiscountMapper(toggler, priceMapper)
        return ItineraryMapper(
            toggler = toggler,
            tripPricingMapper = TripPricingMapper(
                toggler = toggler,
                priceMapper = priceMapper,
                discountMapper = discountMapper,
                passengerTypePriceMapper = PassengerTypePriceMapper(priceMapper)
            ),
            sliceMapper = SliceMapper(toggler),
            airlineMapper = AirlineMapper(),
            localDateTimeMapper = LocalDateTimeMapper(),
            cancellationPolicyMapper = CancellationPolicyMapper(toggler),
            exchangePolicyMapper = ExchangePolicyMapper(toggler),
            hackerFareMapper = HackerFareMapper()
        ) as Mapper<NetworkItinerary, Itinerary>
    }

    /**
     * Feeds provideBundledDataMapper; its PriceMapper argument comes from providePriceMapper.
     */
    @Provides
    fun provideBundledPricingMapper(toggler: Toggler, priceMapper: PriceMapper): Mapper<NetworkPackagePricing, BundledPricing?> {
        return BundledPricingMapper(toggler, priceMapper)
    }

    @Provides
    fun providePriceMapper(): PriceMapper {
        return PriceMapper()
    }

    /**
     * Last link of the pricing chain, consumed by the flight-plus-hotel itinerary mapper as
     * bundledDataMapper.
     */
    @Provides
    fun provideBundledDataMapper(
        pricingMapper: Mapper<NetworkPackagePricing, BundledPricing?>
    ): Mapper<NetworkPackaging, BundledData?> {
        return BundledDataMapper(pricingMapper)
    }
}
