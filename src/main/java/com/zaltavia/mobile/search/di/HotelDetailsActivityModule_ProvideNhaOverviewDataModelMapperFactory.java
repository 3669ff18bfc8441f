/*
 * Yields NhaOverviewDataModelMapper by combining an ApartmentOverviewMapper and a
 * HotelDetailDataMapper in the module's provideNhaOverviewDataModelMapper. get() resolves the
 * apartment mapper first, then the hotel detail mapper, and passes both in that order; the static
 * helper then rejects a null result. The factory holds only references and builds nothing until
 * get() runs.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.ApartmentOverviewMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideNhaOverviewDataModelMapperFactory implements Factory<NhaOverviewDataModelMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<ApartmentOverviewMapper> apartmentOverviewMapperProvider;

  private final Provider<HotelDetailDataMapper> hotelDetailDataMapperProvider;

  /**
   * No checks happen here; a null module or provider surfaces as NullPointerException on the first
   * get().
   */
  public HotelDetailsActivityModule_ProvideNhaOverviewDataModelMapperFactory(HotelDetailsActivityModule module, Provider<ApartmentOverviewMapper> apartmentOverviewMapperProvider, Provider<HotelDetailDataMapper> hotelDetailDataMapperProvider) {  
    this.module = module;
    this.apartmentOverviewMapperProvider = apartmentOverviewMapperProvider;
    this.hotelDetailDataMapperProvider = hotelDetailDataMapperProvider;
  }

  @Override
  public NhaOverviewDataModelMapper get() {  
    return provideNhaOverviewDataModelMapper(module, apartmentOverviewMapperProvider.get(), hotelDetailDataMapperProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideNhaOverviewDataModelMapperFactory create(HotelDetailsActivityModule module, Provider<ApartmentOverviewMapper> apartmentOverviewMapperProvider, Provider<HotelDetailDataMapper> hotelDetailDataMapperProvider) {  
    return new HotelDetailsActivityModule_ProvideNhaOverviewDataModelMapperFactory(module, apartmentOverviewMapperProvider, hotelDetailDataMapperProvider);
  }

  /**
   * The apartment mapper comes first, then the hotel detail mapper, matching the module method;
   * because their types differ, swapping them would not compile.
   */
  public static NhaOverviewDataModelMapper provideNhaOverviewDataModelMapper(HotelDetailsActivityModule instance, ApartmentOverviewMapper apartmentOverviewMapper, HotelDetailDataMapper hotelDetailDataMapper) {  
    return Preconditions.checkNotNull(instance.provideNhaOverviewDataModelMapper(apartmentOverviewMapper, hotelDetailDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
