package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Provides four click-record builders for the "mob-cashback-badge-more-info-terms" element, one
 * for each eventVersion from 4 down to 1. Each builder takes no input and passes a newly created
 * empty map as eventParams. Only the version number separates them, so v4() and v1() produce the
 * same element and action type and differ only in eventVersion.
 */
object MobCashbackBadgeMoreInfoTermsClickFeEvent {
    /**
     * The element name extends the "mob-cashback-badge-more-info" name used by the matching seen
     * event, with "-terms" added.
     */
    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 4,
            eventParams = payload
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
