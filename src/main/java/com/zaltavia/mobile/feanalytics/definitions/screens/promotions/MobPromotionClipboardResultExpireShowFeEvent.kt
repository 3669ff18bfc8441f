/*
 * Builds the version 1 show event for mob-promotion-clipboard-result-expire; it is one of four
 * clipboard result events that differ only in their element suffix.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardResultExpireShowFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-clipboard-result-expire",
                "show",
                1,
                hashMapOf(),
        )
    }
}
