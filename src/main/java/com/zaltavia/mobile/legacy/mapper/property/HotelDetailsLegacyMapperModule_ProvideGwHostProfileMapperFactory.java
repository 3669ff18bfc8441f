/*
 * Hands the graph a mapper from HostInfo to PropertyDetailHostProfile, taken from
 * HotelDetailsLegacyMapperModule with no other dependencies. get() and the static provide method
 * both end in the module call, and a null result is refused.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailHostProfile;
import com.zaltavia.mobile.contracts.models.nha.HostInfo;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwHostProfileMapperFactory implements Factory<LegacyMapper<HostInfo, PropertyDetailHostProfile>> {
  /**
   * Stored as given, with no null check, so a null module shows up only on the first get().
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwHostProfileMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<HostInfo, PropertyDetailHostProfile> get() {
    // No result is kept between calls, so each get() returns whatever the module builds that time.
    return provideGwHostProfileMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwHostProfileMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwHostProfileMapperFactory(module);
  }

  public static LegacyMapper<HostInfo, PropertyDetailHostProfile> provideGwHostProfileMapper(
      HotelDetailsLegacyMapperModule instance) {
    // A null mapper from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideGwHostProfileMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
