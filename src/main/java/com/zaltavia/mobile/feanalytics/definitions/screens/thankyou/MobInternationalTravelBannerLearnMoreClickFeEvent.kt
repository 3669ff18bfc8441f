/*
 * Builds the version 1 click event for the international travel banner's learn-more element, with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInternationalTravelBannerLearnMoreClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-international-travel-banner-learn-more", "click", 1, params)
    }
}
