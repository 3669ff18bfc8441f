/*
 * Supplies TripPlannerScreenInjector objects, which need no dependencies, through one shared
 * factory instance returned by create(); each get() still builds a fresh injector.
 */
package com.zaltavia.mobile.trip.planner.cxp.di.injector;

import dagger.internal.Factory;

public final class TripPlannerScreenInjector_Factory implements Factory<TripPlannerScreenInjector> {
  @Override
  public TripPlannerScreenInjector get() {
    return newInstance();
  }

  public static TripPlannerScreenInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlannerScreenInjector newInstance() {
    return new TripPlannerScreenInjector();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so the shared
   * instance is built lazily.
   */
  private static final class InstanceHolder {
    static final TripPlannerScreenInjector_Factory INSTANCE = new TripPlannerScreenInjector_Factory();
  }
}
