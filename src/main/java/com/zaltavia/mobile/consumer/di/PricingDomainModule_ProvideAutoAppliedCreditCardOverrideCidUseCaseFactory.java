/*
 * Supplies an AutoAppliedCreditCardOverrideCidUseCase by delegating to PricingDomainModule and
 * feeding it a Toggler and a CreditCardPromotionManager. create stores the module and both
 * providers. get resolves the two dependencies at call time and hands them to the static provide
 * method, which calls the module and fails on a null result. Nothing is cached here, so each get
 * call runs the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AutoAppliedCreditCardOverrideCidUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidUseCaseFactory
    implements Factory<AutoAppliedCreditCardOverrideCidUseCase> {
  private final PricingDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider;

  private PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidUseCaseFactory(
      PricingDomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.creditCardPromotionManagerProvider = creditCardPromotionManagerProvider;
  }

  @Override
  public AutoAppliedCreditCardOverrideCidUseCase get() {
    // Both providers are resolved on every call in argument order, Toggler first and then
    // CreditCardPromotionManager.
    return provideAutoAppliedCreditCardOverrideCidUseCase(
        module, togglerProvider.get(), creditCardPromotionManagerProvider.get());
  }

  public static PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidUseCaseFactory create(
      PricingDomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider) {
    return new PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidUseCaseFactory(
        module, togglerProvider, creditCardPromotionManagerProvider);
  }

  public static AutoAppliedCreditCardOverrideCidUseCase
      provideAutoAppliedCreditCardOverrideCidUseCase(
          PricingDomainModule instance,
          Toggler toggler,
          CreditCardPromotionManager creditCardPromotionManager) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAutoAppliedCreditCardOverrideCidUseCase(
            toggler, creditCardPromotionManager));
  }
}
