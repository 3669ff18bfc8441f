/*
 * Builds the version 1 click event for the home access-to-promo element; it takes no arguments, so
 * each event it returns carries the same values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeAccessToPromoClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-access-to-promo",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
