/*
 * Supplies a BFWebViewPromotionContextMapper to the Dagger graph. It does so by passing a
 * BFWebViewPromotionTypeToCommonMapper, fetched from its provider, into the module's
 * provideBFWebViewPromotionContextMapper method. The graph builds the factory once through create
 * and calls get whenever the mapper is needed. get resolves the dependency at that moment and
 * keeps no built instance, so each call runs the module method again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewMapperModule_ProvideBFWebViewPromotionContextMapperFactory implements Factory<BFWebViewPromotionContextMapper> {
  private final BFWebViewMapperModule module;

  /**
   * Resolved only inside get, not at construction, so the factory can be wired before the
   * type-to-common mapper is buildable.
   */
  private final Provider<BFWebViewPromotionTypeToCommonMapper> bfWebViewPromotionTypeToCommonMapperProvider;

  private BFWebViewMapperModule_ProvideBFWebViewPromotionContextMapperFactory(BFWebViewMapperModule module,
      Provider<BFWebViewPromotionTypeToCommonMapper> bfWebViewPromotionTypeToCommonMapperProvider) {
    this.module = module;
    this.bfWebViewPromotionTypeToCommonMapperProvider = bfWebViewPromotionTypeToCommonMapperProvider;
  }

  @Override
  public BFWebViewPromotionContextMapper get() {
    return provideBFWebViewPromotionContextMapper(module, bfWebViewPromotionTypeToCommonMapperProvider.get());
  }

  public static BFWebViewMapperModule_ProvideBFWebViewPromotionContextMapperFactory create(
      BFWebViewMapperModule module,
      Provider<BFWebViewPromotionTypeToCommonMapper> bfWebViewPromotionTypeToCommonMapperProvider) {
    return new BFWebViewMapperModule_ProvideBFWebViewPromotionContextMapperFactory(module, bfWebViewPromotionTypeToCommonMapperProvider);
  }

  public static BFWebViewPromotionContextMapper provideBFWebViewPromotionContextMapper(
      BFWebViewMapperModule instance, BFWebViewPromotionTypeToCommonMapper bfWebViewPromotionTypeToCommonMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never get a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewPromotionContextMapper(bfWebViewPromotionTypeToCommonMapper));
  }
}
