/*
 * Lets dagger build FlightsBasicInfoViewModel from a FlightsBasicInfoViewModelDelegate plus main
 * and IO coroutine dispatchers. create stores the providers once, get reads all three for each new
 * view model, and newInstance takes the values directly.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsBasicInfoViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsBasicInfoViewModel_Factory(
    private val viewModelDelegateProvider: javax.inject.Provider<FlightsBasicInfoViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsBasicInfoViewModel> {

    /**
     * Swapping the two dispatcher providers would still compile, since both yield
     * CoroutineDispatcher. The constructor expects main before IO.
     */
    override fun get(): FlightsBasicInfoViewModel = FlightsBasicInfoViewModel(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        // The providers passed here are read later, on every get, not at creation time.
        @JvmStatic
        fun create(
            viewModelDelegateProvider: javax.inject.Provider<FlightsBasicInfoViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsBasicInfoViewModel_Factory = FlightsBasicInfoViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        @JvmStatic
        fun newInstance(viewModelDelegate: FlightsBasicInfoViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsBasicInfoViewModel = FlightsBasicInfoViewModel(viewModelDelegate, dispatcherMain, dispatcherIO)
    }
}
