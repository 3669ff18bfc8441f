/*
 * Supplies an AdRequestProvider by passing an AdCustomTargetingProvider to
 * SsrAsgardBannerLogicModule.provideAdRequestProvider. get resolves the targeting provider on
 * every call, and the static method of the same name performs the module call and a null check.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.ads.AdCustomTargetingProvider;
import com.zaltavia.mobile.ads.impl.AdRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideAdRequestProviderFactory implements Factory<AdRequestProvider> {
  private final SsrAsgardBannerLogicModule module;
  /**
   * Resolved only in get, so creating this factory does not build the targeting provider.
   */
  private final Provider<AdCustomTargetingProvider> customTargetingProvider;

  private SsrAsgardBannerLogicModule_ProvideAdRequestProviderFactory(
      SsrAsgardBannerLogicModule module,
      Provider<AdCustomTargetingProvider> customTargetingProvider) {
    this.module = module;
    this.customTargetingProvider = customTargetingProvider;
  }

  @Override
  public AdRequestProvider get() {
    // Each call asks the module again; this factory holds no AdRequestProvider between calls.
    return provideAdRequestProvider(module, customTargetingProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideAdRequestProviderFactory create(
      SsrAsgardBannerLogicModule module,
      Provider<AdCustomTargetingProvider> customTargetingProvider) {
    return new SsrAsgardBannerLogicModule_ProvideAdRequestProviderFactory(module, customTargetingProvider);
  }

  public static AdRequestProvider provideAdRequestProvider(SsrAsgardBannerLogicModule instance,
      AdCustomTargetingProvider customTargetingProvider) {
    // A null from the module raises a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAdRequestProvider(customTargetingProvider));
  }
}
