/*
 * Provides Dagger with the AsgardElementEntityMapper returned by the module's
 * provideTitleValueItemMapper. The only state is the final module reference set in create. get
 * forwards that module to the static method, which calls it and null-checks the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTitleValueItemMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTitleValueItemMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // This class keeps no stored result, so repeated get calls run the module method each time.
    return provideTitleValueItemMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTitleValueItemMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTitleValueItemMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTitleValueItemMapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTitleValueItemMapper());
  }
}
