/*
 * Assembles the customer service screen. Its includes list pulls in the ViewModel binding, the
 * action module and AlertModule, so installing this one class also brings in the action handler,
 * the action delegate and the action view model. The screen delegate gets the router, three
 * interactors, strings and country flags. The page controller routes back and call taps to the
 * fragment. The screen delegate and the action delegate are both handed ActionInteractor.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel
import com.zaltavia.design.components.support.customerservice.CustomerServicePageController
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModel
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModelDelegate
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [
    CustomerServiceScreenModule.Bindings::class,
    CustomerServiceActionModule::class,
    AlertModule::class
])
class CustomerServiceScreenModule {

    /**
     * This provider is unscoped, so each request builds a new delegate, and the arguments pass
     * straight through in the order the method declares them.
     */
    @Provides
    fun provideViewModelDelegate(
        routerNotifier: RouterNotifier,
        customerServiceInteractor: CustomerServiceInteractor,
        actionInteractor: ActionInteractor,
        alertInteractor: AlertInteractor,
        stringProvider: FlightsStringProvider,
        countryFlagProvider: CountryFlagProvider
    ): CustomerServiceViewModelDelegate {
        return CustomerServiceViewModelDelegate(
            routerNotifier,
            customerServiceInteractor,
            actionInteractor,
            alertInteractor,
            stringProvider,
            countryFlagProvider
        )
    }

    /**
     * Dagger ignores the order of these annotations. The scope keeps one controller per fragment
     * component, and requireContext throws if the fragment is not attached when the controller is
     * first requested.
     */
    @FragmentScope
    @Provides
    fun provideCustomerServicePageController(
        fragment: CustomerServiceFragment,
        stringProvider: FlightsStringProvider
    ): CustomerServicePageController {
        return CustomerServicePageController(
            fragment.requireContext(),
            fragment::onToolbarBackPressed,
            fragment::onCallClicked,
            stringProvider.get(FlightsStrings.CustomerServiceScreenTitle)
        )
    }

    @Module
    interface Bindings {

        @Binds
        @IntoMap
        @ViewModelKey(CustomerServiceViewModel::class)
        fun provideFlightsCustomerServiceViewModel(viewModel: CustomerServiceViewModel): ViewModel
    }
}
