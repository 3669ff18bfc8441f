/*
 * Implements the deal-of-the-day contract with empty methods, so callers can use it without any
 * banner views.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl

import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.DealOfTheDayController

class NoOpDealOfTheDayControllerImpl : DealOfTheDayController {
    override fun showDealOfTheDay(text: String, iconDrawableRes: Int) {
        // NO-OP
    }

    override fun hideDealOfTheDay() {
        // NO-OP
    }

    override fun destroy() {
        // NO-OP
    }
}
