/*
 * Produces the mapper that turns a kotlin Pair of Hotel and SearchInfo into a HotelDataModel. The
 * module builds it from a HotelDataMapper and a DiscountHelper, each read from a provider at
 * request time. Its output type is the one the HotelDetailBundleMapper factory in this package
 * takes as its second dependency.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class PropertyMapActivityModule_ProvideHotelDataModelMapperFactory implements Factory<Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>> {
  private final PropertyMapActivityModule module;

  /**
   * Its value is passed first to the module method, ahead of the discount helper.
   */
  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  public PropertyMapActivityModule_ProvideHotelDataModelMapperFactory(PropertyMapActivityModule module, Provider<HotelDataMapper> hotelDataMapperProvider, Provider<DiscountHelper> discountHelperProvider) {  
    this.module = module;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public Mapper<Pair<Hotel, SearchInfo>, HotelDataModel> get() {  
    // Both providers are queried on every call, the data mapper first and the discount helper
    // second; this class holds no instance between calls.
    return provideHotelDataModelMapper(module, hotelDataMapperProvider.get(), discountHelperProvider.get());
  }

  public static PropertyMapActivityModule_ProvideHotelDataModelMapperFactory create(PropertyMapActivityModule module, Provider<HotelDataMapper> hotelDataMapperProvider, Provider<DiscountHelper> discountHelperProvider) {  
    return new PropertyMapActivityModule_ProvideHotelDataModelMapperFactory(module, hotelDataMapperProvider, discountHelperProvider);
  }

  public static Mapper<Pair<Hotel, SearchInfo>, HotelDataModel> provideHotelDataModelMapper(PropertyMapActivityModule instance, HotelDataMapper hotelDataMapper, DiscountHelper discountHelper) {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideHotelDataModelMapper(hotelDataMapper, discountHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
