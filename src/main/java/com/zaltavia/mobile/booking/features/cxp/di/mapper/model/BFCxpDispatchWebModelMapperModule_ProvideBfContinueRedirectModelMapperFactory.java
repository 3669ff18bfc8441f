/*
 * Gives Dagger a BfContinueRedirectModelMapper by calling the no-argument
 * provideBfContinueRedirectModelMapper method of a stored BFCxpDispatchWebModelMapperModule, and
 * fails instead of returning null.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory implements Factory<BfContinueRedirectModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  private BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on every call and keeps no copy of the mapper it returns.
   */
  @Override
  public BfContinueRedirectModelMapper get() {
    return provideBfContinueRedirectModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory(module);
  }

  public static BfContinueRedirectModelMapper provideBfContinueRedirectModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBfContinueRedirectModelMapper());
  }
}
