/*
 * Exposes FilterScreenInfoProviderImpl under the ScreenInfoProvider type by passing the
 * implementation, taken from its provider on each get(), to the module's
 * provideScreenInfoProvider. The same FilterScreenInfoProviderImpl type also feeds
 * FilterContainerModule_ProvideYfScreenInfoProviderFactory, which exposes it as
 * YourFilterScreenInfoProvider.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.container.domain.FilterScreenInfoProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideScreenInfoProviderFactory implements Factory<ScreenInfoProvider> {
  private final FilterContainerModule module;

  private final Provider<FilterScreenInfoProviderImpl> implProvider;

  private FilterContainerModule_ProvideScreenInfoProviderFactory(FilterContainerModule module,
      Provider<FilterScreenInfoProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenInfoProvider get() {
    return provideScreenInfoProvider(module, implProvider.get());
  }

  public static FilterContainerModule_ProvideScreenInfoProviderFactory create(
      FilterContainerModule module, Provider<FilterScreenInfoProviderImpl> implProvider) {
    return new FilterContainerModule_ProvideScreenInfoProviderFactory(module, implProvider);
  }

  public static ScreenInfoProvider provideScreenInfoProvider(FilterContainerModule instance,
      FilterScreenInfoProviderImpl impl) {
    // Throws if the module returns null, so callers of get() never receive a null
    // ScreenInfoProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenInfoProvider(impl));
  }
}
