/*
 * Builds version 1 of the click event for the search price-alert element, with an empty parameter
 * map created fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSearchPriceAlertClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-search-price-alert",
                "click",
                1,
                mutableMapOf<String, Any>())
    }
}
