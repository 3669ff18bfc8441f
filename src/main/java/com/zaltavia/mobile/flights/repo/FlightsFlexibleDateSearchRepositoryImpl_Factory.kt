/*
 * Supplies FlightsFlexibleDateSearchRepositoryImpl to Dagger from providers of the toggler, a
 * PollingMeasurement, the shared criteria repository and the search API. The factory is internal,
 * like the class it builds, so it can only be used inside this module. create holds the providers,
 * get resolves them, and newInstance takes ready values.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsFlexibleDateSearchRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsFlexibleDateSearchRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val pollingMeasurementProvider: javax.inject.Provider<PollingMeasurement>,
    private val flightsSharedCriteriaRepositoryProvider: javax.inject.Provider<FlightsSharedCriteriaRepository>,
    private val searchApiProvider: javax.inject.Provider<FlightsSearchApi>
) : dagger.internal.Factory<FlightsFlexibleDateSearchRepositoryImpl> {

    /**
     * Resolves the four providers once per call, in constructor order: toggler, polling
     * measurement, shared criteria repository, then search API.
     */
    override fun get(): FlightsFlexibleDateSearchRepositoryImpl = FlightsFlexibleDateSearchRepositoryImpl(togglerProvider.get(), pollingMeasurementProvider.get(), flightsSharedCriteriaRepositoryProvider.get(), searchApiProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            pollingMeasurementProvider: javax.inject.Provider<PollingMeasurement>,
            flightsSharedCriteriaRepositoryProvider: javax.inject.Provider<FlightsSharedCriteriaRepository>,
            searchApiProvider: javax.inject.Provider<FlightsSearchApi>
        ): FlightsFlexibleDateSearchRepositoryImpl_Factory = FlightsFlexibleDateSearchRepositoryImpl_Factory(togglerProvider, pollingMeasurementProvider, flightsSharedCriteriaRepositoryProvider, searchApiProvider)

        // Argument order matches the constructor. The four types all differ, so a swapped argument
        // fails to compile.
        @JvmStatic
        fun newInstance(toggler: Toggler, pollingMeasurement: PollingMeasurement, flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository, searchApi: FlightsSearchApi): FlightsFlexibleDateSearchRepositoryImpl = FlightsFlexibleDateSearchRepositoryImpl(toggler, pollingMeasurement, flightsSharedCriteriaRepository, searchApi)
    }
}
