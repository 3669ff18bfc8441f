/*
 * Holds the same room-offer fields as version 1, but for the version 2 element. The action value
 * may be null, and a fixed element_data entry is added to the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

data class MobRoomOfferElementContextV2(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val rateCategoryId: Int?,
    val stayPackageType: StayPackageTypeFeEventParamV2?,
    val actionElementValue: String?
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<MobRoomOfferElementV2> {

    override val element: MobRoomOfferElementV2 = MobRoomOfferElementV2

    /**
     * Constant per instance and not a constructor parameter, so it stays out of equals, hashCode
     * and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
        put("room_group_offer_index", roomGroupOfferIndex)
        put("rate_category_id", rateCategoryId)
        put("stay_package_type", stayPackageType)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
