/*
 * Builds the "seen" event for the show-quarantine-los-tooltips element at version 1 with an empty
 * parameter map. Each call returns a new instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
            "show-quarantine-los-tooltips",
            "seen",
            1,
            hashMapOf<String, Any>()
        )
    }
}
