/*
 * Supplies a PriceAlertMapper from HotelDetailsActivityModule.providesPriceAlertMapper, which
 * takes no arguments. Its type matches the priceAlertMapperProvider input of the price alert
 * manager factory above.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PriceAlertMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidesPriceAlertMapperFactory implements Factory<PriceAlertMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidesPriceAlertMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;  
  }

  @Override
  public PriceAlertMapper get() {  
    // A null mapper throws a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNull(
        module.providesPriceAlertMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PriceAlertMapper> create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvidesPriceAlertMapperFactory(module);
  }
}
