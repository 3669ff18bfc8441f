/*
 * Supplies a BFWebViewPromotionTypeToCommonMapper from BFWebViewMapperModule, needing nothing but
 * the module instance. Its result is the input type that the promotion-context mapper factory
 * requires. Nothing is kept here, so every get call invokes the module method again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory implements Factory<BFWebViewPromotionTypeToCommonMapper> {
  private final BFWebViewMapperModule module;

  private BFWebViewMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory(BFWebViewMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewPromotionTypeToCommonMapper get() {
    return provideBFWebViewPromotionTypeToCommonMapper(module);
  }

  public static BFWebViewMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory create(
      BFWebViewMapperModule module) {
    return new BFWebViewMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory(module);
  }

  public static BFWebViewPromotionTypeToCommonMapper provideBFWebViewPromotionTypeToCommonMapper(
      BFWebViewMapperModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewPromotionTypeToCommonMapper());
  }
}
