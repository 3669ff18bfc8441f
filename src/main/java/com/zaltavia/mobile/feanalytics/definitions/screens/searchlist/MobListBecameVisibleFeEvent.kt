/*
 * Builds the "became-visible" record for the search result list. v1 attaches the property search
 * request id so the record can be tied to one search.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobListBecameVisibleFeEvent {
    public fun v1(
        propertySearchRequestId: Long,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // The argument is a non-null Long, so this key is present in every record.
        parameters["property_search_request_id"] = propertySearchRequestId

        // The click and scroll events use this same list id, so actionType is what separates the
        // three list events.
        val elementId = "mob-list"
        val elementType = "became-visible"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
