/*
 * Supplies FlightsLocationInfoUpdateInteractorImpl from three providers: a location info update
 * repository, a LocationSuggestionMapper, and a CancellableCoroutineDispatcher held as
 * observeUseCaseProvider. get resolves all three for each new interactor, and newInstance accepts
 * them already resolved.
 */
package com.zaltavia.mobile.flights.domain.impl.link

import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository

/**
 * Dagger factory for the @Inject constructor of FlightsLocationInfoUpdateInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsLocationInfoUpdateInteractorImpl_Factory(
    private val repositoryProvider: javax.inject.Provider<FlightsLocationInfoUpdateRepository>,
    private val mapperProvider: javax.inject.Provider<LocationSuggestionMapper>,
    private val observeUseCaseProvider: javax.inject.Provider<CancellableCoroutineDispatcher>
) : dagger.internal.Factory<FlightsLocationInfoUpdateInteractorImpl> {

    /**
     * Resolves the repository, mapper and dispatcher in that order and passes them positionally to
     * the constructor.
     */
    override fun get(): FlightsLocationInfoUpdateInteractorImpl = FlightsLocationInfoUpdateInteractorImpl(repositoryProvider.get(), mapperProvider.get(), observeUseCaseProvider.get())

    companion object {
        // Captures the three providers without calling them.
        @JvmStatic
        fun create(
            repositoryProvider: javax.inject.Provider<FlightsLocationInfoUpdateRepository>,
            mapperProvider: javax.inject.Provider<LocationSuggestionMapper>,
            observeUseCaseProvider: javax.inject.Provider<CancellableCoroutineDispatcher>
        ): FlightsLocationInfoUpdateInteractorImpl_Factory = FlightsLocationInfoUpdateInteractorImpl_Factory(repositoryProvider, mapperProvider, observeUseCaseProvider)

        // Builds the interactor from concrete values, skipping the providers, in the same order as
        // get.
        @JvmStatic
        fun newInstance(repository: FlightsLocationInfoUpdateRepository, mapper: LocationSuggestionMapper, observeUseCase: CancellableCoroutineDispatcher): FlightsLocationInfoUpdateInteractorImpl = FlightsLocationInfoUpdateInteractorImpl(repository, mapper, observeUseCase)
    }
}
