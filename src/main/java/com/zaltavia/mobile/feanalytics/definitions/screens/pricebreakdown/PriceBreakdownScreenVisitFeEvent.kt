/*
 * Builds the price-breakdown screen's version-4 visit event, typed to PriceBreakdownFeEvent, with
 * a new empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PriceBreakdownScreenVisitFeEvent {

    fun v4(): ScreenFeAnalyticsEventData<PriceBreakdownFeEvent> = ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 4,
            eventParams = hashMapOf()
    )

}
