/*
 * Lets dependency injection obtain the provideLabelNotificationBadgeMapper result from
 * AsgardElementEntityMapperModule on demand. The static helper performs the call and a null check,
 * and get() forwards to it.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideLabelNotificationBadgeMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideLabelNotificationBadgeMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Holds the module passed to create; it does not change after construction.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideLabelNotificationBadgeMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // The module is reached again on each call, so whether mapper instances are shared is up to
    // the module method.
    return provideLabelNotificationBadgeMapper(module);
  }

  /**
   * A null module is not rejected here; it fails with NullPointerException on the first get().
   */
  public static AsgardElementEntityMapperModule_ProvideLabelNotificationBadgeMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideLabelNotificationBadgeMapperFactory(module);
  }

  /**
   * Lets callers bypass the factory; a null from the module becomes a NullPointerException instead
   * of a returned value.
   */
  public static AsgardElementEntityMapper<?> provideLabelNotificationBadgeMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabelNotificationBadgeMapper());
  }
}
