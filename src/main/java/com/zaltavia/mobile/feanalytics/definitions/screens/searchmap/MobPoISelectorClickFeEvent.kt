/*
 * Builds the version 1 "click" event for the "mob-po-i-selector" element; it takes no parameters,
 * so the map passed along stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPoISelectorClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-po-i-selector",
            "click",
            1,
            params
        )
    }

}
