/*
 * Builds the TravelAchievementsCapybaraDi component. factory() returns a Factory whose create
 * rejects a null dependencies object and wraps it in ComponentImpl. The component stores only that
 * dependencies object. Each getBuilder call asks it for four collaborators and constructs a new
 * TravelAchievementsCapybaraBuilder, so nothing is shared between calls.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp;

import dagger.internal.Preconditions;

public final class DaggerTravelAchievementsCapybaraDi_Component {
  private DaggerTravelAchievementsCapybaraDi_Component() {
  }

  public static TravelAchievementsCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TravelAchievementsCapybaraDi.Component.Factory {
    @Override
    public TravelAchievementsCapybaraDi.Component create(
        final TravelAchievementsCxpDependencies travelAchievementsCxpDependencies) {
      // Fails with a NullPointerException when the component is created, not later inside
      // getBuilder.
      Preconditions.checkNotNull(travelAchievementsCxpDependencies);
      return new DaggerTravelAchievementsCapybaraDi_Component.ComponentImpl(travelAchievementsCxpDependencies);
    }
  }

  private static final class ComponentImpl implements TravelAchievementsCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    private final TravelAchievementsCxpDependencies travelAchievementsCxpDependencies;

    ComponentImpl(TravelAchievementsCxpDependencies travelAchievementsCxpDependencies) {
      this.travelAchievementsCxpDependencies = travelAchievementsCxpDependencies;
    }

    @Override
    public TravelAchievementsCapybaraBuilder getBuilder() {
      // Each getter result goes through checkNotNullFromComponent. A dependencies implementation
      // that returns null throws here instead of passing null into the builder.
      return new TravelAchievementsCapybaraBuilder(Preconditions.checkNotNullFromComponent(travelAchievementsCxpDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(travelAchievementsCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(travelAchievementsCxpDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(travelAchievementsCxpDependencies.getCentralRouter()));
    }
  }
}
