/*
 * Builds the version 1 event for mob-promotion-clipboard-received, with received as both the
 * element suffix and the action, and with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardReceivedReceivedFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-clipboard-received",
                "received",
                1,
                hashMapOf(),
        )
    }
}
