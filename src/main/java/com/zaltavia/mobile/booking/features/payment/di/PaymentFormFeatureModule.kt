/*
 * Dagger module that wires the shared payment form field layer. One validation rules repository
 * feeds the validator, and the validator, a field state resolver and the payment form data
 * repository back the additional payment fields interactor. A field view-state builder feeds the
 * state mapper, and the interactor, mapper, field callback handler and a coroutine dispatcher make
 * up the additional payment form delegate. Only the rules repository is a singleton, and
 * everything else is rebuilt on each injection.
 */
package com.zaltavia.mobile.booking.features.payment.di

import com.zaltavia.mobile.booking.features.payment.domain.AdditionalPaymentFieldsInteractor
import com.zaltavia.mobile.booking.features.payment.domain.AdditionalPaymentFieldsInteractorImpl
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldStateResolvedImpl
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldStateResolver
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidatorImpl
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormFieldActionInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormFieldAnalytics
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormDelegateImpl
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormDataRepo
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormValidationRulesRepo
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormValidationRulesRepoImpl
import com.zaltavia.mobile.booking.features.payment.resources.paymentform.PaymentFormStringProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
class PaymentFormFeatureModule {

    /**
     * Singleton, so every validator built in the component shares this one rules repository
     * instance.
     */
    @Provides
    @Singleton
    fun providePaymentFormValidationRulesRepo(): PaymentFormValidationRulesRepo {
        return PaymentFormValidationRulesRepoImpl()
    }

    /**
     * Unscoped, so each request creates a new validator, though all of them wrap the same
     * singleton rules repository.
     */
    @Provides
    fun providePaymentFormFieldValidator(formFieldRepo: PaymentFormValidationRulesRepo): PaymentFormFieldValidator {
        return PaymentFormFieldValidatorImpl(formFieldRepo)
    }

    /**
     * Binds the resolver interface to PaymentFormFieldStateResolvedImpl, which takes no
     * dependencies, so a fresh instance is built for each injection.
     */
    @Provides
    fun providePaymentFormFieldStatusResolver(): PaymentFormFieldStateResolver {
        return PaymentFormFieldStateResolvedImpl()
    }

    /**
     * The validator injected here is a separate unscoped instance from the ones given to the
     * interactors.
     */
    @Provides
    fun providePaymentFormFieldCallbackHandler(
        actionInteractor: PaymentFormFieldActionInteractor,
        analytics: PaymentFormFieldAnalytics,
        validator: PaymentFormFieldValidator
    ): PaymentFormFieldsCallbackHandler {
        return PaymentFormFieldsCallbackHandler(actionInteractor, analytics, validator)
    }

    /**
     * The same builder type also goes to CCOFFormViewStateMapper and
     * AdditionalPaymentFormStateMapper, and each of them gets its own instance.
     */
    @Provides
    fun providePaymentFormFieldViewStateBuilder(stringProvider: PaymentFormStringProvider): PaymentFormFieldViewStateBuilder {
        return PaymentFormFieldViewStateBuilder(stringProvider)
    }


    /**
     * The constructor takes the repo, then the validator, then the resolver, unlike
     * CCOFFormInteractorImpl in CCOFFormModule, which takes the resolver before the validator.
     */
    @Provides
    fun provideAdditionalPaymentFieldsInteractor(
        paymentFormDataRepo: PaymentFormDataRepo,
        formFieldValidator: PaymentFormFieldValidator,
        formFieldStateResolver: PaymentFormFieldStateResolver
    ): AdditionalPaymentFieldsInteractor {
        return AdditionalPaymentFieldsInteractorImpl(
            paymentFormDataRepo,
            formFieldValidator,
            formFieldStateResolver
        )
    }

    @Provides
    fun provideAdditionPaymentFormStateMapper(fieldViewStateBuilder: PaymentFormFieldViewStateBuilder): AdditionalPaymentFormStateMapper {
        return AdditionalPaymentFormStateMapper(fieldViewStateBuilder)
    }

    /**
     * The dispatcher has no qualifier, so it is whichever CoroutineDispatcher binding the
     * component holds; CCOFFormModule injects the same unqualified type as dispatcherIO.
     */
    @Provides
    fun provideAdditionalPaymentPresenter(
        interactor: AdditionalPaymentFieldsInteractor,
        mapper: AdditionalPaymentFormStateMapper,
        callbackHandler: PaymentFormFieldsCallbackHandler,
        dispatcher: CoroutineDispatcher
    ): AdditionalPaymentFormDelegate = AdditionalPaymentFormDelegateImpl(
        interactor,
        mapper,
        callbackHandler,
        dispatcher
    )
}
