/*
 * Turns a delegate provider and two dispatcher providers into
 * FlightsAmenitiesDetailBottomSheetViewModel instances. get resolves each provider once per call
 * and passes the results positionally. The companion offers provider-based creation of the factory
 * and instance-based creation of the view model.
 */
package com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsAmenitiesDetailBottomSheetViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsAmenitiesDetailBottomSheetViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsAmenitiesDetailBottomSheetDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsAmenitiesDetailBottomSheetViewModel> {

    /**
     * The main and IO dispatchers are both CoroutineDispatcher, so only their position (second,
     * then third) keeps them apart; swapping them here would still compile.
     */
    override fun get(): FlightsAmenitiesDetailBottomSheetViewModel = FlightsAmenitiesDetailBottomSheetViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        // Stores the providers unread, so any resolution failure surfaces at the first get, not
        // here.
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsAmenitiesDetailBottomSheetDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsAmenitiesDetailBottomSheetViewModel_Factory = FlightsAmenitiesDetailBottomSheetViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Same construction as get with values already in hand, in delegate, main, IO order.
        @JvmStatic
        fun newInstance(delegate: FlightsAmenitiesDetailBottomSheetDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsAmenitiesDetailBottomSheetViewModel = FlightsAmenitiesDetailBottomSheetViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
