/*
 * Wraps the element module's provideCollapsibleContainerMapper method as a Dagger Factory, so a
 * component can obtain that mapper whenever it needs one.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideCollapsibleContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideCollapsibleContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * The module behind every mapper get() returns.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideCollapsibleContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Passes through the static method, so the null check applies on this path too.
    return provideCollapsibleContainerMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideCollapsibleContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideCollapsibleContainerMapperFactory(module);
  }

  /**
   * Static entry to the module; checkNotNullFromProvides rejects a null return with a
   * NullPointerException.
   */
  public static AsgardElementEntityMapper<?> provideCollapsibleContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollapsibleContainerMapper());
  }
}
