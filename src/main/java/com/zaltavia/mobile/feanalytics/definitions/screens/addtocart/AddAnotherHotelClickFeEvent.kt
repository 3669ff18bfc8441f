/*
 * Provides the add-to-cart "add another hotel" click event at version 1. It carries only the
 * element name, the action type and the version, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AddAnotherHotelClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<AddToCartFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "add-another-hotel",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
