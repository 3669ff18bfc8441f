/*
 * Supplies FlightsAmenitiesDetailBottomSheetDelegate objects from three providers: feature
 * toggles, the unbundled search interactor and front-end analytics. Nothing is resolved when the
 * factory is made. Each get reads all three providers and calls the constructor, so the delegate's
 * dependencies are fixed per instance. The delegate built here is what the bottom-sheet view model
 * factory's delegateProvider can supply.
 */
package com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsAmenitiesDetailBottomSheetDelegate: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsAmenitiesDetailBottomSheetDelegate_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchInteractor>,
    private val analyticsProvider: javax.inject.Provider<FlightsUnbundledSearchFEAnalytics>
) : dagger.internal.Factory<FlightsAmenitiesDetailBottomSheetDelegate> {

    /**
     * Argument order is toggler, search interactor, analytics. All three types differ, so a
     * reordering fails to compile rather than passing the wrong object.
     */
    override fun get(): FlightsAmenitiesDetailBottomSheetDelegate = FlightsAmenitiesDetailBottomSheetDelegate(togglerProvider.get(), searchInteractorProvider.get(), analyticsProvider.get())

    companion object {
        // Keeps the three providers for later; creating the factory costs no dependency lookups.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchInteractor>,
            analyticsProvider: javax.inject.Provider<FlightsUnbundledSearchFEAnalytics>
        ): FlightsAmenitiesDetailBottomSheetDelegate_Factory = FlightsAmenitiesDetailBottomSheetDelegate_Factory(togglerProvider, searchInteractorProvider, analyticsProvider)

        // Direct construction for callers that already hold all three dependencies, bypassing
        // provider resolution.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchInteractor: FlightsUnbundledSearchInteractor, analytics: FlightsUnbundledSearchFEAnalytics): FlightsAmenitiesDetailBottomSheetDelegate = FlightsAmenitiesDetailBottomSheetDelegate(toggler, searchInteractor, analytics)
    }
}
