/*
 * Builds the version 1 load event for the element mob-promotion-clipboard-load, where the last
 * word of the element is repeated as the action, and passes no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardLoadLoadFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-clipboard-load",
                "load",
                1,
                hashMapOf(),
        )
    }
}
