/*
 * Supplies FlightsNotificationOptInViewModel from its view-model delegate and two
 * CoroutineDispatcher providers, resolving them only when get runs. Both dispatchers have the same
 * type, so the compiler cannot catch a swap. The main dispatcher provider must come second and the
 * IO one third in create, and the same order holds in newInstance.
 */
package com.zaltavia.mobile.flights.ui.notificationoptin

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsNotificationOptInViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsNotificationOptInViewModel_Factory(
    private val viewModelDelegateProvider: javax.inject.Provider<FlightsNotificationOptInViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsNotificationOptInViewModel> {

    /**
     * Each call asks the three providers once, in that order, and returns a new view model.
     */
    override fun get(): FlightsNotificationOptInViewModel = FlightsNotificationOptInViewModel(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            viewModelDelegateProvider: javax.inject.Provider<FlightsNotificationOptInViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsNotificationOptInViewModel_Factory = FlightsNotificationOptInViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Skips the providers, for callers that already hold the delegate and both dispatchers.
        @JvmStatic
        fun newInstance(viewModelDelegate: FlightsNotificationOptInViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsNotificationOptInViewModel = FlightsNotificationOptInViewModel(viewModelDelegate, dispatcherMain, dispatcherIO)
    }
}
