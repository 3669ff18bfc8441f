/*
 * Builds UnbundledItineraryMapper for Dagger from six collaborators: a LocalDateTimeMapper, the
 * unbundled airline, price, fare rules and cart info mappers, and the packages price search
 * mapper. The unbundled and packages price paths meet here, since it takes both
 * UnbundledPriceMapper and UnbundledPackagesPriceSearchMapper. All six providers stay unresolved
 * until get, so the subtree under each is only built, or fetched from its scope, on demand.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper

/**
 * Dagger factory for the @Inject constructor of UnbundledItineraryMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledItineraryMapper_Factory(
    private val localDateTimeMapperProvider: javax.inject.Provider<LocalDateTimeMapper>,
    private val airlineMapperProvider: javax.inject.Provider<UnbundledAirlineMapper>,
    private val priceMapperProvider: javax.inject.Provider<UnbundledPriceMapper>,
    private val fareRulesMapperProvider: javax.inject.Provider<UnbundledFareRulesMapper>,
    private val packagesPriceMapperProvider: javax.inject.Provider<UnbundledPackagesPriceSearchMapper>,
    private val cartInfoMapperProvider: javax.inject.Provider<UnbundledCartInfoMapper>
) : dagger.internal.Factory<UnbundledItineraryMapper> {

    /**
     * Arguments run left to right, so a failing provider late in the list, such as cart info, is
     * reached only after the earlier five have been resolved.
     */
    override fun get(): UnbundledItineraryMapper = UnbundledItineraryMapper(localDateTimeMapperProvider.get(), airlineMapperProvider.get(), priceMapperProvider.get(), fareRulesMapperProvider.get(), packagesPriceMapperProvider.get(), cartInfoMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            localDateTimeMapperProvider: javax.inject.Provider<LocalDateTimeMapper>,
            airlineMapperProvider: javax.inject.Provider<UnbundledAirlineMapper>,
            priceMapperProvider: javax.inject.Provider<UnbundledPriceMapper>,
            fareRulesMapperProvider: javax.inject.Provider<UnbundledFareRulesMapper>,
            packagesPriceMapperProvider: javax.inject.Provider<UnbundledPackagesPriceSearchMapper>,
            cartInfoMapperProvider: javax.inject.Provider<UnbundledCartInfoMapper>
        ): UnbundledItineraryMapper_Factory = UnbundledItineraryMapper_Factory(localDateTimeMapperProvider, airlineMapperProvider, priceMapperProvider, fareRulesMapperProvider, packagesPriceMapperProvider, cartInfoMapperProvider)

        // Takes all six instances ready-made; the parameter order matches the constructor and get.
        @JvmStatic
        fun newInstance(localDateTimeMapper: LocalDateTimeMapper, airlineMapper: UnbundledAirlineMapper, priceMapper: UnbundledPriceMapper, fareRulesMapper: UnbundledFareRulesMapper, packagesPriceMapper: UnbundledPackagesPriceSearchMapper, cartInfoMapper: UnbundledCartInfoMapper): UnbundledItineraryMapper = UnbundledItineraryMapper(localDateTimeMapper, airlineMapper, priceMapper, fareRulesMapper, packagesPriceMapper, cartInfoMapper)
    }
}
