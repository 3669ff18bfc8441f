package com.zaltavia.mobile.flights.domain.impl.common

/**
 * Dagger factory for the @Inject constructor of FlightsTopNotificationInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsTopNotificationInteractorImpl_Factory : dagger.internal.Factory<FlightsTopNotificationInteractorImpl> {

    override fun get(): FlightsTopNotificationInteractorImpl = FlightsTopNotificationInteractorImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsTopNotificationInteractorImpl_Factory = FlightsTopNotificationInteractorImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsTopNotificationInteractorImpl = FlightsTopNotificationInteractorImpl()
    }
}
