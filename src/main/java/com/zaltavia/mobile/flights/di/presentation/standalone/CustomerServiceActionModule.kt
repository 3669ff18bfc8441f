/*
 * Provides the customer service action pieces: an ActionHandler built from the fragment and a
 * ViewModelProvidersFactory, a CustomerServiceActionsDelegate around ActionInteractor, and a map
 * entry for CustomerServiceActionViewModel. It needs CustomerServiceFragment bound in whatever
 * component installs it, and CustomerServiceScreenModule includes it.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionViewModel
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionsDelegate
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionsHandlerImpl
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [CustomerServiceActionModule.Bindings::class])
class CustomerServiceActionModule {

    @Module
    interface Bindings {

        @Binds
        @IntoMap
        @ViewModelKey(CustomerServiceActionViewModel::class)
        fun provideCustomerServiceActionViewModel(viewModel: CustomerServiceActionViewModel): ViewModel
    }

    /**
     * Callers receive only the ActionHandler interface, so the concrete implementation can change
     * here without touching injection sites. The provider is unscoped, so each request creates a
     * new handler.
     */
    @Provides
    fun provideCustomerServiceActionsHandler(
        fragment: CustomerServiceFragment,
        viewModelProvider: ViewModelProvidersFactory
    ): ActionHandler {
        return CustomerServiceActionsHandlerImpl(fragment, viewModelProvider)
    }

    @Provides
    fun provideCustomerServiceActionsDelegate(
        actionsInteractor: ActionInteractor
    ): CustomerServiceActionsDelegate {

        return CustomerServiceActionsDelegate(actionsInteractor)
    }
}
