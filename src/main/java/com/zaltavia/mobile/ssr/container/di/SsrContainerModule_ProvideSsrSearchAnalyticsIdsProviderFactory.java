/*
 * Supplies an SsrSearchAnalyticsIdsProvider by handing a FeSsrAnalyticsScreenContextProvider,
 * fetched from its Provider on each get(), to
 * SsrContainerModule.provideSsrSearchAnalyticsIdsProvider. create() only stores the module and the
 * Provider. The screen-context dependency is first resolved when get() runs, and a null from the
 * module throws.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrSearchAnalyticsIdsProviderFactory implements Factory<SsrSearchAnalyticsIdsProvider> {
  private final SsrContainerModule module;

  private final Provider<FeSsrAnalyticsScreenContextProvider> feSsrAnalyticsScreenContextProvider;

  private SsrContainerModule_ProvideSsrSearchAnalyticsIdsProviderFactory(SsrContainerModule module,
      Provider<FeSsrAnalyticsScreenContextProvider> feSsrAnalyticsScreenContextProvided) {
    this.module = module;
    this.feSsrAnalyticsScreenContextProvider = feSsrAnalyticsScreenContextProvided;
  }

  @Override
  public SsrSearchAnalyticsIdsProvider get() {
    // The screen-context object is taken from its Provider on each call, so whether the ids
    // provider shares that context with other users depends on the Provider's binding, not on this
    // factory.
    return provideSsrSearchAnalyticsIdsProvider(module, feSsrAnalyticsScreenContextProvider.get());
  }

  public static SsrContainerModule_ProvideSsrSearchAnalyticsIdsProviderFactory create(SsrContainerModule module,
      Provider<FeSsrAnalyticsScreenContextProvider> feSsrAnalyticsScreenContextProvided) {
    return new SsrContainerModule_ProvideSsrSearchAnalyticsIdsProviderFactory(module, feSsrAnalyticsScreenContextProvided);
  }

  public static SsrSearchAnalyticsIdsProvider provideSsrSearchAnalyticsIdsProvider(SsrContainerModule module,
      FeSsrAnalyticsScreenContextProvider feSsrAnalyticsScreenContextProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSsrSearchAnalyticsIdsProvider(feSsrAnalyticsScreenContextProvider));
  }
}
