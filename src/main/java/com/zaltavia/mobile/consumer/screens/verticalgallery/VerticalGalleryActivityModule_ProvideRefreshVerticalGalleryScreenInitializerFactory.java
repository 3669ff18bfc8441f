/*
 * Builds RefreshVerticalGalleryInitializer through the activity module and supplies it with three
 * mappers. One handles selected-room image information, and two legacy ones turn image information
 * into hotel photos and into image groups. Each get() resolves the three providers in that order
 * and passes them, with the fixed module instance, to
 * provideRefreshVerticalGalleryScreenInitializer, which forwards them to the module and rejects a
 * null result. The factory keeps no state beyond its module and providers.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.data.mapper.SelectedRoomImageInformationMapper;
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryInitializer;
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToHotelPhotosMapper;
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToImageGroupsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryScreenInitializerFactory implements Factory<RefreshVerticalGalleryInitializer> {
  private final VerticalGalleryActivityModule module;
  private final Provider<SelectedRoomImageInformationMapper> selectedRoomImageInformationMapperProvider;
  /**
   * The field names differ from the types: this one supplies ImagesInformationToHotelPhotosMapper,
   * and the next supplies ImagesInformationToImageGroupsMapper.
   */
  private final Provider<ImagesInformationToHotelPhotosMapper> legacyHotelDataMapperProvider;
  private final Provider<ImagesInformationToImageGroupsMapper> legacyImageGroupMapperProvider;

  private VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryScreenInitializerFactory(VerticalGalleryActivityModule module, Provider<SelectedRoomImageInformationMapper> selectedRoomImageInformationMapperProvider, Provider<ImagesInformationToHotelPhotosMapper> legacyHotelDataMapperProvider, Provider<ImagesInformationToImageGroupsMapper> legacyImageGroupMapperProvider) {  
    this.module = module;
    this.selectedRoomImageInformationMapperProvider = selectedRoomImageInformationMapperProvider;
    this.legacyHotelDataMapperProvider = legacyHotelDataMapperProvider;
    this.legacyImageGroupMapperProvider = legacyImageGroupMapperProvider;
  }

  @Override
  public RefreshVerticalGalleryInitializer get() {  
    // Resolves the providers left to right as the module parameters expect, so an exception from
    // an earlier provider prevents the later ones from running.
    return provideRefreshVerticalGalleryScreenInitializer(module, selectedRoomImageInformationMapperProvider.get(), legacyHotelDataMapperProvider.get(), legacyImageGroupMapperProvider.get());
  }

  public static VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryScreenInitializerFactory create(VerticalGalleryActivityModule module, Provider<SelectedRoomImageInformationMapper> selectedRoomImageInformationMapperProvider, Provider<ImagesInformationToHotelPhotosMapper> legacyHotelDataMapperProvider, Provider<ImagesInformationToImageGroupsMapper> legacyImageGroupMapperProvider) {  
    return new VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryScreenInitializerFactory(module, selectedRoomImageInformationMapperProvider, legacyHotelDataMapperProvider, legacyImageGroupMapperProvider);
  }

  public static RefreshVerticalGalleryInitializer provideRefreshVerticalGalleryScreenInitializer(VerticalGalleryActivityModule instance, SelectedRoomImageInformationMapper selectedRoomImageInformationMapper, ImagesInformationToHotelPhotosMapper legacyHotelDataMapper, ImagesInformationToImageGroupsMapper legacyImageGroupMapper) {  
    // Forwards the mappers in parameter order, and a null from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshVerticalGalleryScreenInitializer(selectedRoomImageInformationMapper, legacyHotelDataMapper, legacyImageGroupMapper));
  }
}
