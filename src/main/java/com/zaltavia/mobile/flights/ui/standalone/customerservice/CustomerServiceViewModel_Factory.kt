/*
 * Lets dagger build CustomerServiceViewModel from a CustomerServiceViewModelDelegate and the main
 * and IO dispatchers. create keeps one provider for each, get reads them in argument order for
 * every new view model, and newInstance takes the three values without providers.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of CustomerServiceViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class CustomerServiceViewModel_Factory(
    private val viewModelDelegateProvider: javax.inject.Provider<CustomerServiceViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<CustomerServiceViewModel> {

    /**
     * Both dispatcher providers give CoroutineDispatcher, so only position separates main from IO
     * here. Each call reads all three providers again.
     */
    override fun get(): CustomerServiceViewModel = CustomerServiceViewModel(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            viewModelDelegateProvider: javax.inject.Provider<CustomerServiceViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): CustomerServiceViewModel_Factory = CustomerServiceViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Same order as get: delegate, main, IO.
        @JvmStatic
        fun newInstance(viewModelDelegate: CustomerServiceViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): CustomerServiceViewModel = CustomerServiceViewModel(viewModelDelegate, dispatcherMain, dispatcherIO)
    }
}
