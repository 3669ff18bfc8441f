/*
 * Supplies a BFEventToInstalledAppsMapper through
 * BFWebViewPaymentModule.provideBFEventToInstalledAppsInfoMapper, which takes no dependencies. The
 * factory keeps only the module. get() delegates to the static provide method, whose null check
 * stops a null mapper from reaching callers.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory implements Factory<BFEventToInstalledAppsMapper> {
  private final BFWebViewPaymentModule module;

  private BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory(
      BFWebViewPaymentModule module) {
    this.module = module;
  }

  @Override
  public BFEventToInstalledAppsMapper get() {
    // The factory keeps no result, so every call reaches the module method again.
    return provideBFEventToInstalledAppsInfoMapper(module);
  }

  public static BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory create(
      BFWebViewPaymentModule module) {
    return new BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory(module);
  }

  public static BFEventToInstalledAppsMapper provideBFEventToInstalledAppsInfoMapper(
      BFWebViewPaymentModule instance) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFEventToInstalledAppsInfoMapper());
  }
}
