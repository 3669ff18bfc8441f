/*
 * Implements the price breakdown tracker's three tap callbacks with empty bodies, so each call
 * returns without doing anything.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl

import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownTracker

class BookingFormPriceBreakdownTrackerImpl : BookingFormPriceBreakdownTracker {

    override fun tapCancellationPolicy() {
    }

    override fun tapPayToProperty() {
    }

    override fun tapPointsMax() {
    }
}
