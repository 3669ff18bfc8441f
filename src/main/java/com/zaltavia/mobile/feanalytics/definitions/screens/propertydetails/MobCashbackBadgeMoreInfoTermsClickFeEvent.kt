/*
 * Builds click-event payloads for the terms element inside the cashback badge's more-info view, in
 * schema versions 1 to 4. Each method allocates a new parameter map and a new
 * ElementFeAnalyticsEventData on every call, so no map is shared between calls. All four versions
 * use the same element name and click action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Version 4 keeps the element name and action type of the earlier versions and still sends no
     * parameters; only eventVersion moves to 4.
     */
    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
