/*
 * Supplies a HostPropertySettingsMemoryCache: get forwards the stored module to the static provide
 * method, which calls NhaDomainModule.provideHostPropertySettingsMemoryCache and checks the result
 * for null. This cache type is also a dependency of the property settings interactor factory.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.cache.HostPropertySettingsMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideHostPropertySettingsMemoryCacheFactory implements Factory<HostPropertySettingsMemoryCache> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideHostPropertySettingsMemoryCacheFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostPropertySettingsMemoryCache get() {
    return provideHostPropertySettingsMemoryCache(module);
  }

  public static NhaDomainModule_ProvideHostPropertySettingsMemoryCacheFactory create(
      NhaDomainModule module) {
    return new NhaDomainModule_ProvideHostPropertySettingsMemoryCacheFactory(module);
  }

  public static HostPropertySettingsMemoryCache provideHostPropertySettingsMemoryCache(
      NhaDomainModule instance) {
    // A null cache from the module throws a NullPointerException with this message; each get asks
    // the module again.
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsMemoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
