/*
 * Supplies the inline notification mapper to dependency injection by delegating to a held
 * AsgardElementEntityMapperModule, with a null mapper turned into an exception.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideInlineNotificationMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideInlineNotificationMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Final reference; the only state the factory has.
   */
  private final AsgardElementEntityMapperModule module;

  /**
   * Private, so create() is the entry point.
   */
  private AsgardElementEntityMapperModule_ProvideInlineNotificationMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method with the stored module.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideInlineNotificationMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideInlineNotificationMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideInlineNotificationMapperFactory(module);
  }

  /**
   * Calls the module's provider and throws NullPointerException if it returns null; otherwise that
   * mapper is returned.
   */
  public static AsgardElementEntityMapper<?> provideInlineNotificationMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInlineNotificationMapper());
  }
}
