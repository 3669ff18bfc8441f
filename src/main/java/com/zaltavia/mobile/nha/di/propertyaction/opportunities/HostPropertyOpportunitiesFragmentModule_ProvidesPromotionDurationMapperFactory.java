/*
 * Supplies the Mapper from HostAllActionType to Integer that the opportunities module builds,
 * calling the module again on each get() and failing on null.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities;

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyOpportunitiesFragmentModule_ProvidesPromotionDurationMapperFactory
    implements Factory<Mapper<HostAllActionType, Integer>> {
  private HostPropertyOpportunitiesFragmentModule module;

  public HostPropertyOpportunitiesFragmentModule_ProvidesPromotionDurationMapperFactory(
      HostPropertyOpportunitiesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostAllActionType, Integer> get() {
    return providesPromotionDurationMapper(module);
  }

  /**
   * The Integer values come entirely from the module's mapper. This method only forwards the
   * module's result and throws a NullPointerException if it is null.
   */
  public static Mapper<HostAllActionType, Integer> providesPromotionDurationMapper(
      HostPropertyOpportunitiesFragmentModule module) {
    return Preconditions.checkNotNull(
        module.providesPromotionDurationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
