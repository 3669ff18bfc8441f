/*
 * Supplies a BFEventToInstalledAppsMapper from the module's
 * provideBFEventToInstalledAppsInfoMapper, which takes no arguments. get and the static helper
 * follow the same path. The helper throws rather than pass on a null from the module.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory implements Factory<BFEventToInstalledAppsMapper> {
  private final BFCxpPaymentModule module;

  private BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory(
      BFCxpPaymentModule module) {
    this.module = module;
  }

  @Override
  public BFEventToInstalledAppsMapper get() {
    return provideBFEventToInstalledAppsInfoMapper(module);
  }

  public static BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory create(
      BFCxpPaymentModule module) {
    return new BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory(module);
  }

  public static BFEventToInstalledAppsMapper provideBFEventToInstalledAppsInfoMapper(
      BFCxpPaymentModule instance) {
    // The module method is called once per request; whether the same mapper comes back each time
    // is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideBFEventToInstalledAppsInfoMapper());
  }
}
