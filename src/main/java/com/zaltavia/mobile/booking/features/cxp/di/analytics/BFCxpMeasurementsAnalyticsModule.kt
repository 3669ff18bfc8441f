/*
 * Builds the plain WebViewAnalyticsTracker for the booking form web container by wrapping the
 * tracker named WHITE_FALCON_TRACKER together with a performance measurement tracker, a context
 * provider, the two fetchers and two funnel type mappers. The mappers have no dependencies and are
 * created here. The named tracker and the fetchers come from BFCxpAnalyticsModule, which includes
 * this module.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics

import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.analytics.impl.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapperImpl
import com.zaltavia.mobile.booking.features.webview.analytics.impl.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapperImpl
import com.zaltavia.mobile.booking.features.webview.analytics.impl.tracker.WebViewAnalyticsTrackerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BFCxpMeasurementsAnalyticsModule {


  @BookingFormCXPContainerScope
  @Provides
  fun provideWebViewAnalyticsTracker(
    @Named(BFCxpAnalyticsModule.WHITE_FALCON_TRACKER)
    wfTracker: WebViewAnalyticsTracker,
    analyticsPerformanceMeasurementTracker: BookingFeaturePerformanceMeasurementTracker,
    bfWebViewFunnelTypesToWebViewFunnelTypeMapper: BFWebViewFunnelTypesToWebViewFunnelTypeMapper,
    bfWebViewFunnelTypesToBookingFormPageTypeIdMapper: BFWebViewFunnelTypesToBookingFormPageTypeIdMapper,
    provider: BookingFeaturePerformanceContextProvider,
    latestTimeFetcher: TimeWebViewTriggerFetcher,
    landingPageTypeIdFetcher: LandingPageTypeIdFetcher
  ): WebViewAnalyticsTracker =

    WebViewAnalyticsTrackerImpl(wfTracker, analyticsPerformanceMeasurementTracker,
      bfWebViewFunnelTypesToWebViewFunnelTypeMapper, bfWebViewFunnelTypesToBookingFormPageTypeIdMapper,
      provider, latestTimeFetcher, landingPageTypeIdFetcher)

  /**
   * Both mappers are scoped, so each container component creates one instance and hands that same
   * object to the tracker above and to any other consumer.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper() : BFWebViewFunnelTypesToWebViewFunnelTypeMapper {
    return BFWebViewFunnelTypesToWebViewFunnelTypeMapperImpl()
  }

  @BookingFormCXPContainerScope
  @Provides
  fun provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper() : BFWebViewFunnelTypesToBookingFormPageTypeIdMapper {
    return BFWebViewFunnelTypesToBookingFormPageTypeIdMapperImpl()
  }

}
