/*
 * Supplies PopularFacilitiesNavigator straight from the module, which takes no arguments; each
 * get() calls providePopularFacilitiesNavigator anew and throws NullPointerException if it returns
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidePopularFacilitiesNavigatorFactory implements Factory<PopularFacilitiesNavigator> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidePopularFacilitiesNavigatorFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public PopularFacilitiesNavigator get() {  
    return providePopularFacilitiesNavigator(module);
  }

  public static HotelDetailsActivityModule_ProvidePopularFacilitiesNavigatorFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvidePopularFacilitiesNavigatorFactory(module);
  }

  /**
   * Usable without constructing the factory; the same non-null rule applies.
   */
  public static PopularFacilitiesNavigator providePopularFacilitiesNavigator(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.providePopularFacilitiesNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
