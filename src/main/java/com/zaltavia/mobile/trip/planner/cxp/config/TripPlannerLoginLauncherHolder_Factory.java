/*
 * Builds TripPlannerLoginLauncherHolder objects, which need no dependencies. create always returns
 * one shared factory, while get and newInstance construct a new holder on each call.
 */
package com.zaltavia.mobile.trip.planner.cxp.config;

import dagger.internal.Factory;

public final class TripPlannerLoginLauncherHolder_Factory implements Factory<TripPlannerLoginLauncherHolder> {
  @Override
  public TripPlannerLoginLauncherHolder get() {
    return newInstance();
  }

  public static TripPlannerLoginLauncherHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlannerLoginLauncherHolder newInstance() {
    return new TripPlannerLoginLauncherHolder();
  }

  /**
   * INSTANCE is initialized by the JVM on first access of this nested class, which happens in
   * create.
   */
  private static final class InstanceHolder {
    static final TripPlannerLoginLauncherHolder_Factory INSTANCE = new TripPlannerLoginLauncherHolder_Factory();
  }
}
