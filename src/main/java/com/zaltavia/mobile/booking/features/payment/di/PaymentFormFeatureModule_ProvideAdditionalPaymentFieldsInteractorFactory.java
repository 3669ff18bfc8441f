/*
 * Builds an AdditionalPaymentFieldsInteractor from a payment-form data repository, a field
 * validator and a field-state resolver through PaymentFormFeatureModule. create() captures the
 * module and three Provider handles. get() resolves them on each call and forwards them to the
 * static method, which invokes the module and throws if it yields null. It depends on the same
 * three types as the CCOF form interactor factory but passes them in a different order.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.AdditionalPaymentFieldsInteractor;
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldStateResolver;
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator;
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentFormFeatureModule_ProvideAdditionalPaymentFieldsInteractorFactory
    implements Factory<AdditionalPaymentFieldsInteractor> {
  private final PaymentFormFeatureModule module;

  private final Provider<PaymentFormDataRepo> paymentFormDataRepoProvider;

  /**
   * Resolved second in get(), before the state resolver. This is the reverse of the CCOF
   * interactor factory, where the resolver comes first.
   */
  private final Provider<PaymentFormFieldValidator> formFieldValidatorProvider;

  private final Provider<PaymentFormFieldStateResolver> formFieldStateResolverProvider;

  private PaymentFormFeatureModule_ProvideAdditionalPaymentFieldsInteractorFactory(
      PaymentFormFeatureModule module,
      Provider<PaymentFormDataRepo> paymentFormDataRepoProvider,
      Provider<PaymentFormFieldValidator> formFieldValidatorProvider,
      Provider<PaymentFormFieldStateResolver> formFieldStateResolverProvider) {
    this.module = module;
    this.paymentFormDataRepoProvider = paymentFormDataRepoProvider;
    this.formFieldValidatorProvider = formFieldValidatorProvider;
    this.formFieldStateResolverProvider = formFieldStateResolverProvider;
  }

  /**
   * All three providers are resolved before the module runs, so a failure in any of them stops
   * construction before the module method is called.
   */
  @Override
  public AdditionalPaymentFieldsInteractor get() {
    return provideAdditionalPaymentFieldsInteractor(
        module,
        paymentFormDataRepoProvider.get(),
        formFieldValidatorProvider.get(),
        formFieldStateResolverProvider.get());
  }

  public static PaymentFormFeatureModule_ProvideAdditionalPaymentFieldsInteractorFactory create(
      PaymentFormFeatureModule module,
      Provider<PaymentFormDataRepo> paymentFormDataRepoProvider,
      Provider<PaymentFormFieldValidator> formFieldValidatorProvider,
      Provider<PaymentFormFieldStateResolver> formFieldStateResolverProvider) {
    return new PaymentFormFeatureModule_ProvideAdditionalPaymentFieldsInteractorFactory(
        module, paymentFormDataRepoProvider, formFieldValidatorProvider,
        formFieldStateResolverProvider);
  }

  /**
   * Position binds each argument to a module parameter: repo, validator, then resolver, matching
   * the order get() uses.
   */
  public static AdditionalPaymentFieldsInteractor provideAdditionalPaymentFieldsInteractor(
      PaymentFormFeatureModule instance,
      PaymentFormDataRepo paymentFormDataRepo,
      PaymentFormFieldValidator formFieldValidator,
      PaymentFormFieldStateResolver formFieldStateResolver) {
    // Throws a NullPointerException when the module returns null, so dependents never receive a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdditionalPaymentFieldsInteractor(
            paymentFormDataRepo, formFieldValidator, formFieldStateResolver));
  }
}
