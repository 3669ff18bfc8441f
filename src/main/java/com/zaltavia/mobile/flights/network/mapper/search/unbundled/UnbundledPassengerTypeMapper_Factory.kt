package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledPassengerTypeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPassengerTypeMapper_Factory : dagger.internal.Factory<UnbundledPassengerTypeMapper> {

    override fun get(): UnbundledPassengerTypeMapper = UnbundledPassengerTypeMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledPassengerTypeMapper_Factory = UnbundledPassengerTypeMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledPassengerTypeMapper = UnbundledPassengerTypeMapper()
    }
}
