/*
 * Dagger factory that assembles a PropertyGalleryDataAggregator from VerticalGalleryDomainModule,
 * feeding it a room-facility mapper and a PropertyMatterPortInteractor obtained from two
 * providers. create only stores the providers. get resolves both and delegates to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery;

import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery;
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData;
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryDomainModule_ProvidePropertyGalleryDataAggregator$core_domainFactory
    implements Factory<PropertyGalleryDataAggregator> {
  private final VerticalGalleryDomainModule module;

  /**
   * Supplies the mapper from RoomGroupForGallery to RoomFacilityData that the module receives as
   * its first argument.
   */
  private final Provider<Mapper<RoomGroupForGallery, RoomFacilityData>>
      roomFacilityMapperProvider;

  private final Provider<PropertyMatterPortInteractor> matterPortInteractorProvider;

  private VerticalGalleryDomainModule_ProvidePropertyGalleryDataAggregator$core_domainFactory(
      VerticalGalleryDomainModule module,
      Provider<Mapper<RoomGroupForGallery, RoomFacilityData>> roomFacilityMapperProvider,
      Provider<PropertyMatterPortInteractor> matterPortInteractorProvider) {
    this.module = module;
    this.roomFacilityMapperProvider = roomFacilityMapperProvider;
    this.matterPortInteractorProvider = matterPortInteractorProvider;
  }

  @Override
  public PropertyGalleryDataAggregator get() {
    // Both providers are resolved on each call, in the order the module method declares its
    // parameters.
    return providePropertyGalleryDataAggregator$core_domain(
        module, roomFacilityMapperProvider.get(), matterPortInteractorProvider.get());
  }

  public static VerticalGalleryDomainModule_ProvidePropertyGalleryDataAggregator$core_domainFactory
      create(
          VerticalGalleryDomainModule module,
          Provider<Mapper<RoomGroupForGallery, RoomFacilityData>> roomFacilityMapperProvider,
          Provider<PropertyMatterPortInteractor> matterPortInteractorProvider) {
    return new VerticalGalleryDomainModule_ProvidePropertyGalleryDataAggregator$core_domainFactory(
        module, roomFacilityMapperProvider, matterPortInteractorProvider);
  }

  public static PropertyGalleryDataAggregator providePropertyGalleryDataAggregator$core_domain(
      VerticalGalleryDomainModule instance,
      Mapper<RoomGroupForGallery, RoomFacilityData> roomFacilityMapper,
      PropertyMatterPortInteractor matterPortInteractor) {
    // A null aggregator from the module triggers a NullPointerException here, rather than later
    // where the aggregator is used.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyGalleryDataAggregator$core_domain(
            roomFacilityMapper, matterPortInteractor));
  }
}
