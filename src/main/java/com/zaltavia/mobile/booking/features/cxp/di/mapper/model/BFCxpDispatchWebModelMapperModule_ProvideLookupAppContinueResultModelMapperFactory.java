/*
 * Gives Dagger a LookupInstalledAppsContinueModelMapper by calling
 * provideLookupAppContinueResultModelMapper on a stored BFCxpDispatchWebModelMapperModule, with a
 * null check on the result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory implements Factory<LookupInstalledAppsContinueModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  /**
   * Only copies the module reference; nothing is resolved or checked until get.
   */
  private BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper each time and keeps no copy of the returned mapper.
   */
  @Override
  public LookupInstalledAppsContinueModelMapper get() {
    return provideLookupAppContinueResultModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory(module);
  }

  public static LookupInstalledAppsContinueModelMapper provideLookupAppContinueResultModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupAppContinueResultModelMapper());
  }
}
