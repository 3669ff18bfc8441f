/*
 * Hands the graph a mapper that turns a list of String into a HouseRule. The module builds it
 * without inputs, and get() routes through the static provide method, which rejects null.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HotelDetailsLegacyMapperModule_ProvideGwHouseRulesMapperFactory implements Factory<LegacyMapper<List<String>, HouseRule>> {
  /**
   * This factory's only state is the module, and each get() asks it for a mapper.
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwHouseRulesMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<List<String>, HouseRule> get() {
    // The result is not cached, so repeated calls call the module repeatedly.
    return provideGwHouseRulesMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwHouseRulesMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwHouseRulesMapperFactory(module);
  }

  public static LegacyMapper<List<String>, HouseRule> provideGwHouseRulesMapper(
      HotelDetailsLegacyMapperModule instance) {
    // This check stops a null mapper from being handed on and throws a NullPointerException with
    // the message instead.
    return Preconditions.checkNotNull(
        instance.provideGwHouseRulesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
