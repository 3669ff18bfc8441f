/*
 * Supplies a SaveImageModelMapper by handing every request to the module's no-argument
 * provideSaveImageModelMapper method. The factory holds only the module, keeps no mapper of its
 * own, and refuses to pass on a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory implements Factory<SaveImageModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  /**
   * Private, so instances come only through create.
   */
  private BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory(BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public SaveImageModelMapper get() {
    return provideSaveImageModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory(module);
  }

  public static SaveImageModelMapper provideSaveImageModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveImageModelMapper());
  }
}
