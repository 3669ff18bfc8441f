/*
 * Supplies a Mapper that converts the loyalty LoyaltyDisplay entity into the room contract model
 * of the same simple name. It is taken from PropertyMapperModule with no further inputs, and the
 * result is null-checked.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The output type is written fully qualified because the imported LoyaltyDisplay already names the
 * input entity class.
 */
public final class PropertyMapperModule_ProvideLoyaltyDisplayMapper$presentation_property_app_diFactory implements Factory<Mapper<LoyaltyDisplay, com.zaltavia.mobile.contracts.models.property.room.LoyaltyDisplay>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideLoyaltyDisplayMapper$presentation_property_app_diFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LoyaltyDisplay, com.zaltavia.mobile.contracts.models.property.room.LoyaltyDisplay> get() {
    return provideLoyaltyDisplayMapper$presentation_property_app_di(module);
  }

  public static PropertyMapperModule_ProvideLoyaltyDisplayMapper$presentation_property_app_diFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideLoyaltyDisplayMapper$presentation_property_app_diFactory(module);
  }

  public static Mapper<LoyaltyDisplay, com.zaltavia.mobile.contracts.models.property.room.LoyaltyDisplay> provideLoyaltyDisplayMapper$presentation_property_app_di(
      PropertyMapperModule module) {
    // Each get() lands here. The module result is null-checked and a null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyDisplayMapper$presentation_property_app_di());
  }
}
