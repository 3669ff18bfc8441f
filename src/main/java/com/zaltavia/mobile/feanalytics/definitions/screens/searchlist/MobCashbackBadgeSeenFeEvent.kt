package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Provides four "seen" builders for the "mob-cashback-badge" element, one for each eventVersion
 * from 4 down to 1, and all four send empty parameters. The element name is the same one
 * MobCashbackBadgeClickFeEvent uses, so actionType "seen" versus "click" is the only field that
 * separates these records from the click records of the same version.
 */
object MobCashbackBadgeSeenFeEvent {
    /**
     * Keep the element string in step with the click builders if either changes, or the seen and
     * click records will no longer share an element name.
     */
    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 4,
            eventParams = payload
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
