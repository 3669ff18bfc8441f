/*
 * Provides the Mapper that turns a HostAllActionType into an analytics HostPropertyActionType,
 * taken from the opportunities module on each get() with no caching here.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyOpportunitiesFragmentModule_ProvidesPropertyActionTypeMapperFactory
    implements Factory<Mapper<HostAllActionType, HostPropertyActionType>> {
  private HostPropertyOpportunitiesFragmentModule module;

  public HostPropertyOpportunitiesFragmentModule_ProvidesPropertyActionTypeMapperFactory(
      HostPropertyOpportunitiesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostAllActionType, HostPropertyActionType> get() {
    return providesPropertyActionTypeMapper(module);
  }

  /**
   * get() goes through this static entry point. It passes the module's mapper through unchanged
   * and throws a NullPointerException with this message if the module returns null, so a null
   * mapper fails as soon as it is resolved.
   */
  public static Mapper<HostAllActionType, HostPropertyActionType> providesPropertyActionTypeMapper(
      HostPropertyOpportunitiesFragmentModule module) {
    return Preconditions.checkNotNull(
        module.providesPropertyActionTypeMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
