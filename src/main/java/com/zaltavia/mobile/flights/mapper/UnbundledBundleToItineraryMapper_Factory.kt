/*
 * Supplies Dagger with UnbundledBundleToItineraryMapper, which depends on a Toggler, an
 * UnbundledCurrencyPricingToTripPricingMapper and a PackagesUnbundledDataMapper. Both mapper
 * dependencies have no-argument factories in this package, so building them needs nothing further
 * from the graph. get resolves all three in constructor order and builds a new mapper.
 */
package com.zaltavia.mobile.flights.mapper

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledBundleToItineraryMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledBundleToItineraryMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val currencyPricingToTripPricingMapperProvider: javax.inject.Provider<UnbundledCurrencyPricingToTripPricingMapper>,
    private val packagesUnbundledDataMapperProvider: javax.inject.Provider<PackagesUnbundledDataMapper>
) : dagger.internal.Factory<UnbundledBundleToItineraryMapper> {

    /**
     * Positional arguments run toggler, then the currency pricing mapper, then the packages data
     * mapper; each call yields a fresh object.
     */
    override fun get(): UnbundledBundleToItineraryMapper = UnbundledBundleToItineraryMapper(togglerProvider.get(), currencyPricingToTripPricingMapperProvider.get(), packagesUnbundledDataMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            currencyPricingToTripPricingMapperProvider: javax.inject.Provider<UnbundledCurrencyPricingToTripPricingMapper>,
            packagesUnbundledDataMapperProvider: javax.inject.Provider<PackagesUnbundledDataMapper>
        ): UnbundledBundleToItineraryMapper_Factory = UnbundledBundleToItineraryMapper_Factory(togglerProvider, currencyPricingToTripPricingMapperProvider, packagesUnbundledDataMapperProvider)

        // Constructs straight from the three resolved dependencies.
        @JvmStatic
        fun newInstance(toggler: Toggler, currencyPricingToTripPricingMapper: UnbundledCurrencyPricingToTripPricingMapper, packagesUnbundledDataMapper: PackagesUnbundledDataMapper): UnbundledBundleToItineraryMapper = UnbundledBundleToItineraryMapper(toggler, currencyPricingToTripPricingMapper, packagesUnbundledDataMapper)
    }
}
