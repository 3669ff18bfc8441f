/*
 * Supplies the Mapper from HostAllActionType to HostPropertyActionType that
 * HostPropertyForActionActivityModule.providesPropertyActionTypeMapper() returns. No other
 * dependencies are involved, so get() hands the stored module to the static proxy, which calls it
 * and throws a NullPointerException on null. It shares the HostAllActionType input with the
 * promotion duration mapper and is told apart from it only by its output type.
 */
package com.zaltavia.mobile.nha.di.overview.properties;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyForActionActivityModule_ProvidesPropertyActionTypeMapperFactory implements Factory<Mapper<HostAllActionType, HostPropertyActionType>> {
  private final HostPropertyForActionActivityModule module;

  public HostPropertyForActionActivityModule_ProvidesPropertyActionTypeMapperFactory(HostPropertyForActionActivityModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostAllActionType, HostPropertyActionType> get() {
    return providesPropertyActionTypeMapper(module);
  }

  public static HostPropertyForActionActivityModule_ProvidesPropertyActionTypeMapperFactory create(HostPropertyForActionActivityModule module) {
    return new HostPropertyForActionActivityModule_ProvidesPropertyActionTypeMapperFactory(module);
  }

  /** Proxies {@link HostPropertyForActionActivityModule#providesPropertyActionTypeMapper()}. */
  public static Mapper<HostAllActionType, HostPropertyActionType> providesPropertyActionTypeMapper(HostPropertyForActionActivityModule instance) {
    // A null mapper from the module fails here with a NullPointerException carrying this message,
    // on both the get() path and direct calls.
    return Preconditions.checkNotNull(instance.providesPropertyActionTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
