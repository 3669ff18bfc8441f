/*
 * Supplies a PropertyMapCarouselCenterHotelIdProvider by asking the PropertyMapCarouselModule it
 * was created with. create builds the factory, and get forwards to the static method, which calls
 * the module and rejects a null result.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapCarouselModule_ProvidePropertyMapCarouselCenterHotelIdProviderFactory implements Factory<PropertyMapCarouselCenterHotelIdProvider> {
  private final PropertyMapCarouselModule module;

  private PropertyMapCarouselModule_ProvidePropertyMapCarouselCenterHotelIdProviderFactory(PropertyMapCarouselModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again. The factory keeps no instance, so any reuse has to
   * come from how the caller scopes this binding.
   */
  @Override
  public PropertyMapCarouselCenterHotelIdProvider get() {
    return providePropertyMapCarouselCenterHotelIdProvider(module);
  }

  public static PropertyMapCarouselModule_ProvidePropertyMapCarouselCenterHotelIdProviderFactory create(PropertyMapCarouselModule module) {
    return new PropertyMapCarouselModule_ProvidePropertyMapCarouselCenterHotelIdProviderFactory(module);
  }

  public static PropertyMapCarouselCenterHotelIdProvider providePropertyMapCarouselCenterHotelIdProvider(PropertyMapCarouselModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives null here.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapCarouselCenterHotelIdProvider());
  }
}
