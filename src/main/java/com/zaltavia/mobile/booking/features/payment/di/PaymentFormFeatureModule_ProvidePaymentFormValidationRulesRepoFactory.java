/*
 * Returns the PaymentFormValidationRulesRepo that PaymentFormFeatureModule creates. The repo takes
 * no inputs, so the factory keeps only the module, and get calls the static
 * providePaymentFormValidationRulesRepo.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormValidationRulesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFormFeatureModule_ProvidePaymentFormValidationRulesRepoFactory implements Factory<PaymentFormValidationRulesRepo> {
  private final PaymentFormFeatureModule module;

  private PaymentFormFeatureModule_ProvidePaymentFormValidationRulesRepoFactory(
      PaymentFormFeatureModule module) {
    this.module = module;
  }

  @Override
  public PaymentFormValidationRulesRepo get() {
    return providePaymentFormValidationRulesRepo(module);
  }

  public static PaymentFormFeatureModule_ProvidePaymentFormValidationRulesRepoFactory create(
      PaymentFormFeatureModule module) {
    return new PaymentFormFeatureModule_ProvidePaymentFormValidationRulesRepoFactory(module);
  }

  public static PaymentFormValidationRulesRepo providePaymentFormValidationRulesRepo(
      PaymentFormFeatureModule instance) {
    // Each call goes to the module again, and checkNotNullFromProvides turns a null repo into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormValidationRulesRepo());
  }
}
