/*
 * Supplies a mapper from HotelUsefulInformation to HotelUsefulInformationDataModel to the
 * injection graph. The mapper needs no injected inputs, so get() simply calls the static
 * provideUsefulMapper with the held module, which delegates to the module's provideUsefulMapper
 * and rejects null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailMapperModule_ProvideUsefulMapperFactory implements Factory<Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel>> {
  private final PropertyFacilitiesDetailMapperModule module;

  public PropertyFacilitiesDetailMapperModule_ProvideUsefulMapperFactory(PropertyFacilitiesDetailMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel> get() {
    // Each call goes back to the module, since this factory keeps no instance between calls.
    return provideUsefulMapper(module);
  }

  public static PropertyFacilitiesDetailMapperModule_ProvideUsefulMapperFactory create(PropertyFacilitiesDetailMapperModule module) {
    return new PropertyFacilitiesDetailMapperModule_ProvideUsefulMapperFactory(module);
  }

  public static Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel> provideUsefulMapper(PropertyFacilitiesDetailMapperModule module) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUsefulMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
