/*
 * Supplies a SaveImageModelMapper from the module's no-argument provideSaveImageModelMapper; the
 * factory's only state is the module.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory implements Factory<SaveImageModelMapper> {
  /**
   * Stored from create() without a null check.
   */
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public SaveImageModelMapper get() {
    // Each call goes back to the module; whether the same mapper comes back twice depends on the
    // module.
    return provideSaveImageModelMapper(module);
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory(module);
  }

  public static SaveImageModelMapper provideSaveImageModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSaveImageModelMapper());
  }
}
