/*
 * Gives Dagger a BfRedirectAbortedModelMapper by calling provideBfRedirectAbortedModelMapper on a
 * stored BFCxpDispatchWebModelMapperModule each time get runs.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory implements Factory<BfRedirectAbortedModelMapper> {
  /**
   * The only state this factory has; create stores it without a null check, so a null module fails
   * only when get is called.
   */
  private final BFCxpDispatchWebModelMapperModule module;

  private BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public BfRedirectAbortedModelMapper get() {
    return provideBfRedirectAbortedModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory(module);
  }

  public static BfRedirectAbortedModelMapper provideBfRedirectAbortedModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    // A null result from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBfRedirectAbortedModelMapper());
  }
}
