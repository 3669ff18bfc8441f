/*
 * Produces a PaymentFormFieldValidator from PaymentFormFeatureModule, using a
 * PaymentFormValidationRulesRepo taken from its single provider. create stores the module and that
 * provider. get reads the repo and passes it through the static providePaymentFormFieldValidator,
 * which calls the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator;
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormValidationRulesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentFormFeatureModule_ProvidePaymentFormFieldValidatorFactory implements Factory<PaymentFormFieldValidator> {
  private final PaymentFormFeatureModule module;

  private final Provider<PaymentFormValidationRulesRepo> formFieldRepoProvider;

  private PaymentFormFeatureModule_ProvidePaymentFormFieldValidatorFactory(
      PaymentFormFeatureModule module,
      Provider<PaymentFormValidationRulesRepo> formFieldRepoProvider) {
    this.module = module;
    this.formFieldRepoProvider = formFieldRepoProvider;
  }

  @Override
  public PaymentFormFieldValidator get() {
    // The repo provider is read on every get, so the module is asked for a validator each time.
    // Whether the same repo comes back depends on how that provider is scoped.
    return providePaymentFormFieldValidator(module, formFieldRepoProvider.get());
  }

  public static PaymentFormFeatureModule_ProvidePaymentFormFieldValidatorFactory create(
      PaymentFormFeatureModule module,
      Provider<PaymentFormValidationRulesRepo> formFieldRepoProvider) {
    return new PaymentFormFeatureModule_ProvidePaymentFormFieldValidatorFactory(module, formFieldRepoProvider);
  }

  public static PaymentFormFieldValidator providePaymentFormFieldValidator(
      PaymentFormFeatureModule instance, PaymentFormValidationRulesRepo formFieldRepo) {
    // A null validator from the module surfaces here as a NullPointerException, not later where
    // the validator is used.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormFieldValidator(formFieldRepo));
  }
}
