/*
 * Supplies FeAnalyticsPrivacyConsent by forwarding a FlightsComponentProvider to
 * FlightsProviderCommonModule.provideFeAnalyticsPrivacyConsent. The component comes from the
 * stored Provider on each get(), and the static method rejects a null consent object.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory implements Factory<FeAnalyticsPrivacyConsent> {
  private final FlightsProviderCommonModule module;

  /**
   * Held as a Provider so the component is fetched only when consent is requested, not when the
   * factory is created.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FeAnalyticsPrivacyConsent get() {
    // Because nothing is stored between calls, a later get() reflects whatever the module returns
    // at that time.
    return provideFeAnalyticsPrivacyConsent(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory(module, componentProvider);
  }

  public static FeAnalyticsPrivacyConsent provideFeAnalyticsPrivacyConsent(
      FlightsProviderCommonModule instance, FlightsComponentProvider componentProvider) {
    // A null consent from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsPrivacyConsent(componentProvider));
  }
}
