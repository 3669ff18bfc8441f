/*
 * Supplies FlightsSearchCriteriaRepositoryImpl from three providers: the Toggler, the shared
 * criteria repository and user settings. They are stored but not resolved until get. get builds a
 * fresh repository on each call. create and newInstance are the static routes for wrapping
 * providers and for direct construction.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSearchCriteriaRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchCriteriaRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val flightsSharedCriteriaRepositoryProvider: javax.inject.Provider<FlightsSharedCriteriaRepository>,
    private val userSettingsProviderProvider: javax.inject.Provider<UserSettingsProvider>
) : dagger.internal.Factory<FlightsSearchCriteriaRepositoryImpl> {

    /**
     * Resolves the three providers in constructor order on every call. A new repository comes back
     * each time, while the dependencies may be shared, depending on how their providers are bound.
     */
    override fun get(): FlightsSearchCriteriaRepositoryImpl = FlightsSearchCriteriaRepositoryImpl(togglerProvider.get(), flightsSharedCriteriaRepositoryProvider.get(), userSettingsProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            flightsSharedCriteriaRepositoryProvider: javax.inject.Provider<FlightsSharedCriteriaRepository>,
            userSettingsProviderProvider: javax.inject.Provider<UserSettingsProvider>
        ): FlightsSearchCriteriaRepositoryImpl_Factory = FlightsSearchCriteriaRepositoryImpl_Factory(togglerProvider, flightsSharedCriteriaRepositoryProvider, userSettingsProviderProvider)

        // Bypasses the providers entirely, so the caller must pass already-built dependencies in
        // the constructor's order.
        @JvmStatic
        fun newInstance(toggler: Toggler, flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository, userSettingsProvider: UserSettingsProvider): FlightsSearchCriteriaRepositoryImpl = FlightsSearchCriteriaRepositoryImpl(toggler, flightsSharedCriteriaRepository, userSettingsProvider)
    }
}
