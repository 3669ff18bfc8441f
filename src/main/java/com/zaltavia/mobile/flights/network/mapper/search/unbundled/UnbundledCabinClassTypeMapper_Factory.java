/*
 * Supplies UnbundledCabinClassTypeMapper, which needs no dependencies, through one lazily created
 * shared factory.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import dagger.internal.Factory;

public final class UnbundledCabinClassTypeMapper_Factory implements Factory<UnbundledCabinClassTypeMapper> {
  @Override
  public UnbundledCabinClassTypeMapper get() {  
    return new UnbundledCabinClassTypeMapper();
  }

  public static UnbundledCabinClassTypeMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }
  
  public static UnbundledCabinClassTypeMapper newInstance() {
    return new UnbundledCabinClassTypeMapper();
  }
  
  /**
   * Holder-class initialization makes INSTANCE exist once, on first use of create(), and never
   * rebuilds it. get() still constructs a fresh mapper each time.
   */
  private static final class InstanceHolder { 
    static final UnbundledCabinClassTypeMapper_Factory INSTANCE = new UnbundledCabinClassTypeMapper_Factory();
  }
}
