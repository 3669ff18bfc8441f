/*
 * Builds click analytics payloads for the search-map element mob-property-card-share-button, with
 * one factory per event schema version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCardShareButtonClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        actionElementName = "mob-property-card-share-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * Same element and action as v1, with only eventVersion changed; each call returns a new,
     * empty parameter map.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        actionElementName = "mob-property-card-share-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
