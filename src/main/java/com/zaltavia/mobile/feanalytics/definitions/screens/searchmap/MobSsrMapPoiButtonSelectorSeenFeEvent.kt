/*
 * Builds the single version-1 "seen" analytics payload, with no parameters, for the search-map
 * element mob-ssr-map-poi-button-selector.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrMapPoiButtonSelectorSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        actionElementName = "mob-ssr-map-poi-button-selector",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
