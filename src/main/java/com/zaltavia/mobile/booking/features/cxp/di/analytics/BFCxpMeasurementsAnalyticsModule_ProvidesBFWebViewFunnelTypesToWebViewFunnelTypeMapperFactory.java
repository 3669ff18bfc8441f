/*
 * Supplies the BFWebViewFunnelTypesToWebViewFunnelTypeMapper from
 * BFCxpMeasurementsAnalyticsModule, a type that the tracker factory in this package accepts as one
 * of its inputs. create stores the module, and each get forwards it to the static
 * providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper with no other dependency.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory implements Factory<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> {
  private final BFCxpMeasurementsAnalyticsModule module;

  private BFCxpMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory(BFCxpMeasurementsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewFunnelTypesToWebViewFunnelTypeMapper get() {
    return providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper(module);
  }

  public static BFCxpMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory create(BFCxpMeasurementsAnalyticsModule module) {  
    return new BFCxpMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. The module is
   * called on every get, so keeping a single mapper is up to the module.
   */
  public static BFWebViewFunnelTypesToWebViewFunnelTypeMapper providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper(BFCxpMeasurementsAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper());
  }
}
