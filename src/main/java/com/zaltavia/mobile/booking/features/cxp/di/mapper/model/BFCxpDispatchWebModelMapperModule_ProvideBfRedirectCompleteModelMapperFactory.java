/*
 * Gives Dagger a BfRedirectCompleteModelMapper by delegating each get call to
 * provideBfRedirectCompleteModelMapper on a stored BFCxpDispatchWebModelMapperModule, with a null
 * check on the result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory implements Factory<BfRedirectCompleteModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  /**
   * Private, so instances come only from create; the module is stored as given.
   */
  private BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public BfRedirectCompleteModelMapper get() {
    return provideBfRedirectCompleteModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory(module);
  }

  /**
   * Static so the module method can be called with just a module instance, without building a
   * factory; null results are rejected with a NullPointerException.
   */
  public static BfRedirectCompleteModelMapper provideBfRedirectCompleteModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBfRedirectCompleteModelMapper());
  }
}
