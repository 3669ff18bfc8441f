/*
 * Holds the nullable action type, priority and room ids for the VipBenefitBadgeElementV1
 * singleton, and asParams turns them into a snake_case map together with the constant "android"
 * under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBenefitBadgeElementContextV1(
  val actionElementType: Int?,
  val actionElementPriority: Int?,
  val masterRoomId: Long?,
  val childRoomId: Int?
) :
  AnalyticsElementContext<VipBenefitBadgeElementV1> {
  override val element: VipBenefitBadgeElementV1
    get() = VipBenefitBadgeElementV1
  override fun asParams(): Map<String, Any?> =
    buildMap {
      put("action_element_type", actionElementType)
      put("action_element_priority", actionElementPriority)
      put("master_room_id", masterRoomId)
      put("child_room_id", childRoomId)
      // A null field still gets its key, with a null value, so every key is always in the map.
      put("element_data", elementData)
    }
  val elementData: String
    get() = "android"
}
