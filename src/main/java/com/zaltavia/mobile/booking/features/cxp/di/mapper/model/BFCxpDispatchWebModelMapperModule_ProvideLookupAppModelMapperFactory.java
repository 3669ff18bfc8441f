/*
 * Gives Dagger the common-package LookupInstalledAppsModelMapper by calling
 * provideLookupAppModelMapper on a stored BFCxpDispatchWebModelMapperModule and rejecting null.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Its type comes from the common package and differs from the app-package
 * LookUpInstalledAppsModelMapper used by the dispatch factory.
 */
public final class BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory implements Factory<LookupInstalledAppsModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  private BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public LookupInstalledAppsModelMapper get() {
    return provideLookupAppModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory(module);
  }

  public static LookupInstalledAppsModelMapper provideLookupAppModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    // A null return from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupAppModelMapper());
  }
}
