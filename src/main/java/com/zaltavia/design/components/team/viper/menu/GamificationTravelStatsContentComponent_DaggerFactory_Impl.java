/*
 * Exposes GamificationTravelStatsContentComponent creation through its DaggerFactory interface via
 * createBottomSheetContent, which takes no arguments. The wrapped
 * GamificationTravelStatsContentComponent_Factory fills in Context and StyleFoundation. The static
 * methods place one adapter behind an InstanceFactory, so repeated provider lookups return that
 * adapter.
 */
package com.zaltavia.design.components.team.viper.menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GamificationTravelStatsContentComponent_DaggerFactory_Impl implements GamificationTravelStatsContentComponent.DaggerFactory {
  private final GamificationTravelStatsContentComponent_Factory delegateFactory;

  GamificationTravelStatsContentComponent_DaggerFactory_Impl(
      GamificationTravelStatsContentComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationTravelStatsContentComponent createBottomSheetContent() {
    // The adapter is shared, but each call yields a newly built content component.
    return delegateFactory.get();
  }

  public static Provider<GamificationTravelStatsContentComponent.DaggerFactory> create(
      GamificationTravelStatsContentComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationTravelStatsContentComponent_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GamificationTravelStatsContentComponent.DaggerFactory> createFactoryProvider(
      GamificationTravelStatsContentComponent_Factory delegateFactory) {
    // Builds the same adapter as create; only the declared Provider type of the result changes.
    return InstanceFactory.create(new GamificationTravelStatsContentComponent_DaggerFactory_Impl(delegateFactory));
  }
}
