/*
 * Fans each web view event out to two sinks. The first is the shared performance measurement
 * tracker, which gets page type and funnel ids from the two mappers. The second is a delegate
 * WebViewAnalyticsTracker that receives the raw arguments. The performance tracker is called
 * before the delegate in every method that calls both. Destruction goes only to the delegate. The
 * book button click takes its time and page type from the injected fetchers, not from arguments.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.impl.tracker

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturePageTypeId
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import java.util.Date

internal class WebViewAnalyticsTrackerImpl(
    private val wfTracker: WebViewAnalyticsTracker,
    private val analyticsPerformanceMeasurementTracker: BookingFeaturePerformanceMeasurementTracker,
    private val bfWebViewFunnelTypesToWebViewFunnelTypeMapper: BFWebViewFunnelTypesToWebViewFunnelTypeMapper,
    private val bfWebViewFunnelTypesToBookingFormPageTypeIdMapper: BFWebViewFunnelTypesToBookingFormPageTypeIdMapper,
    private val provider: BookingFeaturePerformanceContextProvider,
    private val latestTimeFetcher: TimeWebViewTriggerFetcher,
    private val landingPageTypeIdFetcher: LandingPageTypeIdFetcher
): WebViewAnalyticsTracker {
    /**
     * isBackToYourBooking takes the interface default of false when the caller omits it. The same
     * funnel is mapped once per id type, so CART gives CART_SCREEN and CART.
     */
    override fun trackPageLoaded(url: String, timestamp: Date, funnel: BFWebViewFunnelTypes, isBackToYourBooking: Boolean) {
        analyticsPerformanceMeasurementTracker.trackPageLoaded(
            provider,
            timestamp,
            bfWebViewFunnelTypesToBookingFormPageTypeIdMapper.map(funnel),
            bfWebViewFunnelTypesToWebViewFunnelTypeMapper.map(funnel),
            isBackToYourBooking
        )
        wfTracker.trackPageLoaded(url, timestamp, funnel, isBackToYourBooking)
    }

    override fun trackWebViewCreated(url: String, timestamp: Date, funnel: BFWebViewFunnelTypes) {
        analyticsPerformanceMeasurementTracker.trackWebViewCreated(
            timestamp,
            bfWebViewFunnelTypesToBookingFormPageTypeIdMapper.map(funnel),
            bfWebViewFunnelTypesToWebViewFunnelTypeMapper.map(funnel)
        )
        wfTracker.trackWebViewCreated(url, timestamp, funnel)
    }

    /**
     * No performance measurement is taken on destruction; only the delegate sees it.
     */
    override fun trackWebViewDestroyed(url: String, timestamp: Date, funnel: BFWebViewFunnelTypes) {
        wfTracker.trackWebViewDestroyed(url, timestamp, funnel)
    }

    override fun trackPPBookButtonClicked(funnel: BFWebViewFunnelTypes) {
        // Stores the latest trigger time as clickDate on the shared performance tracker before the
        // click itself is tracked.
        analyticsPerformanceMeasurementTracker.clickDate = latestTimeFetcher.date
        analyticsPerformanceMeasurementTracker.trackPPBookButtonClicked(
            latestTimeFetcher.date,
            pageTypeIdToBookingFormPageTypeId(landingPageTypeIdFetcher.pageTypeId),
            bfWebViewFunnelTypesToWebViewFunnelTypeMapper.map(funnel),
            true
        )
        wfTracker.trackPPBookButtonClicked(funnel)
    }

    /**
     * Returns the first BookingFeaturePageTypeId whose value equals the landing page's PageTypeId
     * value, falling back to PAYMENT_DETAILS when none matches. For example, a landing page whose
     * value equals CART_SCREEN's yields CART_SCREEN.
     */
    private fun pageTypeIdToBookingFormPageTypeId(pageTypeId: PageTypeId): BookingFeaturePageTypeId {
        val bookingFeaturePageTypeID = BookingFeaturePageTypeId.values()
            .firstOrNull { it.value == pageTypeId.value } ?: BookingFeaturePageTypeId.PAYMENT_DETAILS
        return bookingFeaturePageTypeID
    }
}
