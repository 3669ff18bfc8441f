/*
 * Carries one feedback-button context for element version 1 and turns it into a map of snake_case
 * parameter names to values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiRoomDescriptionFeedbackButtonElementContextV1(
    val actionElementValue: String,
    val masterRoomId: Long,
    val hostCustomerFeedbackIsPositive: Boolean,
) : AnalyticsElementContext<AiRoomDescriptionFeedbackButtonElementV1> {
    override val element: AiRoomDescriptionFeedbackButtonElementV1 = AiRoomDescriptionFeedbackButtonElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // LinkedHashMap keeps insertion order, so the params come out as value, room id, feedback
        // flag, then element_data.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["action_element_value"] = actionElementValue
        map["master_room_id"] = masterRoomId
        map["host_customer_feedback_is_positive"] = hostCustomerFeedbackIsPositive
        map["element_data"] = elementData
        return map
    }
}
