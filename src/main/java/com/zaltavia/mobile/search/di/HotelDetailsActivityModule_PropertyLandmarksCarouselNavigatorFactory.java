/*
 * Supplies the carousel navigator by calling the module's no-argument
 * propertyLandmarksCarouselNavigator, which has the navigator type the presenter factory takes as
 * its fourth input. Neither the constructor nor create() calls the module; that call happens on
 * each get(). A null return becomes a NullPointerException with a fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_PropertyLandmarksCarouselNavigatorFactory implements Factory<PropertyLandmarksCarouselNavigator> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_PropertyLandmarksCarouselNavigatorFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public PropertyLandmarksCarouselNavigator get() {
    return propertyLandmarksCarouselNavigator(module);
  }

  /**
   * Only wraps the module; the navigator is not created until get() or the static method runs.
   */
  public static HotelDetailsActivityModule_PropertyLandmarksCarouselNavigatorFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_PropertyLandmarksCarouselNavigatorFactory(module);
  }

  public static PropertyLandmarksCarouselNavigator propertyLandmarksCarouselNavigator(HotelDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.propertyLandmarksCarouselNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
