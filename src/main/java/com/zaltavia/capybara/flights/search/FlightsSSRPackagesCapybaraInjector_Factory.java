/*
 * Makes a FlightsSSRPackagesCapybaraInjector, which needs no inputs, so create() returns one
 * shared factory from the holder class. get() and newInstance build a new injector on every call.
 */
package com.zaltavia.capybara.flights.search;

import dagger.internal.Factory;

public final class FlightsSSRPackagesCapybaraInjector_Factory implements Factory<FlightsSSRPackagesCapybaraInjector> {
  @Override
  public FlightsSSRPackagesCapybaraInjector get() {
    return newInstance();
  }

  public static FlightsSSRPackagesCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsSSRPackagesCapybaraInjector newInstance() {
    return new FlightsSSRPackagesCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final FlightsSSRPackagesCapybaraInjector_Factory INSTANCE = new FlightsSSRPackagesCapybaraInjector_Factory();
  }
}
