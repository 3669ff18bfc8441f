/*
 * Yields a HostCalendarMemoryCache from NhaDomainModule.provideHostCalendarMemoryCache. get routes
 * through the static provide method, so callers without a factory instance reach the same
 * null-checked call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideHostCalendarMemoryCacheFactory implements Factory<HostCalendarMemoryCache> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideHostCalendarMemoryCacheFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostCalendarMemoryCache get() {
    // Nothing is kept between calls: each get reaches the module again, so whether instances are
    // shared depends on what the module method returns.
    return provideHostCalendarMemoryCache(module);
  }

  public static NhaDomainModule_ProvideHostCalendarMemoryCacheFactory create(NhaDomainModule module) {
    return new NhaDomainModule_ProvideHostCalendarMemoryCacheFactory(module);
  }

  public static HostCalendarMemoryCache provideHostCalendarMemoryCache(NhaDomainModule instance) {
    return Preconditions.checkNotNull(instance.provideHostCalendarMemoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
