/*
 * Creates a FlightsLiveActivityStrikethroughProvider, which needs no dependencies. One shared
 * factory instance is handed out through a lazily loaded holder.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.factory;

import dagger.internal.Factory;

public final class FlightsLiveActivityStrikethroughProvider_Factory implements Factory<FlightsLiveActivityStrikethroughProvider> {
  @Override
  public FlightsLiveActivityStrikethroughProvider get() {
    return newInstance();
  }

  public static FlightsLiveActivityStrikethroughProvider_Factory create() {
    // The factory itself is shared, but the objects it produces are not.
    return InstanceHolder.INSTANCE;
  }

  public static FlightsLiveActivityStrikethroughProvider newInstance() {
    // Each call constructs a new provider, so get never returns the same object twice.
    return new FlightsLiveActivityStrikethroughProvider();
  }

  private static final class InstanceHolder {
    static final FlightsLiveActivityStrikethroughProvider_Factory INSTANCE = new FlightsLiveActivityStrikethroughProvider_Factory();
  }
}
