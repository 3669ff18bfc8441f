/*
 * Hands out the module's mapper from Address to String under Dagger's Factory interface, with no
 * other inputs. get calls the static provide method with the held module.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwAddressToStringMapperFactory implements Factory<LegacyMapper<Address, String>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwAddressToStringMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Address, String> get() {
    // Nothing is cached here: each get repeats the module call.
    return provideGwAddressToStringMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwAddressToStringMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwAddressToStringMapperFactory(module);
  }

  /**
   * Returns the module's mapper unchanged when it is non-null and throws NullPointerException with
   * the fixed message otherwise.
   */
  public static LegacyMapper<Address, String> provideGwAddressToStringMapper(
      HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideGwAddressToStringMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
