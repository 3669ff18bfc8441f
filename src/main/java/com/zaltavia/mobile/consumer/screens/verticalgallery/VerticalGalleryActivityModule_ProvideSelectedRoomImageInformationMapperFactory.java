/*
 * Supplies SelectedRoomImageInformationMapper by handing the property interactor to the activity
 * module's provider method. The refresh-initializer factory takes this same mapper type as its
 * first dependency, so this factory's output can feed that one. Each get() resolves the
 * interactor, calls the module anew and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.data.mapper.SelectedRoomImageInformationMapper;
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryActivityModule_ProvideSelectedRoomImageInformationMapperFactory implements Factory<SelectedRoomImageInformationMapper> {
  private final VerticalGalleryActivityModule module;

  private final Provider<PropertyMatterPortInteractor> propertyMatterPortInteractorProvider;

  private VerticalGalleryActivityModule_ProvideSelectedRoomImageInformationMapperFactory(VerticalGalleryActivityModule module, Provider<PropertyMatterPortInteractor> propertyMatterPortInteractorProvider) {  
    this.module = module;
    this.propertyMatterPortInteractorProvider = propertyMatterPortInteractorProvider;
  }

  @Override
  public SelectedRoomImageInformationMapper get() {  
    // Resolves the interactor on every call, so any work done to build the interactor repeats
    // unless its provider caches it.
    return provideSelectedRoomImageInformationMapper(module, propertyMatterPortInteractorProvider.get());
  }

  public static VerticalGalleryActivityModule_ProvideSelectedRoomImageInformationMapperFactory create(VerticalGalleryActivityModule module, Provider<PropertyMatterPortInteractor> propertyMatterPortInteractorProvider) {  
    return new VerticalGalleryActivityModule_ProvideSelectedRoomImageInformationMapperFactory(module, propertyMatterPortInteractorProvider);
  }

  public static SelectedRoomImageInformationMapper provideSelectedRoomImageInformationMapper(VerticalGalleryActivityModule instance, PropertyMatterPortInteractor propertyMatterPortInteractor) {  
    // Throws a NullPointerException if the module returns null, before the mapper reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedRoomImageInformationMapper(propertyMatterPortInteractor));
  }
}
