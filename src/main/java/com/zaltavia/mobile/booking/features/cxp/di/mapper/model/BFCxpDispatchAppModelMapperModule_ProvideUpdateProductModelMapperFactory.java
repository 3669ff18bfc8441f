/*
 * Hands Dagger an UpdateProductModelMapper by asking BFCxpDispatchAppModelMapperModule for one,
 * and refuses a null result before any consumer sees it.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory implements Factory<UpdateProductModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call runs the module method again.
   */
  @Override
  public UpdateProductModelMapper get() {
    return provideUpdateProductModelMapper(module);
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory(module);
  }

  /**
   * Static so a caller already holding the module can skip the factory; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static UpdateProductModelMapper provideUpdateProductModelMapper(
      BFCxpDispatchAppModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateProductModelMapper());
  }
}
