/*
 * Builds the version 1 click payload for the mob-exit-compare-hotel-pop-up-show-me-button element,
 * with no parameters; each call creates its own empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Inner Element Fe Analytics Event: mob-exit-compare-hotel-pop-up-show-me-button
 */
object MobExitCompareHotelPopUpShowMeButtonClickFeEvent {
    /**
     * version 1
     */
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-exit-compare-hotel-pop-up-show-me-button",
            "click",
            1,
            hashMapOf<String, Any?>()
        )
    }
}
