/*
 * Receives the tap events that presenter rows report when clicked.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

interface PriceBreakdownViewTracker {

    fun tapExtraCharges()
    fun tapTotalRoomCharges()
    fun tapTaxesAndFees()
    fun tapCoupon()
    fun tapEmployeeDeal()
    fun tapBookingFee()
}
