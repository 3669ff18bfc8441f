/*
 * Hands Dagger a FetchResultModelMapper. get() calls the static provide method with the held
 * BFWebViewDispatchWebModelMapperModule, and that method returns the module's mapper after a null
 * check. No instance is kept, so repeated get() calls each reach the module.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory implements Factory<FetchResultModelMapper> {
  /**
   * Set once in the constructor and never changed, so every get() uses the same module.
   */
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public FetchResultModelMapper get() {
    return provideFetchResultModelMapper(module);
  }

  public static BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory(module);
  }

  public static FetchResultModelMapper provideFetchResultModelMapper(
      BFWebViewDispatchWebModelMapperModule instance) {
    // Throws NullPointerException if the module method returns null, so a missing mapper surfaces
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchResultModelMapper());
  }
}
