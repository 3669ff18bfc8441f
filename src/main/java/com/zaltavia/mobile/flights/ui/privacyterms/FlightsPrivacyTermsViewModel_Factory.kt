/*
 * Supplies FlightsPrivacyTermsViewModel from a privacy-terms delegate provider plus main and IO
 * CoroutineDispatcher providers. The providers stay unresolved until get. create wraps providers
 * into a factory, and newInstance builds the view model from ready values. The two dispatchers
 * share a type, so only argument position separates main from IO.
 */
package com.zaltavia.mobile.flights.ui.privacyterms

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsPrivacyTermsViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsPrivacyTermsViewModel_Factory(
    private val viewModelDelegateProvider: javax.inject.Provider<FlightsPrivacyTermsViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsPrivacyTermsViewModel> {

    /**
     * Builds a new view model per call, resolving the delegate, the main dispatcher and the IO
     * dispatcher in that order.
     */
    override fun get(): FlightsPrivacyTermsViewModel = FlightsPrivacyTermsViewModel(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            viewModelDelegateProvider: javax.inject.Provider<FlightsPrivacyTermsViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsPrivacyTermsViewModel_Factory = FlightsPrivacyTermsViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        @JvmStatic
        fun newInstance(viewModelDelegate: FlightsPrivacyTermsViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsPrivacyTermsViewModel = FlightsPrivacyTermsViewModel(viewModelDelegate, dispatcherMain, dispatcherIO)
    }
}
