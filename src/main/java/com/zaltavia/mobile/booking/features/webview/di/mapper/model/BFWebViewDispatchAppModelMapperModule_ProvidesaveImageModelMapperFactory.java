/*
 * Supplies SaveImageModelMapper by calling ProvidesaveImageModelMapper on
 * BFWebViewDispatchAppModelMapperModule, with get() delegating to the static method of the same
 * name.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory implements Factory<SaveImageModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public SaveImageModelMapper get() {
    // Makes a fresh call into the module on each get(); this factory caches nothing.
    return ProvidesaveImageModelMapper(module);
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory(module);
  }

  /**
   * The capitalised name must match the module's method exactly, because this calls
   * instance.ProvidesaveImageModelMapper(); renaming only one side breaks compilation. A null
   * result throws NullPointerException.
   */
  public static SaveImageModelMapper ProvidesaveImageModelMapper(
      BFWebViewDispatchAppModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ProvidesaveImageModelMapper());
  }
}
