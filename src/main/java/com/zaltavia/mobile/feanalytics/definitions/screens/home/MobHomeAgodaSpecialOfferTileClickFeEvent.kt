/*
 * Builds the version 1 click event for the special offer tile; it shares the element name with the
 * matching seen event and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeAgodaSpecialOfferTileClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-agoda-special-offer-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
