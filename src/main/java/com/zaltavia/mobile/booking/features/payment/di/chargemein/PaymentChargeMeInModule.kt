/*
 * Registers the charge-me-in screen with dependency injection. Its view model goes into the keyed
 * ViewModel map, and the rest is built by hand in a chain that runs from the repository to the
 * interactor to the delegate.
 */
package com.zaltavia.mobile.booking.features.payment.di.chargemein

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.payment.domain.chargemein.PaymentChargeMeInInteractor
import com.zaltavia.mobile.booking.features.payment.domain.chargemein.PaymentChargeMeInInteractorImpl
import com.zaltavia.mobile.booking.features.payment.presentation.chargemein.ChargeMeInViewModel
import com.zaltavia.mobile.booking.features.payment.presentation.chargemein.ChargeMeInViewModelDelegate
import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInRepository
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [PaymentChargeMeInModule.BindsModule::class])
internal class PaymentChargeMeInModule {

    @Module
    interface BindsModule {

        /**
         * Adds ChargeMeInViewModel to the ViewModel multibinding map under its own class key.
         * Dagger must be able to build the view model itself for this binding to resolve.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ChargeMeInViewModel::class)
        fun provideChargeMeInViewModel(viewModel: ChargeMeInViewModel): ViewModel
    }

    /**
     * This binding is unscoped, so each injection of the delegate gets a new instance, along with
     * a new interactor behind it.
     */
    @Provides
    fun provideChargeMeInViewModelDelegate(interactor: PaymentChargeMeInInteractor, stringProvider: BookingFeatureStringProvider): ChargeMeInViewModelDelegate {
        return ChargeMeInViewModelDelegate(interactor, stringProvider)
    }

    /**
     * Wraps the injected ChargeMeInRepository in the concrete interactor, so callers depend only
     * on the interface.
     */
    @Provides
    fun providePaymentChargeMeInInteractor(repository: ChargeMeInRepository): PaymentChargeMeInInteractor {
        return PaymentChargeMeInInteractorImpl(repository)
    }
}
