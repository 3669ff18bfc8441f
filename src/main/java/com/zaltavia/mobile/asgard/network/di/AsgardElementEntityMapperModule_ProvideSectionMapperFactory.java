/*
 * Hands the section element mapper to the object graph in one of two ways: get on an instance from
 * create, or the static provideSectionMapper. Both run the same module call and null check.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSectionMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSectionMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Held for the factory's whole life, and each get asks it again.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSectionMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideSectionMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideSectionMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSectionMapperFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here rather than a null mapper
   * reaching the consumer.
   */
  public static AsgardElementEntityMapper<?> provideSectionMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionMapper());
  }
}
