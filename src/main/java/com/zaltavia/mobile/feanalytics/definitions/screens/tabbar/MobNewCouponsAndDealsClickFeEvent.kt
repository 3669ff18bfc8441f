/*
 * Has one factory building a version 1 tab bar click event for "mob-new-coupons-and-deals", with
 * no inputs and an empty new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNewCouponsAndDealsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-new-coupons-and-deals",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

}
