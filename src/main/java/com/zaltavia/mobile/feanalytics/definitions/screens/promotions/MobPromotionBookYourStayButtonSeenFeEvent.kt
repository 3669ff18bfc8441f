/*
 * Builds the version 1 seen event for mob-promotion-book-your-stay-button; only the action differs
 * from the click event for the same button.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionBookYourStayButtonSeenFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-book-your-stay-button",
                "seen",
                1,
                hashMapOf(),
        )
    }
}
