/*
 * Builds "click" payloads for the "mob-redeemed" element in three versions. All three create an
 * empty parameter map and set the same element name and action type, so the returned objects
 * differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedeemedClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-redeemed",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * This version matches v1 except for eventVersion 2. No redeemed item data is attached.
     */
    fun v2(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-redeemed",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * This version matches v1 and v2 except for eventVersion 3.
     */
    fun v3(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-redeemed",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
