/*
 * Dependency-free factory for TravelAchievementsCapybaraInjector. create always returns one shared
 * factory, which the holder class initializes on first access, but get still constructs a new
 * injector on each call.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp;

import dagger.internal.Factory;

public final class TravelAchievementsCapybaraInjector_Factory implements Factory<TravelAchievementsCapybaraInjector> {
  @Override
  public TravelAchievementsCapybaraInjector get() {
    return newInstance();
  }

  public static TravelAchievementsCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelAchievementsCapybaraInjector newInstance() {
    return new TravelAchievementsCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final TravelAchievementsCapybaraInjector_Factory INSTANCE = new TravelAchievementsCapybaraInjector_Factory();
  }
}
