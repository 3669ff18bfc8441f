/*
 * Supplies StoreModelMapper from BFWebViewDispatchAppModelMapperModule through
 * ProvidestoreModelMapper, null-checking whatever the module returns.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory implements Factory<StoreModelMapper> {
  /**
   * The factory's only state. It is set once by the private constructor and read on each get().
   */
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public StoreModelMapper get() {
    return ProvidestoreModelMapper(module);
  }

  /**
   * Needs a module instance; because the constructor is private, this is the entry point.
   */
  public static BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory(module);
  }

  public static StoreModelMapper ProvidestoreModelMapper(
      BFWebViewDispatchAppModelMapperModule instance) {
    // Relies on the module method keeping this exact spelling, ProvidestoreModelMapper. A null
    // return raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.ProvidestoreModelMapper());
  }
}
