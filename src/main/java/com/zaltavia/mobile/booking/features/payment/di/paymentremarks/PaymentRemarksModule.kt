/*
 * Dagger wiring for the payment remarks screen. It builds the interactor on the
 * selected-payment-method repository and passes it, with the toggler, into the delegate the view
 * model uses. It also registers the view model in the multibound ViewModel map.
 */
package com.zaltavia.mobile.booking.features.payment.di.paymentremarks

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.booking.features.payment.domain.paymentremarks.PaymentRemarksInteractor
import com.zaltavia.mobile.booking.features.payment.domain.paymentremarks.PaymentRemarksInteractorImpl
import com.zaltavia.mobile.booking.features.payment.presentation.paymentremarks.PaymentRemarksViewModel
import com.zaltavia.mobile.booking.features.payment.presentation.paymentremarks.PaymentRemarksViewModelDelegate
import com.zaltavia.mobile.booking.features.payment.repository.SelectedPaymentMethodListenableRepository
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        PaymentRemarksModule.BindsModule::class
    ]
)
class PaymentRemarksModule {

    /**
     * This binding has no scope, so each injection gets a new delegate wrapping the interactor
     * this module supplies.
     */
    @Provides
    fun providePaymentRemarksViewModelDelegate(
        interactor: PaymentRemarksInteractor,
        toggler: Toggler
    ): PaymentRemarksViewModelDelegate {
        return PaymentRemarksViewModelDelegate(interactor, toggler)
    }

    @Provides
    fun providePaymentPaymentRemarksInteractor(
        repository: SelectedPaymentMethodListenableRepository
    ): PaymentRemarksInteractor {
        return PaymentRemarksInteractorImpl(repository)
    }

    @Module
    interface BindsModule {
        /**
         * Puts PaymentRemarksViewModel into the map under its class key, so
         * PaymentRemarksViewModel itself must be injectable for this binding to resolve.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PaymentRemarksViewModel::class)
        fun providePaymentRemarksViewModel(viewModel: PaymentRemarksViewModel): ViewModel
    }
}
