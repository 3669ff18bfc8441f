/*
 * Context for the version-2 see-details-offer element. It adds a room identifier and a display
 * rate to the V1 fields, plus a fixed element_data value, and asParams returns all six as a map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomSeeDetailsOfferElementContextV2(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val roomIdentifier: String,
    val displayRate: Double
) : AnalyticsElementContext<MobRoomSeeDetailsOfferElementV2> {

    override val element: MobRoomSeeDetailsOfferElementV2 = MobRoomSeeDetailsOfferElementV2
    /**
     * Every instance has the same value. Because it is declared in the class body, it is left out
     * of the generated equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
            put("room_group_offer_index", roomGroupOfferIndex)
            put("room_identifier", roomIdentifier)
            put("display_rate", displayRate)
            put("element_data", elementData)
        }
    }
}
