/*
 * Builds show events for the master-room-multiroom-suggestion element in two versions. Both take
 * no arguments and pass a newly created empty parameter map, so no state is shared between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MasterRoomMultiroomSuggestionShowFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("master-room-multiroom-suggestion", "show", 1, params)
    }

    /**
     * Matches v1 except that the version passed is 2.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("master-room-multiroom-suggestion", "show", 2, params)
    }
}
