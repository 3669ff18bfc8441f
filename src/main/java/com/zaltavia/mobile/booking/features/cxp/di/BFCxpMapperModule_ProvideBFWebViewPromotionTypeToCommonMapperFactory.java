/*
 * Supplies BFWebViewPromotionTypeToCommonMapper from BFCxpMapperModule with no further
 * dependencies. get() forwards the held module to the static provide method, which throws on a
 * null result. Its output is the input that the promotion context mapper factory in this package
 * takes.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory implements Factory<BFWebViewPromotionTypeToCommonMapper> {
  private final BFCxpMapperModule module;

  private BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory(
      BFCxpMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewPromotionTypeToCommonMapper get() {
    return provideBFWebViewPromotionTypeToCommonMapper(module);
  }

  public static BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory create(
      BFCxpMapperModule module) {
    return new BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory(module);
  }

  public static BFWebViewPromotionTypeToCommonMapper provideBFWebViewPromotionTypeToCommonMapper(
      BFCxpMapperModule module) {
    // A null from the module fails here rather than reaching the promotion context mapper.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewPromotionTypeToCommonMapper());
  }
}
