package com.zaltavia.mobile.flights.network.mapper.search.packages

/**
 * Dagger factory for the @Inject constructor of NetworkPackagesTokenMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkPackagesTokenMapper_Factory : dagger.internal.Factory<NetworkPackagesTokenMapper> {

    override fun get(): NetworkPackagesTokenMapper = NetworkPackagesTokenMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkPackagesTokenMapper_Factory = NetworkPackagesTokenMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkPackagesTokenMapper = NetworkPackagesTokenMapper()
    }
}
