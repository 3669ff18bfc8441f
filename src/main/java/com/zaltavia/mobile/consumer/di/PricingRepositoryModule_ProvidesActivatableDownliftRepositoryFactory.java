/*
 * Supplies the ActivatableDownliftRepository, which PricingRepositoryModule builds from
 * IPricingFeatureSettings. create records the module and the settings Provider. get() resolves the
 * settings only when called and forwards them through the static helper. The helper's null check
 * turns a null repository into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ActivatableDownliftRepository;
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingRepositoryModule_ProvidesActivatableDownliftRepositoryFactory
    implements Factory<ActivatableDownliftRepository> {
  private final PricingRepositoryModule module;

  /**
   * Settings are fetched on each get(), so a repository built later receives whatever settings
   * object the Provider returns at that time.
   */
  private final Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider;

  private PricingRepositoryModule_ProvidesActivatableDownliftRepositoryFactory(
      PricingRepositoryModule module,
      Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider) {
    this.module = module;
    this.pricingFeatureSettingsProvider = pricingFeatureSettingsProvider;
  }

  @Override
  public ActivatableDownliftRepository get() {
    return providesActivatableDownliftRepository(module, pricingFeatureSettingsProvider.get());
  }

  public static PricingRepositoryModule_ProvidesActivatableDownliftRepositoryFactory create(
      PricingRepositoryModule module,
      Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider) {
    return new PricingRepositoryModule_ProvidesActivatableDownliftRepositoryFactory(
        module, pricingFeatureSettingsProvider);
  }

  /**
   * Takes the settings object directly, skipping the Provider, and applies the same null check as
   * get().
   */
  public static ActivatableDownliftRepository providesActivatableDownliftRepository(
      PricingRepositoryModule instance, IPricingFeatureSettings pricingFeatureSettings) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesActivatableDownliftRepository(pricingFeatureSettings));
  }
}
