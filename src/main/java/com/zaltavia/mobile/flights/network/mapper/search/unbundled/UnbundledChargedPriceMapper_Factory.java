/*
 * Supplies UnbundledChargedPriceMapper, which has no dependencies, from a single lazily
 * initialized factory instance.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import dagger.internal.Factory;

public final class UnbundledChargedPriceMapper_Factory implements Factory<UnbundledChargedPriceMapper> {
  @Override
  public UnbundledChargedPriceMapper get() {  
    return new UnbundledChargedPriceMapper();
  }

  public static UnbundledChargedPriceMapper_Factory create() {  
    // Always returns the same holder-backed factory. Only the mappers it produces are new on each
    // get().
    return InstanceHolder.INSTANCE;
  }
  
  public static UnbundledChargedPriceMapper newInstance() {
    return new UnbundledChargedPriceMapper();
  }
  
  private static final class InstanceHolder { 
    static final UnbundledChargedPriceMapper_Factory INSTANCE = new UnbundledChargedPriceMapper_Factory();
  }
}
