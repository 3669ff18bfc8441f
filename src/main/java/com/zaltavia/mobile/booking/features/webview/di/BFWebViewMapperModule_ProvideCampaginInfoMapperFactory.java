/*
 * Supplies the CampaignInfoToAppliedPromotionCouponMapper from the module's
 * provideCampaginInfoMapper, needing only the module instance. That mapper is the dependency type
 * the room-info context mapper factory takes. No instance is kept, so each get calls the module
 * again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewMapperModule_ProvideCampaginInfoMapperFactory implements Factory<CampaignInfoToAppliedPromotionCouponMapper> {
  private final BFWebViewMapperModule module;

  private BFWebViewMapperModule_ProvideCampaginInfoMapperFactory(BFWebViewMapperModule module) {
    this.module = module;
  }

  @Override
  public CampaignInfoToAppliedPromotionCouponMapper get() {
    return provideCampaginInfoMapper(module);
  }

  public static BFWebViewMapperModule_ProvideCampaginInfoMapperFactory create(BFWebViewMapperModule module) {
    return new BFWebViewMapperModule_ProvideCampaginInfoMapperFactory(module);
  }

  public static CampaignInfoToAppliedPromotionCouponMapper provideCampaginInfoMapper(
      BFWebViewMapperModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaginInfoMapper());
  }
}
