package com.zaltavia.mobile.flights.mapper

/**
 * Dagger factory for the @Inject constructor of PackagesUnbundledDataMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesUnbundledDataMapper_Factory : dagger.internal.Factory<PackagesUnbundledDataMapper> {

    override fun get(): PackagesUnbundledDataMapper = PackagesUnbundledDataMapper()

    companion object {
        @JvmStatic
        fun create(): PackagesUnbundledDataMapper_Factory = PackagesUnbundledDataMapper_Factory()

        @JvmStatic
        fun newInstance(): PackagesUnbundledDataMapper = PackagesUnbundledDataMapper()
    }
}
