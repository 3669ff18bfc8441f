/*
 * Builds the app-package LookUpInstalledAppsModelMapper from the common-package
 * LookupInstalledAppsModelMapper. get() first pulls the common mapper from its Provider, then
 * hands it to the module's provideLookupInstalledAppsModelMapper, and the result is null-checked
 * before it is returned. The two type names differ only in the case of "Up" and sit in different
 * packages, so keep the imports apart when editing.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory implements Factory<LookUpInstalledAppsModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  /**
   * Resolved lazily: the dependency is fetched only when get() runs, and it is fetched again on
   * each call.
   */
  private final Provider<LookupInstalledAppsModelMapper> lookupInstalledAppsMapperProvider;

  private BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<LookupInstalledAppsModelMapper> lookupInstalledAppsMapperProvider) {
    this.module = module;
    this.lookupInstalledAppsMapperProvider = lookupInstalledAppsMapperProvider;
  }

  @Override
  public LookUpInstalledAppsModelMapper get() {
    // Java evaluates arguments first, so the Provider is queried before the module method runs,
    // and a failure while building the dependency surfaces before the module is touched.
    return provideLookupInstalledAppsModelMapper(module, lookupInstalledAppsMapperProvider.get());
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<LookupInstalledAppsModelMapper> lookupInstalledAppsMapperProvider) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory(module, lookupInstalledAppsMapperProvider);
  }

  public static LookUpInstalledAppsModelMapper provideLookupInstalledAppsModelMapper(
      BFWebViewDispatchAppModelMapperModule instance,
      LookupInstalledAppsModelMapper lookupInstalledAppsMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupInstalledAppsModelMapper(lookupInstalledAppsMapper));
  }
}
