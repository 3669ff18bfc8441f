/*
 * Supplies an AttractivePricesRepository by calling
 * HotelDetailsActivityModule.attractivePricesRepository on every get() and throwing
 * NullPointerException if that call returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;

import dagger.internal.Factory;

public final class HotelDetailsActivityModule_AttractivePricesRepositoryFactory implements Factory<AttractivePricesRepository> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_AttractivePricesRepositoryFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public AttractivePricesRepository get() {    AttractivePricesRepository provided = module.attractivePricesRepository();
    // This class stores no instance, so whether two get() calls yield the same repository is
    // decided entirely by the module method.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AttractivePricesRepository> create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_AttractivePricesRepositoryFactory(module);
  }
}
