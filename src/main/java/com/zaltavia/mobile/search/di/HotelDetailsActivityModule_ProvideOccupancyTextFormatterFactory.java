/*
 * Supplies OccupancyTextFormatter from the module with no further dependencies; each get() invokes
 * provideOccupancyTextFormatter again, and a null result raises NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideOccupancyTextFormatterFactory implements Factory<OccupancyTextFormatter> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideOccupancyTextFormatterFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public OccupancyTextFormatter get() {  
    return provideOccupancyTextFormatter(module);
  }

  public static HotelDetailsActivityModule_ProvideOccupancyTextFormatterFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideOccupancyTextFormatterFactory(module);
  }

  /**
   * Callable directly with a module instance, bypassing the factory object; it applies the same
   * null check.
   */
  public static OccupancyTextFormatter provideOccupancyTextFormatter(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideOccupancyTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
