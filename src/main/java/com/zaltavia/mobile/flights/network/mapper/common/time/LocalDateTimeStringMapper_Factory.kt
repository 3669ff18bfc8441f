package com.zaltavia.mobile.flights.network.mapper.common.time

/**
 * Dagger factory for the @Inject constructor of LocalDateTimeStringMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class LocalDateTimeStringMapper_Factory : dagger.internal.Factory<LocalDateTimeStringMapper> {

    override fun get(): LocalDateTimeStringMapper = LocalDateTimeStringMapper()

    companion object {
        @JvmStatic
        fun create(): LocalDateTimeStringMapper_Factory = LocalDateTimeStringMapper_Factory()

        @JvmStatic
        fun newInstance(): LocalDateTimeStringMapper = LocalDateTimeStringMapper()
    }
}
