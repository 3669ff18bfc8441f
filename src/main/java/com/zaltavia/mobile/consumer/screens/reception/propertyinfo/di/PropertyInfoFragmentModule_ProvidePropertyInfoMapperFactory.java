/*
 * Dagger factory that builds the PropertyInfoMapper from four lower-level mappers: helpful facts
 * groups, hotel photos, image groups and facility groups. The constructor and create only store
 * the module and four final providers. get() resolves each mapper and passes them, in that order,
 * to the static method, which has the module build the mapper and throws a NullPointerException on
 * null.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.ImageGroupDataModelMapper;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoMapper;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvidePropertyInfoMapperFactory implements Factory<PropertyInfoMapper> {
  private final PropertyInfoFragmentModule module;

  /**
   * Supplies the mapper for helpful facts groups, the first argument the module receives.
   */
  private final Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider;

  /**
   * Supplies the hotel photo mapper, second in the module's argument list.
   */
  private final Provider<HotelPhotoDataMapper> hotelPhotoDataMapperProvider;

  /**
   * Same ImageGroupDataModelMapper type that the image group factory in this package outputs.
   */
  private final Provider<ImageGroupDataModelMapper> imageGroupDataModelMapperProvider;

  /**
   * Same FacilityGroupsDataMapper type that the facility groups factory builds from a
   * FacilityDataModelMapper.
   */
  private final Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider;

  public PropertyInfoFragmentModule_ProvidePropertyInfoMapperFactory(PropertyInfoFragmentModule module, Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider, Provider<HotelPhotoDataMapper> hotelPhotoDataMapperProvider, Provider<ImageGroupDataModelMapper> imageGroupDataModelMapperProvider, Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider) {
    this.module = module;
    this.helpfulFactsGroupsMapperProvider = helpfulFactsGroupsMapperProvider;
    this.hotelPhotoDataMapperProvider = hotelPhotoDataMapperProvider;
    this.imageGroupDataModelMapperProvider = imageGroupDataModelMapperProvider;
    this.facilityGroupsDataMapperProvider = facilityGroupsDataMapperProvider;
  }

  @Override
  public PropertyInfoMapper get() {
    // Providers resolve left to right, so an exception from an earlier mapper's provider means the
    // later providers are never asked.
    return providePropertyInfoMapper(module, helpfulFactsGroupsMapperProvider.get(), hotelPhotoDataMapperProvider.get(), imageGroupDataModelMapperProvider.get(), facilityGroupsDataMapperProvider.get());
  }

  public static PropertyInfoFragmentModule_ProvidePropertyInfoMapperFactory create(PropertyInfoFragmentModule module, Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider, Provider<HotelPhotoDataMapper> hotelPhotoDataMapperProvider, Provider<ImageGroupDataModelMapper> imageGroupDataModelMapperProvider, Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider) {
    return new PropertyInfoFragmentModule_ProvidePropertyInfoMapperFactory(module, helpfulFactsGroupsMapperProvider, hotelPhotoDataMapperProvider, imageGroupDataModelMapperProvider, facilityGroupsDataMapperProvider);
  }

  /**
   * Argument order mirrors the module method, and all four types differ, so swapped arguments fail
   * to compile rather than mis-wire.
   */
  public static PropertyInfoMapper providePropertyInfoMapper(PropertyInfoFragmentModule instance, HelpfulFactsGroupsMapper helpfulFactsGroupsMapper, HotelPhotoDataMapper hotelPhotoDataMapper, ImageGroupDataModelMapper imageGroupDataModelMapper, FacilityGroupsDataMapper facilityGroupsDataMapper) {
    return Preconditions.checkNotNull(
        instance.providePropertyInfoMapper(helpfulFactsGroupsMapper, hotelPhotoDataMapper, imageGroupDataModelMapper, facilityGroupsDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
