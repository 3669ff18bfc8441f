/*
 * Supplies FlightsLinkTypeResolver objects, which need no dependencies, from one shared factory;
 * each get still builds a new resolver.
 */
package com.zaltavia.mobile.flights.link.extractor;

import dagger.internal.Factory;

public final class FlightsLinkTypeResolver_Factory implements Factory<FlightsLinkTypeResolver> {
  @Override
  public FlightsLinkTypeResolver get() {
    return newInstance();
  }

  public static FlightsLinkTypeResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsLinkTypeResolver newInstance() {
    return new FlightsLinkTypeResolver();
  }

  /**
   * The JVM initializes this holder on first use by create, so the shared factory is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final FlightsLinkTypeResolver_Factory INSTANCE = new FlightsLinkTypeResolver_Factory();
  }
}
