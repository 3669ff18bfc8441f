/*
 * Builds an AdRequestProvider from an AdCustomTargetingProvider and an AdRequestBuilderProvider.
 * create() stores both providers. Each get() resolves them and constructs a new AdRequestProvider
 * through newInstance, so calls share only what the providers themselves return.
 */
package com.zaltavia.mobile.ads.impl;

import com.zaltavia.mobile.ads.AdCustomTargetingProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdRequestProvider_Factory implements Factory<AdRequestProvider> {
  private final Provider<AdCustomTargetingProvider> customTargetingProvider;

  private final Provider<AdRequestBuilderProvider> adRequestBuilderProvider;

  private AdRequestProvider_Factory(Provider<AdCustomTargetingProvider> customTargetingProvider, Provider<AdRequestBuilderProvider> adRequestBuilderProvider) {
    this.customTargetingProvider = customTargetingProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
  }

  @Override
  public AdRequestProvider get() {
    return newInstance(customTargetingProvider.get(), adRequestBuilderProvider.get());
  }

  public static AdRequestProvider_Factory create(Provider<AdCustomTargetingProvider> customTargetingProvider, Provider<AdRequestBuilderProvider> adRequestBuilderProvider) {
    return new AdRequestProvider_Factory(customTargetingProvider, adRequestBuilderProvider);
  }

  /**
   * Takes already resolved values rather than providers, so it can be called without a factory
   * instance. A result built with new is never null, so no null check is needed.
   */
  public static AdRequestProvider newInstance(AdCustomTargetingProvider customTargetingProvider, AdRequestBuilderProvider adRequestBuilderProvider) {
    return new AdRequestProvider(customTargetingProvider, adRequestBuilderProvider);
  }
}
