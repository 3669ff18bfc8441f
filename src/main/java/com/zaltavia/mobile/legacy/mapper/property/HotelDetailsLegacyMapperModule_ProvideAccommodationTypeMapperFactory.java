/*
 * Exposes the module's accommodation type mapper, which converts the contracts-model
 * AccommodationType to the consumer data entity of the same name, as a Dagger Factory. get
 * forwards to the static provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideAccommodationTypeMapperFactory implements Factory<LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideAccommodationTypeMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType> get() {
    return provideAccommodationTypeMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideAccommodationTypeMapperFactory create(HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideAccommodationTypeMapperFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so consumers
   * never receive a null mapper from this binding.
   */
  public static LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType> provideAccommodationTypeMapper(HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideAccommodationTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
