package com.zaltavia.mobile.flights.network.mapper.calendar

/**
 * Dagger factory for the @Inject constructor of CalendarPriceResponseMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class CalendarPriceResponseMapper_Factory : dagger.internal.Factory<CalendarPriceResponseMapper> {

    override fun get(): CalendarPriceResponseMapper = CalendarPriceResponseMapper()

    companion object {
        @JvmStatic
        fun create(): CalendarPriceResponseMapper_Factory = CalendarPriceResponseMapper_Factory()

        @JvmStatic
        fun newInstance(): CalendarPriceResponseMapper = CalendarPriceResponseMapper()
    }
}
