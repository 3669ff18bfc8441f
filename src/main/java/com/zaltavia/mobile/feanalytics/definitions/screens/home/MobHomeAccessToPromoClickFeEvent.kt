package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the access-to-promo entry on home, sent with no params.
 */
object MobHomeAccessToPromoClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-home-access-to-promo",
            action = "click",
            version = 1,
            params = params)
    }
}
