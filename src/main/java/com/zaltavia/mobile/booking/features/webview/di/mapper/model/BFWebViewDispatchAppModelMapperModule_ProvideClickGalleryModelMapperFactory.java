/*
 * Provides a ClickPropertyGalleryModelMapper by calling the module's provider method, which takes
 * no arguments, and rejecting a null result. The module is the only state the factory keeps.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory implements Factory<ClickPropertyGalleryModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public ClickPropertyGalleryModelMapper get() {
    // With no dependencies to resolve, get() reduces to the static call, which repeats the module
    // call each time.
    return provideClickGalleryModelMapper(module);
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory(module);
  }

  public static ClickPropertyGalleryModelMapper provideClickGalleryModelMapper(
      BFWebViewDispatchAppModelMapperModule module) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideClickGalleryModelMapper());
  }
}
