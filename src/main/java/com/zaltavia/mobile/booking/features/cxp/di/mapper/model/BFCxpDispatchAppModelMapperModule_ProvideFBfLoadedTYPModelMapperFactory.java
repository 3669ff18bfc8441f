/*
 * Supplies an FBfLoadedTYPModelMapper through the module's no-argument
 * provideFBfLoadedTYPModelMapper; unlike the factory for BfLoadedTYPModelMapper, it takes no
 * mapper dependencies.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory implements Factory<FBfLoadedTYPModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public FBfLoadedTYPModelMapper get() {
    // No value is kept between calls; each get() asks the module again.
    return provideFBfLoadedTYPModelMapper(module);
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory(module);
  }

  public static FBfLoadedTYPModelMapper provideFBfLoadedTYPModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFBfLoadedTYPModelMapper());
  }
}
