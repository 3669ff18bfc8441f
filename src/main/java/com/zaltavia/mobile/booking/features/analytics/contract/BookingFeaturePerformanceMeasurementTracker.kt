/*
 * Declares the performance events of a booking flow, each stamped with a Date, a
 * BookingFeaturePageTypeId and a WebViewFunnelType. Most event methods take a context provider
 * instead of a ready context; trackWebViewCreated and trackPPBookButtonClicked take none.
 */
package com.zaltavia.mobile.booking.features.analytics.contract

import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturePageTypeId
import com.zaltavia.mobile.booking.features.analytics.data.domain.WebViewFunnelType
import java.util.Date

interface BookingFeaturePerformanceMeasurementTracker {
    /**
     * Both properties are nullable and writable, so any holder of the tracker can set or clear
     * them between calls, and readers must allow for null.
     */
    var clickDate : Date?
    var flow : BookingFeaturePageTypeId?
    fun trackWebViewCreated(
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    )

    /**
     * Only trackPageLoaded and trackAssetLoaded carry isBackToYourBooking, and their signatures
     * are otherwise identical.
     */
    fun trackPageLoaded(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isBackToYourBooking : Boolean
    )

    fun trackAssetLoaded(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isBackToYourBooking : Boolean
    )

    /**
     * This is the only event that names an element, through elementName.
     */
    fun trackRelevantElementSeen(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        elementName: String
    )

    fun trackBFBookButtonClicked(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    )

    /**
     * Unlike trackBFBookButtonClicked, this takes an isWebView flag and no context provider.
     */
    fun trackPPBookButtonClicked(
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isWebView: Boolean
    )

    fun cleanUp()
}
