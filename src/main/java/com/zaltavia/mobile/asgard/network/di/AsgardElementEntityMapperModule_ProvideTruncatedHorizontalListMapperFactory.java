/*
 * Makes the module's provideTruncatedHorizontalListMapper available to Dagger through the Factory
 * interface. create binds the module once. get forwards it to the static
 * provideTruncatedHorizontalListMapper, which makes the module call and ensures the returned
 * mapper is not null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideTruncatedHorizontalListMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTruncatedHorizontalListMapper(
      AsgardElementEntityMapperModule instance) {
    // Because this path is static, it works with any module instance passed in directly. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTruncatedHorizontalListMapper());
  }
}
