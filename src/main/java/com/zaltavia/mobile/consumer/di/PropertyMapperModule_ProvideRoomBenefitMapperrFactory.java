/*
 * Supplies a Mapper from BenefitString to RoomBenefit through
 * PropertyMapperModule.provideRoomBenefitMapperr, which takes no dependencies. It is bound by its
 * parameterized Mapper type. get calls the static helper, which rejects a null module result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomBenefit;
import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideRoomBenefitMapperrFactory
    implements Factory<Mapper<BenefitString, RoomBenefit>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideRoomBenefitMapperrFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BenefitString, RoomBenefit> get() {
    return provideRoomBenefitMapperr(module);
  }

  public static PropertyMapperModule_ProvideRoomBenefitMapperrFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideRoomBenefitMapperrFactory(module);
  }

  public static Mapper<BenefitString, RoomBenefit> provideRoomBenefitMapperr(
      PropertyMapperModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRoomBenefitMapperr(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
