/*
 * Holds one collapse event's room id and index for the version-1 collapse element, and asParams
 * turns them into a flat map of snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SwitchAndSaveCardCollapseElementContextV1(
    val masterRoomId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<SwitchAndSaveCardCollapseElementV1> {

    override val element: SwitchAndSaveCardCollapseElementV1 = SwitchAndSaveCardCollapseElementV1
    /**
     * This is declared in the body, so it is the same on every instance, and the data class
     * equals, hashCode and copy all ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "master_room_id" to masterRoomId,
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
