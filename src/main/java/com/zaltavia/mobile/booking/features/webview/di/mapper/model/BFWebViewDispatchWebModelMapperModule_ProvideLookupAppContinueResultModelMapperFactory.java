/*
 * Supplies a LookupInstalledAppsContinueModelMapper to Dagger. The provide method is named
 * LookupAppContinueResult, not after the type it returns. get() forwards the held
 * BFWebViewDispatchWebModelMapperModule to the static method, which asks the module for the mapper
 * and fails on null. Each get() reaches the module anew, since nothing is stored here.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory implements Factory<LookupInstalledAppsContinueModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public LookupInstalledAppsContinueModelMapper get() {
    // No argument besides the module is resolved, since the module method takes none.
    return provideLookupAppContinueResultModelMapper(module);
  }

  /**
   * Private constructor, so this is the only way to make the factory.
   */
  public static BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory(module);
  }

  public static LookupInstalledAppsContinueModelMapper provideLookupAppContinueResultModelMapper(
      BFWebViewDispatchWebModelMapperModule instance) {
    // checkNotNullFromProvides turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupAppContinueResultModelMapper());
  }
}
