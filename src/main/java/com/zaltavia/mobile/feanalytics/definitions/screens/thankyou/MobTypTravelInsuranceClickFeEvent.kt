/*
 * Builds the version 1 click event for the thank-you screen's travel insurance element, with a
 * new, empty parameter map because no details are sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTypTravelInsuranceClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<ThankYouFeEvent>(
        actionElementName = "mob-typ-travel-insurance",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
