/*
 * Builds the version 1 seen event for the promotion exchange screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description: When user seen promotion exchange screen
 */
object MobPromotionExchangeSeenFeEvent {
    /**
     * Shares its name with the exchange click event; only the seen action tells the two apart.
     */
    private const val EVENT_NAME = "mob-promotion-exchange"
    private const val EVENT_VERSION_V1 = 1
    fun v1() : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "seen",
            EVENT_VERSION_V1,
            params
        )
    }
}
