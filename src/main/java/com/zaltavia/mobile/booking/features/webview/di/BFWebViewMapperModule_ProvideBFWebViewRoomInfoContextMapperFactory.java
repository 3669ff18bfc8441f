/*
 * Builds a BFWebViewRoomInfoContextMapper by passing a CampaignInfoToAppliedPromotionCouponMapper
 * into the module's provideBFWebViewRoomInfoContextMapper. The coupon mapper is resolved from its
 * provider on each get. The constructor is private, so create is the way to obtain the factory.
 * The static provide method serves callers that already hold a coupon mapper and need no factory.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory implements Factory<BFWebViewRoomInfoContextMapper> {
  private final BFWebViewMapperModule module;

  /**
   * Queried once per get call, so the coupon mapper's own binding decides whether a fresh instance
   * is used each time.
   */
  private final Provider<CampaignInfoToAppliedPromotionCouponMapper> campaginInfoMapperProvider;

  private BFWebViewMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory(BFWebViewMapperModule module,
      Provider<CampaignInfoToAppliedPromotionCouponMapper> campaginInfoMapperProvider) {
    this.module = module;
    this.campaginInfoMapperProvider = campaginInfoMapperProvider;
  }

  @Override
  public BFWebViewRoomInfoContextMapper get() {
    return provideBFWebViewRoomInfoContextMapper(module, campaginInfoMapperProvider.get());
  }

  public static BFWebViewMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory create(
      BFWebViewMapperModule module,
      Provider<CampaignInfoToAppliedPromotionCouponMapper> campaginInfoMapperProvider) {
    return new BFWebViewMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory(module, campaginInfoMapperProvider);
  }

  public static BFWebViewRoomInfoContextMapper provideBFWebViewRoomInfoContextMapper(
      BFWebViewMapperModule instance, CampaignInfoToAppliedPromotionCouponMapper campaginInfoMapper) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewRoomInfoContextMapper(campaginInfoMapper));
  }
}
