/*
 * Builds the analytics tracker for the booking-form web view container by wrapping a qualified
 * base tracker with performance measurement, two funnel-type mappers, a time fetcher and a
 * landing-page-type fetcher. The two mapper bindings declared in this module satisfy the tracker's
 * mapper parameters. All three bindings carry BookingFormWebViewContainerScope, so one container
 * component reuses a single tracker and a single instance of each mapper.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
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
class WebViewMeasurementsAnalyticsModule {

    /**
     * The incoming tracker carries the whiteFalconTracker qualifier while the returned binding is
     * unqualified, so the result wraps a different binding. Dropping the qualifier would make this
     * method require its own output, a cycle Dagger rejects when it generates the component. The
     * argument order must match the WebViewAnalyticsTrackerImpl constructor, because Dagger only
     * matches parameters by type and not by position.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideWebViewAnalyticsTracker(
        @Named("whiteFalconTracker") wfTracker: WebViewAnalyticsTracker,
        analyticsPerformanceMeasurementTracker: BookingFeaturePerformanceMeasurementTracker,
        bfWebViewFunnelTypesToWebViewFunnelTypeMapper: BFWebViewFunnelTypesToWebViewFunnelTypeMapper,
        bfWebViewFunnelTypesToBookingFormPageTypeIdMapper: BFWebViewFunnelTypesToBookingFormPageTypeIdMapper,
        provider: BookingFeaturePerformanceContextProvider,
        latestTimeFetcher: TimeWebViewTriggerFetcher,
        landingPageTypeIdFetcher: LandingPageTypeIdFetcher
    ): WebViewAnalyticsTracker = WebViewAnalyticsTrackerImpl(
        wfTracker,
        analyticsPerformanceMeasurementTracker,
        bfWebViewFunnelTypesToWebViewFunnelTypeMapper,
        bfWebViewFunnelTypesToBookingFormPageTypeIdMapper,
        provider,
        latestTimeFetcher,
        landingPageTypeIdFetcher
    )

    /**
     * Built with no arguments; the scope makes the tracker above and any other consumer in the
     * same component share this one instance.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providesBFWebViewFunnelTypesToWebViewFunnelTypeMapper(): BFWebViewFunnelTypesToWebViewFunnelTypeMapper =
        BFWebViewFunnelTypesToWebViewFunnelTypeMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapper(): BFWebViewFunnelTypesToBookingFormPageTypeIdMapper =
        BFWebViewFunnelTypesToBookingFormPageTypeIdMapperImpl()

}
