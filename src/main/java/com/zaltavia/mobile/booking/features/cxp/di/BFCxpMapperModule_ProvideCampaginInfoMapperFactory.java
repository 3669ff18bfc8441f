/*
 * Supplies CampaignInfoToAppliedPromotionCouponMapper from BFCxpMapperModule with no other
 * dependencies. get() forwards the held module to the static provide method, which throws if the
 * module returns null. Its output is the type the room-info context mapper factory in this package
 * takes as input.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMapperModule_ProvideCampaginInfoMapperFactory implements Factory<CampaignInfoToAppliedPromotionCouponMapper> {
  private final BFCxpMapperModule module;

  private BFCxpMapperModule_ProvideCampaginInfoMapperFactory(BFCxpMapperModule module) {
    this.module = module;
  }

  @Override
  public CampaignInfoToAppliedPromotionCouponMapper get() {
    return provideCampaginInfoMapper(module);
  }

  public static BFCxpMapperModule_ProvideCampaginInfoMapperFactory create(BFCxpMapperModule module) {
    return new BFCxpMapperModule_ProvideCampaginInfoMapperFactory(module);
  }

  public static CampaignInfoToAppliedPromotionCouponMapper provideCampaginInfoMapper(
      BFCxpMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCampaginInfoMapper());
  }
}
