/*
 * Supplies a SaveImageModelMapper to Dagger. get() passes the held
 * BFWebViewDispatchWebModelMapperModule to the static ProvidesaveImageModelMapper, which returns
 * the module method of the same name after a null check. No instance is kept, so every get() calls
 * the module again.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory implements Factory<SaveImageModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public SaveImageModelMapper get() {
    // The static method carries the module's own capitalised name, so keep the two names in step
    // if either changes.
    return ProvidesaveImageModelMapper(module);
  }

  /**
   * Private constructor, so instances come only from here; module is stored without a check.
   */
  public static BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory(module);
  }

  public static SaveImageModelMapper ProvidesaveImageModelMapper(
      BFWebViewDispatchWebModelMapperModule instance) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.ProvidesaveImageModelMapper());
  }
}
