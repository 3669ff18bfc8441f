/*
 * Supplies a LandingPriceDataInteractor by passing currency settings and a currency repository to
 * the matching PricingDomainModule provides method. create captures the module and both providers.
 * get resolves the settings first and the repository second, then routes them through the static
 * helper, which calls the module and throws NullPointerException on a null result. No instance is
 * cached here, so every get call invokes the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.pricing.domain.LandingPriceDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideLandingPriceDataInteractorFactory
    implements Factory<LandingPriceDataInteractor> {
  private final PricingDomainModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private PricingDomainModule_ProvideLandingPriceDataInteractorFactory(
      PricingDomainModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public LandingPriceDataInteractor get() {
    return provideLandingPriceDataInteractor(
        module, currencySettingsProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Accepts providers rather than instances, so neither dependency is resolved until get runs.
   */
  public static PricingDomainModule_ProvideLandingPriceDataInteractorFactory create(
      PricingDomainModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new PricingDomainModule_ProvideLandingPriceDataInteractorFactory(
        module, currencySettingsProvider, currencyRepositoryProvider);
  }

  /**
   * Can also be called directly with resolved dependencies, and the null check applies on both
   * paths.
   */
  public static LandingPriceDataInteractor provideLandingPriceDataInteractor(
      PricingDomainModule instance,
      ICurrencySettings currencySettings,
      ICurrencyRepository currencyRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLandingPriceDataInteractor(currencySettings, currencyRepository));
  }
}
