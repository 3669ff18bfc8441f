/*
 * Supplies FlightsRefreshSelectedFiltersRepositoryImpl from a Toggler provider and a
 * search-criteria repository provider, and resolves both only when get is called. create wraps the
 * two providers without touching them. newInstance skips the providers and builds the repository
 * from values already in hand.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsRefreshSelectedFiltersRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsRefreshSelectedFiltersRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
) : dagger.internal.Factory<FlightsRefreshSelectedFiltersRepositoryImpl> {

    /**
     * Every call resolves the toggler first and the criteria repository second, and returns a new
     * repository instance.
     */
    override fun get(): FlightsRefreshSelectedFiltersRepositoryImpl = FlightsRefreshSelectedFiltersRepositoryImpl(togglerProvider.get(), criteriaRepositoryProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
        ): FlightsRefreshSelectedFiltersRepositoryImpl_Factory = FlightsRefreshSelectedFiltersRepositoryImpl_Factory(togglerProvider, criteriaRepositoryProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, criteriaRepository: FlightsSearchCriteriaRepository): FlightsRefreshSelectedFiltersRepositoryImpl = FlightsRefreshSelectedFiltersRepositoryImpl(toggler, criteriaRepository)
    }
}
