/*
 * Builds the VipPricingBadgeModelFactory binding from a VipLevelMapper and forms the middle link
 * of a chain in this package. The mapper factory feeds this one, and this one's output in turn
 * feeds the loyalty badge provider factory. get() resolves the mapper on each call and null-checks
 * the module's result.
 */
package com.zaltavia.mobile.consumer.member;

import com.zaltavia.mobile.consumer.member.factory.VipPricingBadgeModelFactory;
import com.zaltavia.mobile.consumer.member.mapper.VipLevelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberModule_ProvideVipPricingBadgeModelFactoryFactory implements Factory<VipPricingBadgeModelFactory> {
  private final MemberModule module;

  private final Provider<VipLevelMapper> vipLevelMapperProvider;

  private MemberModule_ProvideVipPricingBadgeModelFactoryFactory(MemberModule module,
      Provider<VipLevelMapper> vipLevelMapperProvider) {
    this.module = module;
    this.vipLevelMapperProvider = vipLevelMapperProvider;
  }

  @Override
  public VipPricingBadgeModelFactory get() {
    // The mapper is fetched from its provider every time, so this factory keeps no mapper of its
    // own.
    return provideVipPricingBadgeModelFactory(module, vipLevelMapperProvider.get());
  }

  public static MemberModule_ProvideVipPricingBadgeModelFactoryFactory create(MemberModule module,
      Provider<VipLevelMapper> vipLevelMapperProvider) {
    return new MemberModule_ProvideVipPricingBadgeModelFactoryFactory(module, vipLevelMapperProvider);
  }

  public static VipPricingBadgeModelFactory provideVipPricingBadgeModelFactory(
      MemberModule instance, VipLevelMapper vipLevelMapper) {
    // If the module method returns null, checkNotNullFromProvides throws and the chain above this
    // binding cannot be built.
    return Preconditions.checkNotNullFromProvides(instance.provideVipPricingBadgeModelFactory(vipLevelMapper));
  }
}
