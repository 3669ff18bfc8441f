package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * POI selector button seen event, with a single version and no params.
 */
object MobSsrMapPoiButtonSelectorSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        elementValue = "mob-ssr-map-poi-button-selector",
        interactionValue = "seen",
        version = 1,
        params = hashMapOf()
    )
}
