/*
 * Builds the version 1 show event for mob-promotion-clipboard-result-success, with no parameters;
 * it is the success case among the four clipboard result events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardResultSuccessShowFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-clipboard-result-success",
                "show",
                1,
                hashMapOf(),
        )
    }
}
