/*
 * Wraps
 * WebViewMeasurementsAnalyticsModule.provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper as a
 * Dagger Factory whose only input is the module. create stores the module, get forwards it to the
 * static provide method, and that method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory implements Factory<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> {
  private final WebViewMeasurementsAnalyticsModule module;

  private WebViewMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory(WebViewMeasurementsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewFunnelTypesToBookingFormPageTypeIdMapper get() {
    return provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper(module);
  }

  public static WebViewMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory create(WebViewMeasurementsAnalyticsModule module) {
    return new WebViewMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory(module);
  }

  /**
   * Each call runs the module method again and this class keeps no cached mapper. Whether the same
   * instance comes back depends on the module method or the binding's scope.
   */
  public static BFWebViewFunnelTypesToBookingFormPageTypeIdMapper provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper(WebViewMeasurementsAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper());
  }
}
