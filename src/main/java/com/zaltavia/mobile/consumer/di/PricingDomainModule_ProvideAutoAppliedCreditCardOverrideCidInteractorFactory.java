/*
 * Supplies an AutoAppliedCreditCardOverrideCidInteractor by calling the matching provides method
 * on a PricingDomainModule instance. The static create method builds the factory from a module and
 * a LandingApiFacade provider. Each get call asks that provider for a facade and passes it through
 * the static helper, which rejects a null result. Nothing is kept between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardOverrideCidInteractor;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidInteractorFactory
    implements Factory<AutoAppliedCreditCardOverrideCidInteractor> {
  private final PricingDomainModule module;

  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  private PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidInteractorFactory(
      PricingDomainModule module, Provider<LandingApiFacade> landingApiFacadeProvider) {
    this.module = module;
    this.landingApiFacadeProvider = landingApiFacadeProvider;
  }

  @Override
  public AutoAppliedCreditCardOverrideCidInteractor get() {
    return provideAutoAppliedCreditCardOverrideCidInteractor(
        module, landingApiFacadeProvider.get());
  }

  public static PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidInteractorFactory create(
      PricingDomainModule module, Provider<LandingApiFacade> landingApiFacadeProvider) {
    return new PricingDomainModule_ProvideAutoAppliedCreditCardOverrideCidInteractorFactory(
        module, landingApiFacadeProvider);
  }

  public static AutoAppliedCreditCardOverrideCidInteractor
      provideAutoAppliedCreditCardOverrideCidInteractor(
          PricingDomainModule instance, LandingApiFacade landingApiFacade) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAutoAppliedCreditCardOverrideCidInteractor(landingApiFacade));
  }
}
