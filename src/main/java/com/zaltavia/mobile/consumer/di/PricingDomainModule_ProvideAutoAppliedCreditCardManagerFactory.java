/*
 * Supplies the CreditCardPromotionManager that PricingDomainModule exposes as
 * provideAutoAppliedCreditCardManager. With no dependencies, get() forwards to the static method,
 * which calls the module method and null-checks its result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideAutoAppliedCreditCardManagerFactory implements Factory<CreditCardPromotionManager> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideAutoAppliedCreditCardManagerFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public CreditCardPromotionManager get() {
    // Nothing is cached here; each get() asks the module for the manager again.
    return provideAutoAppliedCreditCardManager(module);
  }

  public static PricingDomainModule_ProvideAutoAppliedCreditCardManagerFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideAutoAppliedCreditCardManagerFactory(module);
  }

  public static CreditCardPromotionManager provideAutoAppliedCreditCardManager(
      PricingDomainModule instance) {
    // A null manager from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardManager());
  }
}
