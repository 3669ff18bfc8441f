/*
 * Provides a HostMultiOccupancyMemoryCache: get delegates to the static provide method, which
 * invokes NhaDomainModule.provideHostMultiOccupancyMemoryCache on the module passed in through the
 * constructor or create.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideHostMultiOccupancyMemoryCacheFactory implements Factory<HostMultiOccupancyMemoryCache> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideHostMultiOccupancyMemoryCacheFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyMemoryCache get() {
    return provideHostMultiOccupancyMemoryCache(module);
  }

  public static NhaDomainModule_ProvideHostMultiOccupancyMemoryCacheFactory create(
      NhaDomainModule module) {
    return new NhaDomainModule_ProvideHostMultiOccupancyMemoryCacheFactory(module);
  }

  public static HostMultiOccupancyMemoryCache provideHostMultiOccupancyMemoryCache(
      NhaDomainModule instance) {
    // A null return becomes a NullPointerException with this message; non-null results pass
    // through, and each call consults the module again.
    return Preconditions.checkNotNull(instance.provideHostMultiOccupancyMemoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
