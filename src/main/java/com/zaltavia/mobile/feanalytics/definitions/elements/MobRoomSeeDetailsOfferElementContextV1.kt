/*
 * Holds a master room id and two group positions for the version-1 see-details-offer element, and
 * reports them as analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomSeeDetailsOfferElementContextV1(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int
) : AnalyticsElementContext<MobRoomSeeDetailsOfferElementV1> {

    override val element: MobRoomSeeDetailsOfferElementV1 = MobRoomSeeDetailsOfferElementV1

    /**
     * Builds a new map on each call with three entries, one for each constructor property, under
     * snake_case keys.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
            put("room_group_offer_index", roomGroupOfferIndex)
        }
    }
}
