/*
 * Builds the version 1 click event for the about-our-review button, passing an empty parameter map
 * because the call takes no input.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAboutOurReviewButtonClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-about-our-review-button", "click", 1, params)
    }
}
