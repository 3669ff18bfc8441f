/*
 * Creates the FilterExtraInfoMapper from a Gson instance. get() takes Gson from its provider,
 * passes it to the module's provideFilterExtraInfoMapper and null-checks the result. The type
 * produced here is the input that the CachedFilterEntityMapper factory asks for through its own
 * provider.
 */
package com.zaltavia.mobile.filter.cache.impl.di;

import com.zaltavia.mobile.filter.cache.impl.mapper.FilterExtraInfoMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCachedFilterModule_ProvideFilterExtraInfoMapperFactory implements Factory<FilterExtraInfoMapper> {
  private final InternalCachedFilterModule module;

  private final Provider<Gson> gsonProvider;

  private InternalCachedFilterModule_ProvideFilterExtraInfoMapperFactory(
      InternalCachedFilterModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterExtraInfoMapper get() {
    return provideFilterExtraInfoMapper(module, gsonProvider.get());
  }

  public static InternalCachedFilterModule_ProvideFilterExtraInfoMapperFactory create(
      InternalCachedFilterModule module, Provider<Gson> gsonProvider) {
    return new InternalCachedFilterModule_ProvideFilterExtraInfoMapperFactory(module, gsonProvider);
  }

  /**
   * A null from the module method raises NullPointerException here instead of reaching callers.
   */
  public static FilterExtraInfoMapper provideFilterExtraInfoMapper(
      InternalCachedFilterModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterExtraInfoMapper(gson));
  }
}
