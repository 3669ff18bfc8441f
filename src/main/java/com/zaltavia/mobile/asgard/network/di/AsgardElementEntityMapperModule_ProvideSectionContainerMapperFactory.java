/*
 * Gives Dagger the section container element mapper. A component can keep one factory from create
 * and call get for each request, or call the static method directly. Both routes end in the
 * module's method and refuse a null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideSectionContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideSectionContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideSectionContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideSectionContainerMapper(module);
  }

  /**
   * This is the only way to obtain a factory. The module is not checked here, so a null one fails
   * on the first get instead.
   */
  public static AsgardElementEntityMapperModule_ProvideSectionContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideSectionContainerMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideSectionContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionContainerMapper());
  }
}
