/*
 * Supplies FlightsTopNotificationViewModel from a delegate provider and two CoroutineDispatcher
 * providers. Both dispatcher parameters share one type, so only position tells them apart: the
 * second argument is the main dispatcher and the third the IO one. Swapping the providers in
 * create would still compile, but each dispatcher would reach the other parameter.
 */
package com.zaltavia.mobile.flights.ui.notification

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsTopNotificationViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsTopNotificationViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsTopNotificationDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsTopNotificationViewModel> {

    /**
     * Resolves the delegate, the main dispatcher and the IO dispatcher once each, and builds a new
     * view model on every call.
     */
    override fun get(): FlightsTopNotificationViewModel = FlightsTopNotificationViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsTopNotificationDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsTopNotificationViewModel_Factory = FlightsTopNotificationViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        @JvmStatic
        fun newInstance(delegate: FlightsTopNotificationDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsTopNotificationViewModel = FlightsTopNotificationViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
