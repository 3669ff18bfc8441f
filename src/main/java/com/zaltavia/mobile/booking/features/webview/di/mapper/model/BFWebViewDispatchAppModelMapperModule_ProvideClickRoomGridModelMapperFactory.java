/*
 * Exposes a ClickRoomGridModelMapper from the module through a factory that takes no dependencies
 * and null-checks the module's result before handing it out.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory implements Factory<ClickRoomGridModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public ClickRoomGridModelMapper get() {
    // Each request calls the module again; no instance is held on this factory.
    return provideClickRoomGridModelMapper(module);
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    // The constructor is private, so create is the only way to build this factory.
    return new BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory(module);
  }

  public static ClickRoomGridModelMapper provideClickRoomGridModelMapper(
      BFWebViewDispatchAppModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClickRoomGridModelMapper());
  }
}
