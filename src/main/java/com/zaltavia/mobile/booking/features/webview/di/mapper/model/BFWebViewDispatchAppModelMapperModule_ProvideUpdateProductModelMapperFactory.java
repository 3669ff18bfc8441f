/*
 * Supplies UpdateProductModelMapper from BFWebViewDispatchAppModelMapperModule. The instance path
 * (create, then get) and the static provideUpdateProductModelMapper share one null-checked call
 * into the module.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory implements Factory<UpdateProductModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public UpdateProductModelMapper get() {
    return provideUpdateProductModelMapper(module);
  }

  /**
   * The only way to get this factory, since the constructor is private. The module argument is
   * stored as given.
   */
  public static BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory(module);
  }

  public static UpdateProductModelMapper provideUpdateProductModelMapper(
      BFWebViewDispatchAppModelMapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProductModelMapper());
  }
}
