/*
 * Supplies DeleteModelMapper to Dagger by asking BFWebViewDispatchAppModelMapperModule for it.
 * get() delegates to the static provideDeleteModelMapper, which calls the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory implements Factory<DeleteModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  /**
   * Private, so instances are made only through create().
   */
  private BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public DeleteModelMapper get() {
    // Nothing is cached here: every get() calls the module method again, so any reuse of one
    // mapper depends on the module or on scoping wrapped around this factory.
    return provideDeleteModelMapper(module);
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory(module);
  }

  public static DeleteModelMapper provideDeleteModelMapper(
      BFWebViewDispatchAppModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteModelMapper());
  }
}
