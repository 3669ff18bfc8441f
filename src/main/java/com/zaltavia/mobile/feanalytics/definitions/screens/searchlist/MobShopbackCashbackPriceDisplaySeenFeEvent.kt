/*
 * Builds the seen event for the cashback price display element in three versions. Each version has
 * an empty parameter map, and only the version number passed (1, 2 or 3) tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackPriceDisplaySeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-shopback-cashback-price-display",
        "seen",
        1,
        hashMapOf()
    )

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-shopback-cashback-price-display",
        "seen",
        2,
        hashMapOf()
    )

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-shopback-cashback-price-display",
        "seen",
        3,
        hashMapOf()
    )
}
