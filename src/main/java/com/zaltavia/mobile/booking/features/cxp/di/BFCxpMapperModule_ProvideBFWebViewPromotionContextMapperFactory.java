/*
 * Supplies BFWebViewPromotionContextMapper, which BFCxpMapperModule builds from a
 * BFWebViewPromotionTypeToCommonMapper. get() resolves that mapper through its provider and
 * delegates to the static provide method, which throws if the module returns null. The input
 * mapper is the output type of
 * BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory in this package, so the two
 * bindings form a chain.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpMapperModule_ProvideBFWebViewPromotionContextMapperFactory implements Factory<BFWebViewPromotionContextMapper> {
  private final BFCxpMapperModule module;

  private final Provider<BFWebViewPromotionTypeToCommonMapper> bfWebViewPromotionTypeToCommonMapperProvider;

  private BFCxpMapperModule_ProvideBFWebViewPromotionContextMapperFactory(
      BFCxpMapperModule module,
      Provider<BFWebViewPromotionTypeToCommonMapper> bfWebViewPromotionTypeToCommonMapperProvider) {
    this.module = module;
    this.bfWebViewPromotionTypeToCommonMapperProvider = bfWebViewPromotionTypeToCommonMapperProvider;
  }

  @Override
  public BFWebViewPromotionContextMapper get() {
    // The type-to-common mapper is resolved on each get() call, just before the module builds the
    // context mapper, not when the factory is created.
    return provideBFWebViewPromotionContextMapper(module, bfWebViewPromotionTypeToCommonMapperProvider.get());
  }

  public static BFCxpMapperModule_ProvideBFWebViewPromotionContextMapperFactory create(
      BFCxpMapperModule module,
      Provider<BFWebViewPromotionTypeToCommonMapper> bfWebViewPromotionTypeToCommonMapperProvider) {
    return new BFCxpMapperModule_ProvideBFWebViewPromotionContextMapperFactory(module, bfWebViewPromotionTypeToCommonMapperProvider);
  }

  public static BFWebViewPromotionContextMapper provideBFWebViewPromotionContextMapper(
      BFCxpMapperModule module, BFWebViewPromotionTypeToCommonMapper bfWebViewPromotionTypeToCommonMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewPromotionContextMapper(bfWebViewPromotionTypeToCommonMapper));
  }
}
