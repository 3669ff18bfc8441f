/*
 * Builds a version 1 "seen" event for the "mob-in-app-review-modal-popup" element of the thank-you
 * screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInAppReviewModalPopupSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-in-app-review-modal-popup", "seen", 1,
            HashMap())
    }
}
