/*
 * Supplies the analytics FeFilterScreenContextProvider by passing a ScreenInfoProvider and a
 * Toggler to FilterContainerModule's provideScreenAnalyticsContextProvider. Both dependency
 * providers are kept as fields and are resolved only when get() runs, so building this factory
 * does not build its inputs. The static create and provide methods let the component either wire
 * the factory or call the module directly.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.analytics.FeFilterScreenContextProvider;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideScreenAnalyticsContextProviderFactory implements Factory<FeFilterScreenContextProvider> {
  private final FilterContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private FilterContainerModule_ProvideScreenAnalyticsContextProviderFactory(
      FilterContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FeFilterScreenContextProvider get() {
    // Both dependencies are resolved anew on each call, screen info first and then the toggler,
    // and no result is cached here.
    return provideScreenAnalyticsContextProvider(module, screenInfoProvider.get(), togglerProvider.get());
  }

  public static FilterContainerModule_ProvideScreenAnalyticsContextProviderFactory create(
      FilterContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<Toggler> togglerProvider) {
    return new FilterContainerModule_ProvideScreenAnalyticsContextProviderFactory(module, screenInfoProvider, togglerProvider);
  }

  public static FeFilterScreenContextProvider provideScreenAnalyticsContextProvider(
      FilterContainerModule instance, ScreenInfoProvider screenInfoProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenAnalyticsContextProvider(screenInfoProvider, toggler));
  }
}
