package com.zaltavia.mobile.flights.network.mapper.common.time

/**
 * Dagger factory for the @Inject constructor of LocalDateTimeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class LocalDateTimeMapper_Factory : dagger.internal.Factory<LocalDateTimeMapper> {

    override fun get(): LocalDateTimeMapper = LocalDateTimeMapper()

    companion object {
        @JvmStatic
        fun create(): LocalDateTimeMapper_Factory = LocalDateTimeMapper_Factory()

        @JvmStatic
        fun newInstance(): LocalDateTimeMapper = LocalDateTimeMapper()
    }
}
