package com.zaltavia.mobile.flights.network.mapper.common.slice

/**
 * Dagger factory for the @Inject constructor of LayoverMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class LayoverMapper_Factory : dagger.internal.Factory<LayoverMapper> {

    override fun get(): LayoverMapper = LayoverMapper()

    companion object {
        @JvmStatic
        fun create(): LayoverMapper_Factory = LayoverMapper_Factory()

        @JvmStatic
        fun newInstance(): LayoverMapper = LayoverMapper()
    }
}
