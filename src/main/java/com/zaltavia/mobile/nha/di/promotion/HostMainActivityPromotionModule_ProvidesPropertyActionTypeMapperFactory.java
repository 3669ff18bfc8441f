/*
 * Exposes the module's mapper from the host overview HostAllActionType to the analytics enum
 * HostPropertyActionType as a Dagger Factory. create() binds a factory to one module instance.
 * get() and the static providesPropertyActionTypeMapper share a single delegation path with a null
 * check.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvidesPropertyActionTypeMapperFactory
  implements Factory<Mapper<HostAllActionType, HostPropertyActionType>>
{
  /**
   * Module instance that every get() call delegates to. Each call asks the module again rather
   * than reusing an earlier mapper.
   */
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvidesPropertyActionTypeMapperFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostAllActionType, HostPropertyActionType> get()
  {
    return providesPropertyActionTypeMapper(module);
  }

  public static HostMainActivityPromotionModule_ProvidesPropertyActionTypeMapperFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvidesPropertyActionTypeMapperFactory(module);
  }

  public static Mapper<HostAllActionType, HostPropertyActionType> providesPropertyActionTypeMapper(HostMainActivityPromotionModule instance)
  {
    // A null mapper from the module fails here with a NullPointerException and this message, so
    // injection sites can rely on a non-null mapper.
    return Preconditions.checkNotNull(instance.providesPropertyActionTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
