/*
 * Builds the "click" event for the show-quarantine-los-tooltips element at version 1 with no extra
 * parameters. Each call creates a fresh object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
            "show-quarantine-los-tooltips",
            "click",
            1,
            hashMapOf<String, Any>()
        )
    }
}
