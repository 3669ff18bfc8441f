/*
 * Supplies the BFWebViewFunnelTypesToBookingFormPageTypeIdMapper held by
 * BFCxpMeasurementsAnalyticsModule, which the tracker factory in this package takes as one of its
 * inputs. The module method needs no arguments, so get only forwards the stored module to the
 * static provide method.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory implements Factory<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> {
  private final BFCxpMeasurementsAnalyticsModule module;

  private BFCxpMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory(BFCxpMeasurementsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewFunnelTypesToBookingFormPageTypeIdMapper get() {
    return provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper(module);
  }

  public static BFCxpMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory create(BFCxpMeasurementsAnalyticsModule module) {  
    return new BFCxpMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which turns a null mapper into a
   * NullPointerException when the mapper is resolved. No result is kept, so each get calls the
   * module again.
   */
  public static BFWebViewFunnelTypesToBookingFormPageTypeIdMapper provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper(BFCxpMeasurementsAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper());
  }
}
