/*
 * Builds "click" payloads for the "mob-promotion-terms-and-conditions" element in three versions.
 * The versions share the element name and action type and have no parameters, so eventVersion 1, 2
 * or 3 is the only difference in what each call returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionTermsAndConditionsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-terms-and-conditions",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * The body is identical to v1 apart from eventVersion 2. Changing the element name here
     * without changing v1 and v3 would split one element across different names.
     */
    fun v2(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-terms-and-conditions",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * This is the third empty-params variant, and it differs from v1 and v2 only by eventVersion
     * 3.
     */
    fun v3(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-terms-and-conditions",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
