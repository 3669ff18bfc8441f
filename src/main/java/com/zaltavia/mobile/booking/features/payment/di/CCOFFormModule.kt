/*
 * Dagger module that builds the CCOF form graph. It makes an interactor over the payment form data
 * repository, the field state resolver and the validator, and a view-state mapper from the string
 * provider and the field view-state builder. It then makes a presenter that combines the
 * interactor and mapper with analytics, installment selection, action handling, field callbacks,
 * the additional payment form delegate and a coroutine dispatcher. No provider has a scope, so
 * Dagger builds a new instance on every injection, and the presenter gets its interactor and
 * mapper from this module's own providers.
 */
package com.zaltavia.mobile.booking.features.payment.di

import com.zaltavia.mobile.booking.features.payment.domain.CCOFFormInteractorImpl
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldStateResolver
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator
import com.zaltavia.mobile.booking.features.payment.domain.ccofform.CCOFFormInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormActionInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormAnalytics
import com.zaltavia.mobile.booking.features.payment.presentation.ccofform.CCOFFormViewPresenter
import com.zaltavia.mobile.booking.features.payment.presentation.ccofform.CCOFFormViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.InstallmentSelectionComponentDelegate
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormDataRepo
import com.zaltavia.mobile.booking.features.payment.resources.paymentform.PaymentFormStringProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
class CCOFFormModule {
    /**
     * Binds the interactor interface to CCOFFormInteractorImpl; the validator and resolver come
     * from PaymentFormFeatureModule when both modules are installed in one component.
     */
    @Provides
    fun provideCCOFFormInteractor(
        paymentFormDataRepo: PaymentFormDataRepo,
        formFieldStateResolver: PaymentFormFieldStateResolver,
        validator: PaymentFormFieldValidator
    ): CCOFFormInteractor =
        CCOFFormInteractorImpl(paymentFormDataRepo, formFieldStateResolver, validator)

    @Provides
    fun provideCCOFViewStateMapper(
        stringProvider: PaymentFormStringProvider,
        viewStateBuilder: PaymentFormFieldViewStateBuilder
    ): CCOFFormViewStateMapper = CCOFFormViewStateMapper(stringProvider, viewStateBuilder)

    /**
     * The method name says view model delegate, but Dagger binds by return type, so consumers must
     * request CCOFFormViewPresenter.
     */
    @Provides
    fun provideCCOFFormViewModelDelegate(
        interactor: CCOFFormInteractor,
        analytics: CCOFFormAnalytics,
        installmentSelectionComponentDelegate: InstallmentSelectionComponentDelegate,
        mapper: CCOFFormViewStateMapper,
        actionInteractor: CCOFFormActionInteractor,
        formFieldsCallbackHandler: PaymentFormFieldsCallbackHandler,
        additionalPaymentFormDelegate: AdditionalPaymentFormDelegate,
        dispatcherIO: CoroutineDispatcher
    ): CCOFFormViewPresenter {
        // Arguments are positional and in a different order from this method's parameters, with
        // the mapper third and the installment delegate fifth, so any reordering must keep them
        // matched to the constructor.
        return CCOFFormViewPresenter(
            interactor,
            analytics,
            mapper,
            actionInteractor,
            installmentSelectionComponentDelegate,
            formFieldsCallbackHandler,
            additionalPaymentFormDelegate,
            dispatcherIO
        )
    }
}
