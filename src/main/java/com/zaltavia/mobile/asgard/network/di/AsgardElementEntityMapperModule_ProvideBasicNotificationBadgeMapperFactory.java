/*
 * Exposes the element module's provideBasicNotificationBadgeMapper method as a Dagger Factory,
 * letting a component obtain that mapper whenever it asks.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideBasicNotificationBadgeMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideBasicNotificationBadgeMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module whose method supplies every mapper returned here.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideBasicNotificationBadgeMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Goes through the static method, so the null check guards this path as well.
    return provideBasicNotificationBadgeMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideBasicNotificationBadgeMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideBasicNotificationBadgeMapperFactory(module);
  }

  /**
   * Static entry into the module; a null return causes checkNotNullFromProvides to throw a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideBasicNotificationBadgeMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicNotificationBadgeMapper());
  }
}
