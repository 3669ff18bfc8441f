/*
 * Builds version 1 of the "mob-edit-search-done" click event, whose parameter map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEditSearchDoneClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        // A non-null value type is enough here, because nothing is ever stored.
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-edit-search-done",
                "click",
                1,
                params
        )
    }
}
