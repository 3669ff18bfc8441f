package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-map-preview", version 1, with no params.
 */
object MobMapPreviewClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-map-preview",
            elementOperation = "click",
            elementVersion = 1,
            params = hashMapOf(
            
            )
    )

}
