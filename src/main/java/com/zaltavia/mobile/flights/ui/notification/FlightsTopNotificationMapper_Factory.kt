package com.zaltavia.mobile.flights.ui.notification

/**
 * Dagger factory for the @Inject constructor of FlightsTopNotificationMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsTopNotificationMapper_Factory : dagger.internal.Factory<FlightsTopNotificationMapper> {

    override fun get(): FlightsTopNotificationMapper = FlightsTopNotificationMapper()

    companion object {
        @JvmStatic
        fun create(): FlightsTopNotificationMapper_Factory = FlightsTopNotificationMapper_Factory()

        @JvmStatic
        fun newInstance(): FlightsTopNotificationMapper = FlightsTopNotificationMapper()
    }
}
