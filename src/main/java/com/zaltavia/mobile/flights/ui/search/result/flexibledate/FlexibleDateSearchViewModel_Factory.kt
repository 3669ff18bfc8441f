/*
 * Builds FlexibleDateSearchViewModel from a FlexibleDateSearchDelegate and two CoroutineDispatcher
 * values, one for main and one for IO. The delegate comes from FlexibleDateSearchDelegate_Factory.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlexibleDateSearchViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlexibleDateSearchViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlexibleDateSearchDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlexibleDateSearchViewModel> {

    /**
     * The two dispatchers share a type, so only their position tells them apart. Swapping
     * dispatcherMainProvider and dispatcherIOProvider here or in create would still compile but
     * would give the view model the wrong dispatcher for each role.
     */
    override fun get(): FlexibleDateSearchViewModel = FlexibleDateSearchViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlexibleDateSearchDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlexibleDateSearchViewModel_Factory = FlexibleDateSearchViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // The same positional rule applies here: the main dispatcher comes second and the IO
        // dispatcher third.
        @JvmStatic
        fun newInstance(delegate: FlexibleDateSearchDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlexibleDateSearchViewModel = FlexibleDateSearchViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
