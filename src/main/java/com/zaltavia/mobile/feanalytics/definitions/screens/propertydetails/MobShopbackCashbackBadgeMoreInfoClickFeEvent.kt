/*
 * Builds the click event for the cashback badge's more-info element; its only method sends version
 * 2 with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackBadgeMoreInfoClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-shopback-cashback-badge-more-info",
                "click",
                2,
                mutableMapOf<String, Any>()
        )
    }

}
