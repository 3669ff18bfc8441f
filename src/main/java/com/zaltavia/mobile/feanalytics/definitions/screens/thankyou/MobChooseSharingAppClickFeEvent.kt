/*
 * Builds a version 1 click event for "mob-choose-sharing-app", recording the name of the sharing
 * app the user chose.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobChooseSharingAppClickFeEvent {
    fun v1(chosenSharingAppName: String): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["chosen_sharing_app_name"] = chosenSharingAppName
        return ElementFeAnalyticsEventData(
            "mob-choose-sharing-app", "click", 1,
            map)
    }
}
