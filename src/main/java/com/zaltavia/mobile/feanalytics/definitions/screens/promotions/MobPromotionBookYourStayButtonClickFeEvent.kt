/*
 * Builds the version 1 click event for mob-promotion-book-your-stay-button, with an empty map; its
 * seen counterpart uses the same element string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionBookYourStayButtonClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-promotion-book-your-stay-button",
            "click",
            1,
            hashMapOf(),
        )
    }
}
