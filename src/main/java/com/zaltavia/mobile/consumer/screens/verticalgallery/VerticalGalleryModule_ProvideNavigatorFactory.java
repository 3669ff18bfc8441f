/*
 * Supplies VerticalGalleryNavigator from VerticalGalleryModule, a separate module from
 * VerticalGalleryActivityModule. It passes the module the mapper that turns hotel photo data
 * models into image lists. Each get() resolves the mapper and calls provideNavigator on the stored
 * module.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryModule_ProvideNavigatorFactory implements Factory<VerticalGalleryNavigator> {
  private final VerticalGalleryModule module;
  private final Provider<HotelPhotoDataModelToImagesListMapper> mapperProvider;

  private VerticalGalleryModule_ProvideNavigatorFactory(VerticalGalleryModule module, Provider<HotelPhotoDataModelToImagesListMapper> mapperProvider) {  
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VerticalGalleryNavigator get() {  
    return provideNavigator(module, mapperProvider.get());
  }

  public static VerticalGalleryModule_ProvideNavigatorFactory create(VerticalGalleryModule module, Provider<HotelPhotoDataModelToImagesListMapper> mapperProvider) {  
    return new VerticalGalleryModule_ProvideNavigatorFactory(module, mapperProvider);
  }

  public static VerticalGalleryNavigator provideNavigator(VerticalGalleryModule instance, HotelPhotoDataModelToImagesListMapper mapper) {  
    // Turns a null navigator from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(mapper));
  }
}
