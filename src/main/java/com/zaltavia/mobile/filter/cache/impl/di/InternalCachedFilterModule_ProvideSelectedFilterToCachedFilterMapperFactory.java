/*
 * Provides the SelectedFilterToCachedFilterMapper, which the module builds from a Toggler that
 * get() resolves on every call. The Toggler is the only dependency handed over. Beyond that
 * hand-over, this class adds only the null check on the module's result.
 */
package com.zaltavia.mobile.filter.cache.impl.di;

import com.zaltavia.mobile.filter.cache.contract.mapper.SelectedFilterToCachedFilterMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCachedFilterModule_ProvideSelectedFilterToCachedFilterMapperFactory implements Factory<SelectedFilterToCachedFilterMapper> {
  private final InternalCachedFilterModule module;

  private final Provider<Toggler> togglerProvider;

  private InternalCachedFilterModule_ProvideSelectedFilterToCachedFilterMapperFactory(
      InternalCachedFilterModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SelectedFilterToCachedFilterMapper get() {
    return provideSelectedFilterToCachedFilterMapper(module, togglerProvider.get());
  }

  public static InternalCachedFilterModule_ProvideSelectedFilterToCachedFilterMapperFactory create(
      InternalCachedFilterModule module, Provider<Toggler> togglerProvider) {
    return new InternalCachedFilterModule_ProvideSelectedFilterToCachedFilterMapperFactory(module, togglerProvider);
  }

  /**
   * Static form for callers that already hold a Toggler. It calls the module directly and throws
   * NullPointerException if the module yields null.
   */
  public static SelectedFilterToCachedFilterMapper provideSelectedFilterToCachedFilterMapper(
      InternalCachedFilterModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFilterToCachedFilterMapper(toggler));
  }
}
