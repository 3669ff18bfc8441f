/*
 * Gives Dagger a BfShowTripMarketingWidgetModelMapper by calling the no-argument
 * provideBfShowTripMarketingWidgetModelMapper on a stored BFCxpDispatchWebModelMapperModule.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory implements Factory<BfShowTripMarketingWidgetModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  private BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call reaches the module method again through the static helper.
   */
  @Override
  public BfShowTripMarketingWidgetModelMapper get() {
    return provideBfShowTripMarketingWidgetModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
   * helper never returns null.
   */
  public static BfShowTripMarketingWidgetModelMapper provideBfShowTripMarketingWidgetModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBfShowTripMarketingWidgetModelMapper());
  }
}
