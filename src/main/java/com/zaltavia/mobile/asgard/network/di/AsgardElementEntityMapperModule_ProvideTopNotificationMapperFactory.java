/*
 * Wraps provideTopNotificationMapper from AsgardElementEntityMapperModule in a Dagger Factory of
 * AsgardElementEntityMapper. The factory's single field is the module passed to create. get hands
 * that module to the static provider, which calls it and rejects null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTopNotificationMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTopNotificationMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // No result is stored, so every get obtains the mapper from the module afresh.
    return provideTopNotificationMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTopNotificationMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTopNotificationMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTopNotificationMapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopNotificationMapper());
  }
}
