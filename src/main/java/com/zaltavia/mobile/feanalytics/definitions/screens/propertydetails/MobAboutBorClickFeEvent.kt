/*
 * Builds click events for the mob-about-bor element, carrying the caller's master room id in the
 * parameter map. Versions 1 and 2 fill the map the same way and differ only in the version number
 * passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAboutBorClickFeEvent {

    fun v1(
        masterRoomId: Long
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()
        // The Long is stored as Any? under the snake_case key master_room_id with no range check,
        // so an id of 0 or a negative id is recorded unchanged.
        params["master_room_id"] = masterRoomId

        return ElementFeAnalyticsEventData("mob-about-bor", "click", 1, params)
    }

    fun v2(
        masterRoomId: Long
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()
        // Same key and value as v1, so the payload for a given id, for example 42, is identical
        // across versions apart from the version 2 argument.
        params["master_room_id"] = masterRoomId

        return ElementFeAnalyticsEventData("mob-about-bor", "click", 2, params)
    }
}
