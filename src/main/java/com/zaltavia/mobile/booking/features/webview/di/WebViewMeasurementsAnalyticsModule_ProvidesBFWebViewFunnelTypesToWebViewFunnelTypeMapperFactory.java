/*
 * Exposes WebViewMeasurementsAnalyticsModule.providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper
 * as a Dagger Factory whose only input is the module. get passes the stored module to the static
 * provides method. That method runs the module each time and throws NullPointerException if the
 * module returns null; no mapper is cached here.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory implements Factory<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> {
  private final WebViewMeasurementsAnalyticsModule module;

  private WebViewMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory(WebViewMeasurementsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewFunnelTypesToWebViewFunnelTypeMapper get() {
    return providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper(module);
  }

  /**
   * The only way to build this factory, since the constructor is private; the module is not called
   * until get runs.
   */
  public static WebViewMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory create(WebViewMeasurementsAnalyticsModule module) {
    return new WebViewMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory(module);
  }

  public static BFWebViewFunnelTypesToWebViewFunnelTypeMapper providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper(WebViewMeasurementsAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper());
  }
}
