/*
 * Supplies the mapper from AsgardElementEntityMapperModule#provideFloatingActionButtonEntity
 * through dependency injection, taken from one stored module and checked for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideFloatingActionButtonEntity: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideFloatingActionButtonEntityFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Kept from construction onward and passed to the static helper by get().
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideFloatingActionButtonEntityFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the static method yields, which is never null.
   */
  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideFloatingActionButtonEntity(module);
  }

  /**
   * The only public route to a factory; each call makes a new one.
   */
  public static AsgardElementEntityMapperModule_ProvideFloatingActionButtonEntityFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideFloatingActionButtonEntityFactory(module);
  }

  /**
   * Module call guarded by checkNotNullFromProvides, which throws NullPointerException on a null
   * mapper.
   */
  public static AsgardElementEntityMapper<?> provideFloatingActionButtonEntity(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFloatingActionButtonEntity());
  }
}
