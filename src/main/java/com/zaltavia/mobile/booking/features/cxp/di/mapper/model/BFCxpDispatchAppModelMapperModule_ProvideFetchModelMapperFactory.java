/*
 * Supplies a FetchModelMapper by calling the module's provideFetchModelMapper, which needs no
 * dependencies.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory implements Factory<FetchModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public FetchModelMapper get() {
    return provideFetchModelMapper(module);
  }

  /**
   * Static entry point because the constructor is private; it stores the module and does no other
   * work.
   */
  public static BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory(module);
  }

  public static FetchModelMapper provideFetchModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideFetchModelMapper());
  }
}
