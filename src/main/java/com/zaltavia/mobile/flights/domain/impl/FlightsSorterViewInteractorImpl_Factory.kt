/*
 * Builds FlightsSorterViewInteractorImpl objects for Dagger from six providers. They supply a
 * Toggler, the search criteria and selected slice repositories, the unbundled search state
 * interactor, the inbound search repository and the sort options interactor. The providers are
 * held as given and read only inside get, so each get produces a separate interactor from what the
 * providers return at that moment. All six types differ, so passing them in the wrong order fails
 * to compile.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.sort.FlightsSearchSortOptionsInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSorterViewInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSorterViewInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
    private val sortOptionsInteractorProvider: javax.inject.Provider<FlightsSearchSortOptionsInteractor>
) : dagger.internal.Factory<FlightsSorterViewInteractorImpl> {

    /**
     * Calls get once on each of the six providers, left to right, and hands the results to the
     * constructor in that order. An exception from any provider stops construction, and no
     * interactor is returned.
     */
    override fun get(): FlightsSorterViewInteractorImpl = FlightsSorterViewInteractorImpl(togglerProvider.get(), criteriaRepositoryProvider.get(), selectedSliceRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get(), inboundSearchRepositoryProvider.get(), sortOptionsInteractorProvider.get())

    companion object {
        // Wraps the providers in a factory without resolving any of them, so this call is cheap
        // and runs none of the dependencies' own setup.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            selectedSliceRepositoryProvider: javax.inject.Provider<FlightsSelectedSliceRepository>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>,
            sortOptionsInteractorProvider: javax.inject.Provider<FlightsSearchSortOptionsInteractor>
        ): FlightsSorterViewInteractorImpl_Factory = FlightsSorterViewInteractorImpl_Factory(togglerProvider, criteriaRepositoryProvider, selectedSliceRepositoryProvider, unbundledSearchStateInteractorProvider, inboundSearchRepositoryProvider, sortOptionsInteractorProvider)

        // Constructs one interactor directly from resolved values and bypasses the providers, for
        // callers that already hold all six dependencies.
        @JvmStatic
        fun newInstance(toggler: Toggler, criteriaRepository: FlightsSearchCriteriaRepository, selectedSliceRepository: FlightsSelectedSliceRepository, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, inboundSearchRepository: FlightsSearchUnbundledInboundRepository, sortOptionsInteractor: FlightsSearchSortOptionsInteractor): FlightsSorterViewInteractorImpl = FlightsSorterViewInteractorImpl(toggler, criteriaRepository, selectedSliceRepository, unbundledSearchStateInteractor, inboundSearchRepository, sortOptionsInteractor)
    }
}
