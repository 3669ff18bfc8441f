/*
 * Supplies BFWebViewRoomInfoContextMapper, which BFCxpMapperModule builds from a
 * CampaignInfoToAppliedPromotionCouponMapper. get() resolves that mapper through its provider and
 * passes it, with the held module, to the static provide method, which throws if the module
 * returns null. The input type matches what BFCxpMapperModule_ProvideCampaginInfoMapperFactory in
 * this package yields.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory implements Factory<BFWebViewRoomInfoContextMapper> {
  private final BFCxpMapperModule module;

  /**
   * Resolved only inside get(), so creating this factory does not build the campaign-info mapper.
   */
  private final Provider<CampaignInfoToAppliedPromotionCouponMapper> campaginInfoMapperProvider;

  private BFCxpMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory(
      BFCxpMapperModule module,
      Provider<CampaignInfoToAppliedPromotionCouponMapper> campaginInfoMapperProvider) {
    this.module = module;
    this.campaginInfoMapperProvider = campaginInfoMapperProvider;
  }

  @Override
  public BFWebViewRoomInfoContextMapper get() {
    return provideBFWebViewRoomInfoContextMapper(module, campaginInfoMapperProvider.get());
  }

  public static BFCxpMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory create(
      BFCxpMapperModule module,
      Provider<CampaignInfoToAppliedPromotionCouponMapper> campaginInfoMapperProvider) {
    return new BFCxpMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory(module, campaginInfoMapperProvider);
  }

  public static BFWebViewRoomInfoContextMapper provideBFWebViewRoomInfoContextMapper(
      BFCxpMapperModule module,
      CampaignInfoToAppliedPromotionCouponMapper campaginInfoToAppliedPromotionCouponMapper) {
    // The resolved mapper is passed to the module unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewRoomInfoContextMapper(campaginInfoToAppliedPromotionCouponMapper));
  }
}
