/*
 * Implements PriceBreakdownViewTracker so that all six tap callbacks, from coupon through total
 * room charges, return at once without recording anything.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown.impl

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownViewTracker

class PriceBreakdownViewTrackerImpl : PriceBreakdownViewTracker {

    override fun tapCoupon() {
    }

    override fun tapBookingFee() {
    }

    override fun tapEmployeeDeal() {
    }

    override fun tapExtraCharges() {
    }

    override fun tapTaxesAndFees() {
    }

    override fun tapTotalRoomCharges() {
    }
}
