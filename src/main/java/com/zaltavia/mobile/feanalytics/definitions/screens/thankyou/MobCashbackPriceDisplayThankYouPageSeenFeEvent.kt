/*
 * Builds the "mob-cashback-price-display-thank-you-page" seen event; v1 sends no parameters, and
 * v2 adds an optional cashback amount.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayThankYouPageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-cashback-price-display-thank-you-page", "seen", 1,
            HashMap())
    }
    fun v2(cashbackAmount: Double?): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        // The map takes nullable values, so a null amount is kept under "cashback_amount" as a
        // null entry, not dropped.
        val map = HashMap<String, Any?>()
        map["cashback_amount"] = cashbackAmount
        return ElementFeAnalyticsEventData(
            "mob-cashback-price-display-thank-you-page", "seen", 2,
            map)
    }
}
