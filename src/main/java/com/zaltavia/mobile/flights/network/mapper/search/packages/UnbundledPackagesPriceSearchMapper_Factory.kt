/*
 * Combines a NetworkPackagesTokenMapper and an UnbundledPackagesPriceMapper into an
 * UnbundledPackagesPriceSearchMapper for Dagger. This is the top of the packages price chain that
 * UnbundledItineraryMapper_Factory draws on. The shown token mapper factory builds with no
 * arguments, so the depth of this graph comes from the price mapper side.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

/**
 * Dagger factory for the @Inject constructor of UnbundledPackagesPriceSearchMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPackagesPriceSearchMapper_Factory(
    private val packagesTokenMapperProvider: javax.inject.Provider<NetworkPackagesTokenMapper>,
    private val priceMapperProvider: javax.inject.Provider<UnbundledPackagesPriceMapper>
) : dagger.internal.Factory<UnbundledPackagesPriceSearchMapper> {

    /**
     * The token provider is asked before the price provider; a failure in either leaves nothing
     * built.
     */
    override fun get(): UnbundledPackagesPriceSearchMapper = UnbundledPackagesPriceSearchMapper(packagesTokenMapperProvider.get(), priceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            packagesTokenMapperProvider: javax.inject.Provider<NetworkPackagesTokenMapper>,
            priceMapperProvider: javax.inject.Provider<UnbundledPackagesPriceMapper>
        ): UnbundledPackagesPriceSearchMapper_Factory = UnbundledPackagesPriceSearchMapper_Factory(packagesTokenMapperProvider, priceMapperProvider)

        @JvmStatic
        fun newInstance(packagesTokenMapper: NetworkPackagesTokenMapper, priceMapper: UnbundledPackagesPriceMapper): UnbundledPackagesPriceSearchMapper = UnbundledPackagesPriceSearchMapper(packagesTokenMapper, priceMapper)
    }
}
