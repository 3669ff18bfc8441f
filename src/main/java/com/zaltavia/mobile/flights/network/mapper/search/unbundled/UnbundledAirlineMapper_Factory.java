/*
 * Supplies UnbundledAirlineMapper, which takes no dependencies, so the factory holds no state. One
 * shared factory instance is enough.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import dagger.internal.Factory;

public final class UnbundledAirlineMapper_Factory implements Factory<UnbundledAirlineMapper> {
  @Override
  public UnbundledAirlineMapper get() {  
    return new UnbundledAirlineMapper();
  }

  public static UnbundledAirlineMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }
  
  public static UnbundledAirlineMapper newInstance() {
    return new UnbundledAirlineMapper();
  }
  
  /**
   * The JVM initializes this holder class on the first call to create(), which makes INSTANCE lazy
   * and thread-safe. The shared factory still builds a new mapper on each get().
   */
  private static final class InstanceHolder { 
    static final UnbundledAirlineMapper_Factory INSTANCE = new UnbundledAirlineMapper_Factory();
  }
}
