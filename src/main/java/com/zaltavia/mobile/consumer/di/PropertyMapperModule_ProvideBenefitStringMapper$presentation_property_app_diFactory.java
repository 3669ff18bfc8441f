/*
 * Supplies a Mapper from the data-layer BenefitString to the room-contract BenefitString by
 * calling PropertyMapperModule.provideBenefitStringMapper$presentation_property_app_di. It has no
 * dependencies, so get() and the static method simply call the module and check the result for
 * null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Two classes share the simple name BenefitString: the source type comes from the data.entity
 * import, and the target is written in full from contracts.models.property.room.
 */
public final class PropertyMapperModule_ProvideBenefitStringMapper$presentation_property_app_diFactory implements Factory<Mapper<BenefitString, com.zaltavia.mobile.contracts.models.property.room.BenefitString>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideBenefitStringMapper$presentation_property_app_diFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BenefitString, com.zaltavia.mobile.contracts.models.property.room.BenefitString> get() {
    // No provider is involved, so the only input to the build is the module instance passed to
    // create(). A null mapper causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBenefitStringMapper$presentation_property_app_di());  }

  public static PropertyMapperModule_ProvideBenefitStringMapper$presentation_property_app_diFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideBenefitStringMapper$presentation_property_app_diFactory(module);
  }

  public static Mapper<BenefitString, com.zaltavia.mobile.contracts.models.property.room.BenefitString> provideBenefitStringMapper$presentation_property_app_di(PropertyMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitStringMapper$presentation_property_app_di());
  }
}
