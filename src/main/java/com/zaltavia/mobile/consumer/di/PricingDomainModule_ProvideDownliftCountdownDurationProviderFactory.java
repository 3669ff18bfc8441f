/*
 * Supplies a DownliftCountdownDurationProvider by handing IPricingFeatureSettings to the matching
 * PricingDomainModule provides method. The private constructor leaves create as the only entry
 * point. get resolves the settings from its provider at call time and routes them through the
 * static helper, which throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownDurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideDownliftCountdownDurationProviderFactory
    implements Factory<DownliftCountdownDurationProvider> {
  private final PricingDomainModule module;

  private final Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider;

  private PricingDomainModule_ProvideDownliftCountdownDurationProviderFactory(
      PricingDomainModule module,
      Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider) {
    this.module = module;
    this.pricingFeatureSettingsProvider = pricingFeatureSettingsProvider;
  }

  @Override
  public DownliftCountdownDurationProvider get() {
    // The settings are fetched on every call and the result is not kept, so each get call invokes
    // the module method again.
    return provideDownliftCountdownDurationProvider(module, pricingFeatureSettingsProvider.get());
  }

  public static PricingDomainModule_ProvideDownliftCountdownDurationProviderFactory create(
      PricingDomainModule module,
      Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider) {
    return new PricingDomainModule_ProvideDownliftCountdownDurationProviderFactory(
        module, pricingFeatureSettingsProvider);
  }

  public static DownliftCountdownDurationProvider provideDownliftCountdownDurationProvider(
      PricingDomainModule instance, IPricingFeatureSettings pricingFeatureSettings) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownliftCountdownDurationProvider(pricingFeatureSettings));
  }
}
