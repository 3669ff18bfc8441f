/*
 * Supplies a BFWebViewAutoAppliedPromotionsMapper from the module's no-argument
 * provideBFWebViewAutoAppliedPromotionsMapper. The factory has no dependencies, so create only
 * stores the module, and get forwards to the static helper, which calls the module and rejects a
 * null mapper.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory implements Factory<BFWebViewAutoAppliedPromotionsMapper> {
  private final BFWebViewMapperModule module;

  private BFWebViewMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory(
      BFWebViewMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewAutoAppliedPromotionsMapper get() {
    // Every get call invokes the module method again; the module decides whether that yields a new
    // mapper.
    return provideBFWebViewAutoAppliedPromotionsMapper(module);
  }

  public static BFWebViewMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory create(
      BFWebViewMapperModule module) {
    return new BFWebViewMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory(module);
  }

  public static BFWebViewAutoAppliedPromotionsMapper provideBFWebViewAutoAppliedPromotionsMapper(
      BFWebViewMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewAutoAppliedPromotionsMapper());
  }
}
