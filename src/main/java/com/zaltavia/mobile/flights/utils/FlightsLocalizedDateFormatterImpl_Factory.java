/*
 * Supplies FlightsLocalizedDateFormatterImpl instances for Dagger; the formatter needs no
 * arguments, so create hands back one shared factory held in a nested holder class.
 */
package com.zaltavia.mobile.flights.utils;

import dagger.internal.Factory;

public final class FlightsLocalizedDateFormatterImpl_Factory implements Factory<FlightsLocalizedDateFormatterImpl> {
  @Override
  public FlightsLocalizedDateFormatterImpl get() {
    // Each call constructs a new formatter; only the factory itself is shared.
    return newInstance();
  }

  public static FlightsLocalizedDateFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsLocalizedDateFormatterImpl newInstance() {
    return new FlightsLocalizedDateFormatterImpl();
  }

  private static final class InstanceHolder {
    static final FlightsLocalizedDateFormatterImpl_Factory INSTANCE = new FlightsLocalizedDateFormatterImpl_Factory();
  }
}
