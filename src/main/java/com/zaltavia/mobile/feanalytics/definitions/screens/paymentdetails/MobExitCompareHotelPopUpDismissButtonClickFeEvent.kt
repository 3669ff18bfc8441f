/*
 * Builds the version 1 click payload for the mob-exit-compare-hotel-pop-up-dismiss-button element,
 * with no parameters; each call gets its own new, empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Inner Element Fe Analytics Event: mob-exit-compare-hotel-pop-up-dismiss-button
 */
object MobExitCompareHotelPopUpDismissButtonClickFeEvent {
    /**
     * version 1
     */
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-exit-compare-hotel-pop-up-dismiss-button",
            "click",
            1,
            hashMapOf<String, Any?>()
        )
    }
}
