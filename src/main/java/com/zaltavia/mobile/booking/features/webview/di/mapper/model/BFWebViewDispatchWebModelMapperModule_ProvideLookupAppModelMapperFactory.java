/*
 * Supplies a LookupInstalledAppsModelMapper to Dagger. Its type comes from the common mapper
 * package, unlike the web package types the other mapper factories here return. get() hands the
 * held BFWebViewDispatchWebModelMapperModule to the static method, which returns the module's
 * mapper after a null check, with no caching.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory implements Factory<LookupInstalledAppsModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public LookupInstalledAppsModelMapper get() {
    // Each call goes through the module again, so whether the same mapper comes back depends on
    // the module method.
    return provideLookupAppModelMapper(module);
  }

  public static BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory(module);
  }

  public static LookupInstalledAppsModelMapper provideLookupAppModelMapper(
      BFWebViewDispatchWebModelMapperModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupAppModelMapper());
  }
}
