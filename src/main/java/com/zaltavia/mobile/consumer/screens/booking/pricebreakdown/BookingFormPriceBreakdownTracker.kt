/*
 * Receives one callback per tap on the cancellation, pay-to-property and points rows.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

interface BookingFormPriceBreakdownTracker {

    fun tapCancellationPolicy()

    fun tapPayToProperty()

    fun tapPointsMax()
}
