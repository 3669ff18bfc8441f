/*
 * Forwards booking-form analytics events to a BookingFormCommonAnalytics that may only become
 * available after events start firing. Each override wraps its call in a lambda passed to run,
 * which either invokes it at once or stores it. When set supplies the instance, the stored lambdas
 * are replayed and later events go straight through.
 */
package com.zaltavia.mobile.consumer.screens.helper.analytics.impl

import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics
import com.zaltavia.mobile.consumer.screens.helper.analytics.LateInitBookingFormCommonAnalytics

class LateInitBookingFormCommonAnalyticsImpl : LateInitBookingFormCommonAnalytics {

    /**
     * Stays null until set is first called, and no shown code resets it to null.
     */
    private var current: BookingFormCommonAnalytics? = null

    /**
     * Each stored lambda captures its call's arguments, so tapLargeBed(true) made before set
     * replays later with true.
     */
    private val queue: MutableCollection<(BookingFormCommonAnalytics) -> Unit>
            = mutableListOf()

    // Calls are queued until an analytics instance is set, then replayed in order.
    private fun run(action: (BookingFormCommonAnalytics) -> Unit) {
        val cur = current
        if (cur == null) {
            queue.add(action)
        } else {
            action.invoke(cur)
        }
    }

    override fun set(analytics: BookingFormCommonAnalytics) {
        // Assigned before the replay, so any event fired during replay is delivered directly
        // instead of being added to the list being iterated.
        current = analytics
        queue.forEach { it.invoke(analytics) }
        // Emptied after replay, so a second set with another instance does not receive the earlier
        // events again.
        queue.clear()
    }

    /**
     * Like every override below, this delegates through run.
     */
    override fun tapFreeCancellation() = run {
        it.tapFreeCancellation()
    }

    override fun tapNonRefundableInfo() = run {
        it.tapNonRefundableInfo()
    }

    override fun tapPointsMaxInfo() = run {
        it.tapPointsMaxInfo()
    }

    override fun tapSpecialRequests() = run {
        it.tapSpecialRequests()
    }

    override fun tapLargeBed(isChecked: Boolean) = run {
        it.tapLargeBed(isChecked)
    }

    override fun tapTwinBeds(isChecked: Boolean) = run {
        it.tapTwinBeds(isChecked)
    }

    override fun tapSmoking() = run {
        it.tapSmoking()
    }

    override fun tapNonSmoking(isChecked: Boolean) = run {
        it.tapNonSmoking(isChecked)
    }

    override fun tapPriceBreakDown() = run {
        it.tapPriceBreakDown()
    }

    override fun showShadowRate() = run {
        it.showShadowRate()
    }

    override fun tapSmallHotelImage() = run {
        it.tapSmallHotelImage()
    }

    override fun tapRoomBenefitItem(benefitId: String) = run {
        it.tapRoomBenefitItem(benefitId)
    }

    override fun tapRoomBenefitMore() = run {
        it.tapRoomBenefitMore()
    }

    override fun tapRoomBenefitOther() = run {
        it.tapRoomBenefitOther()
    }

    override fun showAgodaCashEarning() = run {
        it.showAgodaCashEarning()
    }

    override fun tapAgodaCashEarning() = run {
        it.tapAgodaCashEarning()
    }

    override fun tapCancellationPolicy() = run {
        it.tapCancellationPolicy()
    }

    override fun showGeniusBadge() = run {
        it.showGeniusBadge()
    }

}
