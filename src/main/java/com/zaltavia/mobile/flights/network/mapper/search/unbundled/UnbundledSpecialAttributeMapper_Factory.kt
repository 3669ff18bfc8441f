package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledSpecialAttributeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledSpecialAttributeMapper_Factory : dagger.internal.Factory<UnbundledSpecialAttributeMapper> {

    override fun get(): UnbundledSpecialAttributeMapper = UnbundledSpecialAttributeMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledSpecialAttributeMapper_Factory = UnbundledSpecialAttributeMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledSpecialAttributeMapper = UnbundledSpecialAttributeMapper()
    }
}
