/*
 * Supplies the AsgardElementEntityMapper returned by provideTruncatedHorizontalListV2Mapper. It is
 * a separate factory from the one for provideTruncatedHorizontalListMapper and calls a different
 * module method. get passes the stored module to the static helper, which invokes that method and
 * null-checks its result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListV2MapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListV2MapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // Every call goes back to the module, since this class caches nothing.
    return provideTruncatedHorizontalListV2Mapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListV2MapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTruncatedHorizontalListV2MapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTruncatedHorizontalListV2Mapper(
      AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTruncatedHorizontalListV2Mapper());
  }
}
