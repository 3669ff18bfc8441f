/*
 * Binds the V1 AI room description badge to its logged parameters: the caller's action value and
 * master room id plus a platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class AiRoomDescriptionBadgeElementContextV1(val actionElementValue: String, val masterRoomId: Long) : AnalyticsElementContext<AiRoomDescriptionBadgeElementV1> {

  override val element: AiRoomDescriptionBadgeElementV1 = AiRoomDescriptionBadgeElementV1

  val elementData: String = "android"

  /**
   * Both constructor values are non-null, so the map can be typed Map<String, Any>; master_room_id
   * keeps its Long type.
   */
  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("action_element_value", actionElementValue)
    put("master_room_id", masterRoomId)
    put("element_data", elementData)
  }
}
