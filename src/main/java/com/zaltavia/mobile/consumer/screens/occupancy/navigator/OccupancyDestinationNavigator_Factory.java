/*
 * Supplies `OccupancyDestinationNavigator`, which needs no dependencies. `create` returns one
 * shared factory held lazily in `InstanceHolder`, while `get` and `newInstance` build a new
 * navigator on every call.
 */
package com.zaltavia.mobile.consumer.screens.occupancy.navigator;

import dagger.internal.Factory;

public final class OccupancyDestinationNavigator_Factory implements Factory<OccupancyDestinationNavigator> {
  @Override
  public OccupancyDestinationNavigator get() {
    return newInstance();
  }

  public static OccupancyDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OccupancyDestinationNavigator newInstance() {
    return new OccupancyDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final OccupancyDestinationNavigator_Factory INSTANCE = new OccupancyDestinationNavigator_Factory();
  }
}
