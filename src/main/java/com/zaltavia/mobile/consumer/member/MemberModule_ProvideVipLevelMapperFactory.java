/*
 * Wraps MemberModule.provideVipLevelMapper as a Dagger factory. The mapper needs no inputs, and
 * the VipPricingBadgeModelFactory factory takes it as its one dependency.
 */
package com.zaltavia.mobile.consumer.member;

import com.zaltavia.mobile.consumer.member.mapper.VipLevelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideVipLevelMapperFactory implements Factory<VipLevelMapper> {
  private final MemberModule module;

  private MemberModule_ProvideVipLevelMapperFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public VipLevelMapper get() {
    return provideVipLevelMapper(module);
  }

  public static MemberModule_ProvideVipLevelMapperFactory create(MemberModule module) {
    return new MemberModule_ProvideVipLevelMapperFactory(module);
  }

  public static VipLevelMapper provideVipLevelMapper(MemberModule instance) {
    // A null mapper from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideVipLevelMapper());
  }
}
