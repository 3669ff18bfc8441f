/*
 * Carries an info-icon context for element version 1 and flattens it into a parameter map with
 * snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiRoomDescriptionInfoIconElementContextV1(
    val actionElementValue: String,
    val masterRoomId: Long,
) : AnalyticsElementContext<AiRoomDescriptionInfoIconElementV1> {
    override val element: AiRoomDescriptionInfoIconElementV1 = AiRoomDescriptionInfoIconElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // Insertion order is kept, so the map lists value, room id, then the constant
        // element_data.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["action_element_value"] = actionElementValue
        map["master_room_id"] = masterRoomId
        map["element_data"] = elementData
        return map
    }
}
