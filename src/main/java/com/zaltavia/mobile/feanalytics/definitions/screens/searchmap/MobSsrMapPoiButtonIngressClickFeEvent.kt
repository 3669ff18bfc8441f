package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * POI ingress button click on the map, with a single version and no params.
 */
object MobSsrMapPoiButtonIngressClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        elementValue = "mob-ssr-map-poi-button-ingress",
        interactionValue = "click",
        version = 1,
        params = hashMapOf()
    )
}
