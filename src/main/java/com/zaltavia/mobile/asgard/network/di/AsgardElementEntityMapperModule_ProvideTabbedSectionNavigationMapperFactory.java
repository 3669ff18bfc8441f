/*
 * Lets Dagger obtain the mapper from
 * AsgardElementEntityMapperModule.provideTabbedSectionNavigationMapper through the Factory
 * interface. create stores the module, and get delegates to the static
 * provideTabbedSectionNavigationMapper. That method calls the module and checks the result for
 * null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTabbedSectionNavigationMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTabbedSectionNavigationMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideTabbedSectionNavigationMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTabbedSectionNavigationMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTabbedSectionNavigationMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTabbedSectionNavigationMapper(
      AsgardElementEntityMapperModule instance) {
    // Because this method is static, callers can reach the same null-checked module call without
    // building a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTabbedSectionNavigationMapper());
  }
}
