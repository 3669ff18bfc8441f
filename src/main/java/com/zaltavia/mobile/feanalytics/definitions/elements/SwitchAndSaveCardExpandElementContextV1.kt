/*
 * Holds one expand event's room id and index for the version-1 expand element, and asParams turns
 * them into a flat map of snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SwitchAndSaveCardExpandElementContextV1(
    val masterRoomId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<SwitchAndSaveCardExpandElementV1> {

    override val element: SwitchAndSaveCardExpandElementV1 = SwitchAndSaveCardExpandElementV1
    /**
     * This is declared in the body, so it is fixed for every instance and is left out of equals,
     * hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "master_room_id" to masterRoomId,
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
