/*
 * Wraps PropertyInfoFragmentModule.providePhotoDataMapper() as a Factory. Every get() delegates to
 * the module, so whether callers share one mapper or receive a new one depends on that method.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyInfoFragmentModule_ProvidePhotoDataMapperFactory
    implements Factory<HotelPhotoDataMapper> {
  private final PropertyInfoFragmentModule module;

  public PropertyInfoFragmentModule_ProvidePhotoDataMapperFactory(
      PropertyInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public HotelPhotoDataMapper get() {
    // A null mapper from the module becomes a NullPointerException carrying this message rather
    // than being passed on to whatever depends on it.
    return Preconditions.checkNotNull(
        module.providePhotoDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelPhotoDataMapper> create(PropertyInfoFragmentModule module) {
    return new PropertyInfoFragmentModule_ProvidePhotoDataMapperFactory(module);
  }
}
