/*
 * Supplies the show-room-details action entity mapper for injection: create wraps an
 * AsgardActionEntityMapperModule, and get forwards it to the static provide method, which calls
 * the module and rejects a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardActionEntityMapperModule#provideShowRoomDetailsMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardActionEntityMapperModule_ProvideShowRoomDetailsMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  /**
   * The constructor is private; create is the only entry point.
   */
  private AsgardActionEntityMapperModule_ProvideShowRoomDetailsMapperFactory(AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowRoomDetailsMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowRoomDetailsMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowRoomDetailsMapperFactory(module);
  }

  /**
   * This method works without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException rather than passing it on.
   */
  public static AsgardActionEntityMapper<?> provideShowRoomDetailsMapper(AsgardActionEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowRoomDetailsMapper());
  }
}
