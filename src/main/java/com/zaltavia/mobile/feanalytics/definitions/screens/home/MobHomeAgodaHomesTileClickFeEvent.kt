package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the homes tile on the home screen, sent with no params at version 1.
 */
object MobHomeAgodaHomesTileClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-home-agoda-homes-tile",
            action = "click",
            version = 1,
            params = params)
    }
}
