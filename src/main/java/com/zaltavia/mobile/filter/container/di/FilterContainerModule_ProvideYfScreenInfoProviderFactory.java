/*
 * Exposes FilterScreenInfoProviderImpl as the mapper contract YourFilterScreenInfoProvider through
 * FilterContainerModule's provideYfScreenInfoProvider. It mirrors the ScreenInfoProvider factory:
 * both take the same implementation type, so both interfaces rest on the Activity and launch info
 * that build that implementation.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.FilterScreenInfoProviderImpl;
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideYfScreenInfoProviderFactory implements Factory<YourFilterScreenInfoProvider> {
  private final FilterContainerModule module;

  private final Provider<FilterScreenInfoProviderImpl> implProvider;

  private FilterContainerModule_ProvideYfScreenInfoProviderFactory(FilterContainerModule module,
      Provider<FilterScreenInfoProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YourFilterScreenInfoProvider get() {
    // The implementation is fetched on each call, and no instance is kept between calls.
    return provideYfScreenInfoProvider(module, implProvider.get());
  }

  public static FilterContainerModule_ProvideYfScreenInfoProviderFactory create(
      FilterContainerModule module, Provider<FilterScreenInfoProviderImpl> implProvider) {
    return new FilterContainerModule_ProvideYfScreenInfoProviderFactory(module, implProvider);
  }

  public static YourFilterScreenInfoProvider provideYfScreenInfoProvider(
      FilterContainerModule instance, FilterScreenInfoProviderImpl impl) {
    // Throws instead of returning null, so consumers of YourFilterScreenInfoProvider never see a
    // missing value.
    return Preconditions.checkNotNullFromProvides(instance.provideYfScreenInfoProvider(impl));
  }
}
