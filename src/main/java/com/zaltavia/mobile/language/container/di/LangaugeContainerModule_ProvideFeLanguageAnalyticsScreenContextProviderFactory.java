/*
 * Supplies FeLanguageAnalyticsScreenContextProvider from LangaugeContainerModule, which needs no
 * other inputs. get delegates to the static helper, so a caller holding only the module can get
 * the value without a factory.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.language.container.analytics.FeLanguageAnalyticsScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LangaugeContainerModule_ProvideFeLanguageAnalyticsScreenContextProviderFactory implements Factory<FeLanguageAnalyticsScreenContextProvider> {
  private final LangaugeContainerModule module;

  private LangaugeContainerModule_ProvideFeLanguageAnalyticsScreenContextProviderFactory(
      LangaugeContainerModule module) {
    this.module = module;
  }

  @Override
  public FeLanguageAnalyticsScreenContextProvider get() {
    // Each call runs the module method again; any caching comes from the caller's DoubleCheck
    // wrapper.
    return provideFeLanguageAnalyticsScreenContextProvider(module);
  }

  public static LangaugeContainerModule_ProvideFeLanguageAnalyticsScreenContextProviderFactory create(
      LangaugeContainerModule module) {
    return new LangaugeContainerModule_ProvideFeLanguageAnalyticsScreenContextProviderFactory(module);
  }

  public static FeLanguageAnalyticsScreenContextProvider provideFeLanguageAnalyticsScreenContextProvider(
      LangaugeContainerModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeLanguageAnalyticsScreenContextProvider());
  }
}
