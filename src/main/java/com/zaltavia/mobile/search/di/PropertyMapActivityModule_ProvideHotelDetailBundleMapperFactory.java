/*
 * Builds a HotelDetailBundleMapper from a SearchInfoDataMapper and the mapper from a Pair of Hotel
 * and SearchInfo to a HotelDataModel. That second input matches the type the HotelDataModelMapper
 * factory returns. Both inputs come from providers read on each get call, and the module method
 * does the construction. A null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.HotelDetailBundleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class PropertyMapActivityModule_ProvideHotelDetailBundleMapperFactory implements Factory<HotelDetailBundleMapper> {
  private final PropertyMapActivityModule module;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  /**
   * Declared with the full generic type, so only a provider of exactly this Pair-to-HotelDataModel
   * mapper fits here. That ties this field to the HotelDataModel mapper binding.
   */
  private final Provider<Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>> hotelDataModelMapperProvider;

  public PropertyMapActivityModule_ProvideHotelDetailBundleMapperFactory(PropertyMapActivityModule module, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider, Provider<Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>> hotelDataModelMapperProvider) {  
    this.module = module;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
    this.hotelDataModelMapperProvider = hotelDataModelMapperProvider;
  }

  @Override
  public HotelDetailBundleMapper get() {  
    // The search info mapper is fetched first, then the hotel data model mapper, matching the
    // parameter order of the module method.
    return provideHotelDetailBundleMapper(module, searchInfoDataMapperProvider.get(), hotelDataModelMapperProvider.get());
  }

  public static PropertyMapActivityModule_ProvideHotelDetailBundleMapperFactory create(PropertyMapActivityModule module, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider, Provider<Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>> hotelDataModelMapperProvider) {  
    return new PropertyMapActivityModule_ProvideHotelDetailBundleMapperFactory(module, searchInfoDataMapperProvider, hotelDataModelMapperProvider);
  }

  public static HotelDetailBundleMapper provideHotelDetailBundleMapper(PropertyMapActivityModule instance, SearchInfoDataMapper searchInfoDataMapper, Mapper<Pair<Hotel, SearchInfo>, HotelDataModel> hotelDataModelMapper) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHotelDetailBundleMapper(searchInfoDataMapper, hotelDataModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
