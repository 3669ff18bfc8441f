/*
 * Supplies FlightsUnbundledSearchPollingInteractorImpl from five providers. One of them yields a
 * PollingEngineImpl parameterised with DynamicRequest of FlightsSearchRequest and List of
 * UnbundledTrip. create captures the providers, get resolves them for each new interactor, and
 * newInstance takes ready values. @JvmSuppressWildcards keeps Kotlin from adding wildcards to
 * these generic types in the Java signatures, so they match the binding types exactly.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.utility.polling.PollingEngineImpl
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchPollingInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchPollingInteractorImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val unbundledRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
    private val unbundledPollingEngineProvider: javax.inject.Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>,
        List<UnbundledTrip>>>,
    private val coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val searchRequestDataProviderProvider: javax.inject.Provider<UnbundledSearchRequestDataProvider>
) : dagger.internal.Factory<FlightsUnbundledSearchPollingInteractorImpl> {

    /**
     * Resolves toggler, repository, polling engine, coroutine dispatcher and request data provider
     * in that order. The engine provider's type must match its binding's generic arguments
     * exactly, or injection cannot find it. Each call builds a new interactor.
     */
    override fun get(): FlightsUnbundledSearchPollingInteractorImpl = FlightsUnbundledSearchPollingInteractorImpl(togglerProvider.get(), unbundledRepositoryProvider.get(), unbundledPollingEngineProvider.get(), coroutineDispatcherProvider.get(), searchRequestDataProviderProvider.get())

    /**
     * Static helpers usable without a factory instance.
     */
    companion object {
        // Stores the providers, including the fully parameterised engine provider, without
        // resolving any of them.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            unbundledRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
            unbundledPollingEngineProvider: javax.inject.Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>,
        List<UnbundledTrip>>>,
            coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>,
            searchRequestDataProviderProvider: javax.inject.Provider<UnbundledSearchRequestDataProvider>
        ): FlightsUnbundledSearchPollingInteractorImpl_Factory = FlightsUnbundledSearchPollingInteractorImpl_Factory(togglerProvider, unbundledRepositoryProvider, unbundledPollingEngineProvider, coroutineDispatcherProvider, searchRequestDataProviderProvider)

        // Constructs the interactor from resolved values. The engine argument must carry the same
        // DynamicRequest of FlightsSearchRequest and List of UnbundledTrip type arguments used by
        // get.
        @JvmStatic
        fun newInstance(toggler: Toggler, unbundledRepository: FlightsSearchUnbundledRepository, unbundledPollingEngine: PollingEngineImpl<DynamicRequest<FlightsSearchRequest>,
        List<UnbundledTrip>>, coroutineDispatcher: CoroutineDispatcher, searchRequestDataProvider: UnbundledSearchRequestDataProvider): FlightsUnbundledSearchPollingInteractorImpl = FlightsUnbundledSearchPollingInteractorImpl(toggler, unbundledRepository, unbundledPollingEngine, coroutineDispatcher, searchRequestDataProvider)
    }
}
