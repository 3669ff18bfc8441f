/*
 * Supplies FetchModelMapper from BFWebViewDispatchAppModelMapperModule by holding the module
 * passed to create() and calling its provideFetchModelMapper on every get().
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory implements Factory<FetchModelMapper> {
  /**
   * Fixed at construction and never replaced, so every get() call uses the same module instance.
   */
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public FetchModelMapper get() {
    return provideFetchModelMapper(module);
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory(module);
  }

  public static FetchModelMapper provideFetchModelMapper(
      BFWebViewDispatchAppModelMapperModule instance) {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchModelMapper());
  }
}
