/*
 * Declares analytics for a booking-management web view, covering tab taps, page-load results and
 * JavaScript hook events. Its deprecation annotation points new events to another interface.
 */
package com.zaltavia.mobile.consumer.screens

@Deprecated(message = "New analytics should be added to MMBInWebViewScreenAnalytics")
interface MmbWebViewScreenAnalytics {

    fun enter()

    fun leave()

    /**
     * Tap to open my bookings screen on flight tab
     */
    fun tapFlightsMmbButton()

    fun tapHotelMmbButton()

    fun pageLoadResult(value: Long?, success: String?, path: String?)

    fun javaScriptHookEvent(value: Long?, hookName: String?, path: String?)

    fun startMeasurePageLoadMeasurement()

    fun stopAndSendPageLoadMeasurement(success: String?, path: String?)

}
