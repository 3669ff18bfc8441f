/*
 * Builds a FeSsrAnalyticsScreenContextProvider from a ScreenInfoProvider and a Toggler, each held
 * as a provider from create until get() is called. get() resolves screen info first, then the
 * toggler, and passes both to the static method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideFeSsrAnalyticsScreenContextProviderFactory implements Factory<FeSsrAnalyticsScreenContextProvider> {
  private final SsrContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * This is kept as a provider rather than a resolved Toggler, so the Toggler is fetched again on
   * every get().
   */
  private final Provider<Toggler> togglerProvider;

  private SsrContainerModule_ProvideFeSsrAnalyticsScreenContextProviderFactory(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FeSsrAnalyticsScreenContextProvider get() {
    return provideFeSsrAnalyticsScreenContextProvider(module, screenInfoProvider.get(), togglerProvider.get());
  }

  public static SsrContainerModule_ProvideFeSsrAnalyticsScreenContextProviderFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrContainerModule_ProvideFeSsrAnalyticsScreenContextProviderFactory(module, screenInfoProvider, togglerProvider);
  }

  /**
   * Callers that already hold both values can build the analytics provider here directly and skip
   * the factory; the null check still applies.
   */
  public static FeSsrAnalyticsScreenContextProvider provideFeSsrAnalyticsScreenContextProvider(
      SsrContainerModule instance, ScreenInfoProvider screenInfoProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeSsrAnalyticsScreenContextProvider(screenInfoProvider, toggler));
  }
}
