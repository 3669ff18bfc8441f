package com.zaltavia.mobile.flights.domain.impl.calendar

/**
 * Dagger factory for the @Inject constructor of CalendarPriceRequestMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class CalendarPriceRequestMapper_Factory : dagger.internal.Factory<CalendarPriceRequestMapper> {

    override fun get(): CalendarPriceRequestMapper = CalendarPriceRequestMapper()

    companion object {
        @JvmStatic
        fun create(): CalendarPriceRequestMapper_Factory = CalendarPriceRequestMapper_Factory()

        @JvmStatic
        fun newInstance(): CalendarPriceRequestMapper = CalendarPriceRequestMapper()
    }
}
