package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Versions 1 to 3 send the same empty params, so only the version field tells them apart.
 */
object MobRedeemedClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            name = "mob-redeemed",
            action = "click",
            version = 1,
            params = params
        )
    }

    fun v2(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            name = "mob-redeemed",
            action = "click",
            version = 2,
            params = params
        )
    }

    fun v3(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            name = "mob-redeemed",
            action = "click",
            version = 3,
            params = params
        )
    }
}
