/*
 * Supplies a ClickPropertyGalleryModelMapper by calling the module's no-argument
 * provideClickGalleryModelMapper; with no dependencies, the factory needs only the module.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory implements Factory<ClickPropertyGalleryModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public ClickPropertyGalleryModelMapper get() {
    // Each call reaches the module again, so whether one mapper instance is reused is decided by
    // the module, not here.
    return provideClickGalleryModelMapper(module);
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory(module);
  }

  public static ClickPropertyGalleryModelMapper provideClickGalleryModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClickGalleryModelMapper());
  }
}
