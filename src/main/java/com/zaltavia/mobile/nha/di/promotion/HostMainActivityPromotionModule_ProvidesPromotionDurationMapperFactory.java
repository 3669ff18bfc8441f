/*
 * Exposes the module's promotion duration mapper, which turns a HostAllActionType into an Integer,
 * as a Dagger Factory. get() goes through the static providesPromotionDurationMapper, so a factory
 * call and a direct static call give the same checked result.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvidesPromotionDurationMapperFactory
  implements Factory<Mapper<HostAllActionType, Integer>>
{
  /**
   * Module that owns the mapper's construction. This factory only holds it and forwards each get()
   * call to it.
   */
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvidesPromotionDurationMapperFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostAllActionType, Integer> get()
  {
    return providesPromotionDurationMapper(module);
  }

  public static HostMainActivityPromotionModule_ProvidesPromotionDurationMapperFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvidesPromotionDurationMapperFactory(module);
  }

  public static Mapper<HostAllActionType, Integer> providesPromotionDurationMapper(HostMainActivityPromotionModule instance)
  {
    // If the module returns null, this throws a NullPointerException carrying the message, instead
    // of injecting a null mapper.
    return Preconditions.checkNotNull(instance.providesPromotionDurationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
