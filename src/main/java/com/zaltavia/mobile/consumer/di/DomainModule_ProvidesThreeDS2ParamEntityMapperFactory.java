/*
 * Provides a ThreeDS2ParamEntityMapper that DomainModule builds around a Gson instance. The get
 * method fetches Gson from its provider on each call and passes it through the static method,
 * which rejects a null result from the module with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.mapper.ThreeDS2ParamEntityMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesThreeDS2ParamEntityMapperFactory implements Factory<ThreeDS2ParamEntityMapper> {
  private final DomainModule module;

  /**
   * Source of the Gson passed to the module. Whether the same Gson is returned each time depends
   * on how this provider is bound.
   */
  private final Provider<Gson> gsonProvider;

  public DomainModule_ProvidesThreeDS2ParamEntityMapperFactory(
      DomainModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ThreeDS2ParamEntityMapper get() {
    return providesThreeDS2ParamEntityMapper(module, gsonProvider.get());
  }

  public static DomainModule_ProvidesThreeDS2ParamEntityMapperFactory create(DomainModule module,
      Provider<Gson> gsonProvider) {
    return new DomainModule_ProvidesThreeDS2ParamEntityMapperFactory(module, gsonProvider);
  }

  public static ThreeDS2ParamEntityMapper providesThreeDS2ParamEntityMapper(DomainModule instance,
      Gson gson) {
    // Gson itself is not null-checked, only the mapper the module returns.
    return Preconditions.checkNotNull(
        instance.providesThreeDS2ParamEntityMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
