/*
 * Builds a CCOFFormInteractor from a payment-form data repository, a field-state resolver and a
 * field validator, passed to CCOFFormModule.provideCCOFFormInteractor. create() stores the module
 * and the three Provider handles. get() resolves them on each call, so the interactor receives
 * whatever instances those providers return at that moment. The static method rejects a null
 * result from the module.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldStateResolver;
import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator;
import com.zaltavia.mobile.booking.features.payment.domain.ccofform.CCOFFormInteractor;
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CCOFFormModule_ProvideCCOFFormInteractorFactory
    implements Factory<CCOFFormInteractor> {
  private final CCOFFormModule module;

  /**
   * The AdditionalPaymentFieldsInteractor factory also takes a Provider of this same repository
   * type.
   */
  private final Provider<PaymentFormDataRepo> paymentFormDataRepoProvider;

  private final Provider<PaymentFormFieldStateResolver> formFieldStateResolverProvider;

  private final Provider<PaymentFormFieldValidator> validatorProvider;

  private CCOFFormModule_ProvideCCOFFormInteractorFactory(
      CCOFFormModule module,
      Provider<PaymentFormDataRepo> paymentFormDataRepoProvider,
      Provider<PaymentFormFieldStateResolver> formFieldStateResolverProvider,
      Provider<PaymentFormFieldValidator> validatorProvider) {
    this.module = module;
    this.paymentFormDataRepoProvider = paymentFormDataRepoProvider;
    this.formFieldStateResolverProvider = formFieldStateResolverProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Argument order here is repo, state resolver, validator, mirroring the module method's
   * parameters. The additional-fields interactor factory uses a different order.
   */
  @Override
  public CCOFFormInteractor get() {
    return provideCCOFFormInteractor(
        module,
        paymentFormDataRepoProvider.get(),
        formFieldStateResolverProvider.get(),
        validatorProvider.get());
  }

  public static CCOFFormModule_ProvideCCOFFormInteractorFactory create(
      CCOFFormModule module,
      Provider<PaymentFormDataRepo> paymentFormDataRepoProvider,
      Provider<PaymentFormFieldStateResolver> formFieldStateResolverProvider,
      Provider<PaymentFormFieldValidator> validatorProvider) {
    return new CCOFFormModule_ProvideCCOFFormInteractorFactory(
        module, paymentFormDataRepoProvider, formFieldStateResolverProvider, validatorProvider);
  }

  public static CCOFFormInteractor provideCCOFFormInteractor(
      CCOFFormModule instance,
      PaymentFormDataRepo paymentFormDataRepo,
      PaymentFormFieldStateResolver formFieldStateResolver,
      PaymentFormFieldValidator validator) {
    // Throws a NullPointerException if the module returns null, instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCCOFFormInteractor(paymentFormDataRepo, formFieldStateResolver, validator));
  }
}
