/*
 * Builds the version 4 click event for mob-cashback-badge-more-info-terms; the map is empty, so
 * the event holds only its element, action and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {

    fun v4() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-badge-more-info-terms",
                "click",
                4,
                hashMapOf(),
                )
    }
}
