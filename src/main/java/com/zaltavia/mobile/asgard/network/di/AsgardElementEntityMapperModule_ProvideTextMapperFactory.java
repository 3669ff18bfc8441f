/*
 * Supplies the mapper built by AsgardElementEntityMapperModule.provideTextMapper. get passes the
 * stored module to the static helper, which makes the call and requires a non-null result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardElementEntityMapperModule_ProvideTextMapperFactory
  implements Factory<AsgardElementEntityMapper<?>> {
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideTextMapperFactory(
      AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    return provideTextMapper(module);
  }

  public static AsgardElementEntityMapperModule_ProvideTextMapperFactory create(
      AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideTextMapperFactory(module);
  }

  public static AsgardElementEntityMapper<?> provideTextMapper(
      AsgardElementEntityMapperModule instance) {
    // If provideTextMapper returns null, checkNotNullFromProvides throws, so this path never hands
    // a null mapper to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTextMapper());
  }
}
