/*
 * Produces the FeTextSearchAnalyticsScreenContextProvider binding from a ScreenInfoProvider by
 * delegating to the module's provideFeTextSearchAnalyticsScreenContextProvider. ScreenInfoProvider
 * is the type that the screen info factory in this package builds from an Activity, locale and
 * language features, origin info and a Toggler. Both get() and the static method share one
 * delegation with a non-null check.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.analytics.FeTextSearchAnalyticsScreenContextProvider;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideFeTextSearchAnalyticsScreenContextProviderFactory implements Factory<FeTextSearchAnalyticsScreenContextProvider> {
  private final TextSearchContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchContainerModule_ProvideFeTextSearchAnalyticsScreenContextProviderFactory(
      TextSearchContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public FeTextSearchAnalyticsScreenContextProvider get() {
    // The ScreenInfoProvider is resolved on each call rather than at construction, so creating the
    // factory touches nothing upstream.
    return provideFeTextSearchAnalyticsScreenContextProvider(module, screenInfoProvider.get());
  }

  public static TextSearchContainerModule_ProvideFeTextSearchAnalyticsScreenContextProviderFactory create(
      TextSearchContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchContainerModule_ProvideFeTextSearchAnalyticsScreenContextProviderFactory(module, screenInfoProvider);
  }

  public static FeTextSearchAnalyticsScreenContextProvider provideFeTextSearchAnalyticsScreenContextProvider(
      TextSearchContainerModule instance, ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeTextSearchAnalyticsScreenContextProvider(screenInfoProvider));
  }
}
