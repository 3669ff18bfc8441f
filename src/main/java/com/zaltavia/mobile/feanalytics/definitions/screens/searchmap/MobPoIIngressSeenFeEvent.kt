/*
 * Builds the version 1 "seen" event for the "mob-po-i-ingress" element; it takes no parameters, so
 * the map passed along stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPoIIngressSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-po-i-ingress",
            "seen",
            1,
            params
        )
    }

}
