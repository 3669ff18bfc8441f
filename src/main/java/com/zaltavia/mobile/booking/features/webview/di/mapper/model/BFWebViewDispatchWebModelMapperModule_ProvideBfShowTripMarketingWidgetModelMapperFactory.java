/*
 * Supplies a BfShowTripMarketingWidgetModelMapper to Dagger. get() passes the held
 * BFWebViewDispatchWebModelMapperModule to the static provide method, which asks the module for
 * the mapper and rejects a null result. The factory keeps no instance of its own, so every get()
 * calls the module method again.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory implements Factory<BfShowTripMarketingWidgetModelMapper> {
  /**
   * Only the module is needed because the module method takes no arguments.
   */
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public BfShowTripMarketingWidgetModelMapper get() {
    return provideBfShowTripMarketingWidgetModelMapper(module);
  }

  /**
   * Static entry point, the only way to build the factory since the constructor is private; it
   * does not check module for null, so a null module fails on the first get().
   */
  public static BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory(module);
  }

  public static BfShowTripMarketingWidgetModelMapper provideBfShowTripMarketingWidgetModelMapper(
      BFWebViewDispatchWebModelMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBfShowTripMarketingWidgetModelMapper());
  }
}
