/*
 * Registers FlightsPrivacyTermsViewModel in the multibound ViewModel map. It also assembles the
 * view model's delegate from the router notifier, the privacy-terms interactor and the string
 * provider, all taken from the enclosing graph. The delegate provider is unscoped, so each request
 * yields a new delegate.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModel
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModelDelegate

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Includes the nested BindsModule so the abstract map binding and the concrete provider are
 * installed together.
 */
@Module(includes = [PrivacyTermsScreenModule.BindsModule::class])
class PrivacyTermsScreenModule {

    @Module
    interface BindsModule {
        /**
         * Keyed by the view model's class, so a map-backed factory can create it on demand.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsPrivacyTermsViewModel::class)
        fun provideFlightsPrivacyTermsViewModel(viewModel: FlightsPrivacyTermsViewModel): ViewModel
    }

    /**
     * Arguments are forwarded in the same order the method receives them.
     */
    @Provides
    fun provideDelegate(
        routerNotifier: RouterNotifier,
        interactor: PrivacyTermsInteractor,
        stringProvider: FlightsStringProvider
    ): FlightsPrivacyTermsViewModelDelegate = FlightsPrivacyTermsViewModelDelegate(routerNotifier, interactor, stringProvider)
}
