/*
 * Supplies BFWebViewAutoAppliedPromotionsMapper from BFCxpMapperModule, which needs no other
 * dependencies for it. Each get() call passes the held module to the static provide method, which
 * throws if the module returns null. The factory keeps no instance between calls, so every get()
 * invokes the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory implements Factory<BFWebViewAutoAppliedPromotionsMapper> {
  private final BFCxpMapperModule module;

  private BFCxpMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory(
      BFCxpMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewAutoAppliedPromotionsMapper get() {
    return provideBFWebViewAutoAppliedPromotionsMapper(module);
  }

  public static BFCxpMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory create(
      BFCxpMapperModule module) {
    return new BFCxpMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory(module);
  }

  public static BFWebViewAutoAppliedPromotionsMapper provideBFWebViewAutoAppliedPromotionsMapper(
      BFCxpMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewAutoAppliedPromotionsMapper());
  }
}
