/*
 * Builds the price-display screen's version-1 visit event, which carries a new empty parameter map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobPriceDisplayVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<PriceDisplayFeEvent> = ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
    )

}
