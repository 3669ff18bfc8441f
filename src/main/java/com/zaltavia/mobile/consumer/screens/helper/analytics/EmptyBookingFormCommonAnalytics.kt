/*
 * Implements BookingFormCommonAnalytics with every method body empty, so all booking form tap and
 * show events passed here are discarded. It can stand in wherever that interface is required but
 * no tracking should happen.
 */
package com.zaltavia.mobile.consumer.screens.helper.analytics

import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics

class EmptyBookingFormCommonAnalytics : BookingFormCommonAnalytics {
    override fun tapPriceBreakDown() {
    }

    override fun showGeniusBadge() {
    }

    override fun tapRoomBenefitMore() {
    }

    override fun tapRoomBenefitOther() {
    }

    /**
     * The benefit id is accepted and ignored, so callers get no feedback about which item was
     * tapped.
     */
    override fun tapRoomBenefitItem(benefitId: String) {
    }

    override fun tapPointsMaxInfo() {
    }

    override fun tapSmallHotelImage() {

    }

    override fun tapCancellationPolicy() {
    }

    override fun tapFreeCancellation() {
    }

    override fun tapNonRefundableInfo() {
    }

    override fun showShadowRate() {
    }

    override fun showAgodaCashEarning() {
    }

    override fun tapAgodaCashEarning() {
    }

    override fun tapSmoking() {
    }

    override fun tapSpecialRequests() {
    }

    /**
     * The isChecked state of the bed and smoking toggles is dropped, like every other argument in
     * this class.
     */
    override fun tapLargeBed(isChecked: Boolean) {
    }

    override fun tapTwinBeds(isChecked: Boolean) {
    }

    override fun tapNonSmoking(isChecked: Boolean) {
    }
}
