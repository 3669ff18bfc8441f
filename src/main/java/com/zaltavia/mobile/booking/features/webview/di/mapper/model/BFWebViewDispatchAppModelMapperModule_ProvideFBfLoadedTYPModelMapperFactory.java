/*
 * Supplies FBfLoadedTYPModelMapper to Dagger from BFWebViewDispatchAppModelMapperModule. create()
 * binds the module, and each get() routes through the static provider method.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory implements Factory<FBfLoadedTYPModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public FBfLoadedTYPModelMapper get() {
    return provideFBfLoadedTYPModelMapper(module);
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory(module);
  }

  /**
   * Static, so component code can call the module directly without building a factory.
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null never reaches an injection site.
   */
  public static FBfLoadedTYPModelMapper provideFBfLoadedTYPModelMapper(
      BFWebViewDispatchAppModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFBfLoadedTYPModelMapper());
  }
}
