/*
 * Supplies Dagger with a GalleryImageLabelInteractor. It resolves a GalleryRepository, a
 * PropertyDetailRepository and a mapper from RoomGroupEntity to RoomFacilityData, then hands them
 * to the module's provideGalleryImageLabelInteractor method. The factory keeps only the module and
 * the three providers, and get resolves all three each time it runs. The same interactor type is a
 * dependency of both presenter factories in this package, so this factory feeds both of them.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.repository.GalleryRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvideGalleryImageLabelInteractorFactory
  implements Factory<GalleryImageLabelInteractor>
{
  private final FullScreenCategoryGalleryActivityModule module;
  private final Provider<GalleryRepository> galleryRepositoryProvider;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;
  /**
   * Declared with its full generic type, so only a Mapper binding for exactly RoomGroupEntity to
   * RoomFacilityData can satisfy it.
   */
  private final Provider<Mapper<RoomGroupEntity, RoomFacilityData>> roomFacilityMapperProvider;
  
  public FullScreenCategoryGalleryActivityModule_ProvideGalleryImageLabelInteractorFactory(FullScreenCategoryGalleryActivityModule module, Provider<GalleryRepository> galleryRepositoryProvider, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<Mapper<RoomGroupEntity, RoomFacilityData>> roomFacilityMapperProvider)
  {
    this.module = module;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.roomFacilityMapperProvider = roomFacilityMapperProvider;
  }
  
  @Override
  public GalleryImageLabelInteractor get()
  {
    // All three providers are resolved eagerly, in argument order, before the module method runs;
    // if any of them throws, no interactor is built.
    return provideGalleryImageLabelInteractor(module, galleryRepositoryProvider.get(), propertyDetailRepositoryProvider.get(), roomFacilityMapperProvider.get());
  }
  
  public static FullScreenCategoryGalleryActivityModule_ProvideGalleryImageLabelInteractorFactory create(FullScreenCategoryGalleryActivityModule module, Provider<GalleryRepository> galleryRepositoryProvider, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<Mapper<RoomGroupEntity, RoomFacilityData>> roomFacilityMapperProvider)
  {
    return new FullScreenCategoryGalleryActivityModule_ProvideGalleryImageLabelInteractorFactory(module, galleryRepositoryProvider, propertyDetailRepositoryProvider, roomFacilityMapperProvider);
  }
  
  public static GalleryImageLabelInteractor provideGalleryImageLabelInteractor(FullScreenCategoryGalleryActivityModule instance, GalleryRepository galleryRepository, PropertyDetailRepository propertyDetailRepository, Mapper<RoomGroupEntity, RoomFacilityData> roomFacilityMapper)
  {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGalleryImageLabelInteractor(galleryRepository, propertyDetailRepository, roomFacilityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
