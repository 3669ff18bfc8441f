/*
 * Builds the scroll record for the search result list. v1 sends no parameters, so neither scroll
 * position nor direction is included.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobListScrollFeEvent {
    public fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        val elementId = "mob-list"
        val elementType = "scroll"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
