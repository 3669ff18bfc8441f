/*
 * Supplies the AsgardBannerNavigator binding by resolving an SsrResultNavigator and passing it to
 * SsrAsgardBannerModule.provideAsgardBannerNavigator, reached through the static helper that
 * rejects a null result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerModule_ProvideAsgardBannerNavigatorFactory implements Factory<AsgardBannerNavigator> {
  private final SsrAsgardBannerModule module;

  private final Provider<SsrResultNavigator> ssrResultNavigatorProvider;

  /**
   * Private; create() is the only way to get an instance.
   */
  private SsrAsgardBannerModule_ProvideAsgardBannerNavigatorFactory(
      SsrAsgardBannerModule module,
      Provider<SsrResultNavigator> ssrResultNavigatorProvider) {
    this.module = module;
    this.ssrResultNavigatorProvider = ssrResultNavigatorProvider;
  }

  @Override
  public AsgardBannerNavigator get() {
    // Resolves the result navigator on every call and asks the module for a navigator again; no
    // instance is kept here.
    return provideAsgardBannerNavigator(module, ssrResultNavigatorProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideAsgardBannerNavigatorFactory create(
      SsrAsgardBannerModule module, Provider<SsrResultNavigator> ssrResultNavigatorProvider) {
    return new SsrAsgardBannerModule_ProvideAsgardBannerNavigatorFactory(module, ssrResultNavigatorProvider);
  }

  public static AsgardBannerNavigator provideAsgardBannerNavigator(SsrAsgardBannerModule instance,
      SsrResultNavigator ssrResultNavigator) {
    // A null return from the module becomes a NullPointerException at this point instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardBannerNavigator(ssrResultNavigator));
  }
}
