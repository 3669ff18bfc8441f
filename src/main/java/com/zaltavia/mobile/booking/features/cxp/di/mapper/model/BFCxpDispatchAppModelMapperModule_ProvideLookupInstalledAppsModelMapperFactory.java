/*
 * Supplies a LookUpInstalledAppsModelMapper (capital U) by passing a
 * LookupInstalledAppsModelMapper (lower-case u) from the common mapper package to the module.
 * get() resolves that Provider and forwards the mapper through the static provide method, which
 * null-checks the module's result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory implements Factory<LookUpInstalledAppsModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  /**
   * Read once per get(); the factory keeps no reference to either the mapper it receives or the
   * one it returns.
   */
  private final Provider<LookupInstalledAppsModelMapper> lookupInstalledAppsMapperProvider;

  private BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory(BFCxpDispatchAppModelMapperModule module, Provider<LookupInstalledAppsModelMapper> lookupInstalledAppsMapperProvider) {
    this.module = module;
    this.lookupInstalledAppsMapperProvider = lookupInstalledAppsMapperProvider;
  }

  @Override
  public LookUpInstalledAppsModelMapper get() {
    return provideLookupInstalledAppsModelMapper(module, lookupInstalledAppsMapperProvider.get());
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory create(BFCxpDispatchAppModelMapperModule module, Provider<LookupInstalledAppsModelMapper> lookupInstalledAppsMapperProvider) {
    return new BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory(module, lookupInstalledAppsMapperProvider);
  }

  public static LookUpInstalledAppsModelMapper provideLookupInstalledAppsModelMapper(BFCxpDispatchAppModelMapperModule module, LookupInstalledAppsModelMapper lookupInstalledAppsMapper) {
    // The common mapper goes to the module as it is; checkNotNullFromProvides then throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLookupInstalledAppsModelMapper(lookupInstalledAppsMapper));
  }
}
