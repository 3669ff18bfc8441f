/*
 * Builds a version 1 click event for the "mob-activities-typ-banner-book-button" element on the
 * thank-you screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobActivitiesTypBannerBookButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-activities-typ-banner-book-button", "click", 1,
            HashMap())
    }
}
