/*
 * Carries one offer's room id and its position within a room group for the version 1 room-offer
 * element, as a snake_case parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

data class MobRoomOfferElementContextV1(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val rateCategoryId: Int?,
    val stayPackageType: StayPackageTypeFeEventParamV2?,
    val actionElementValue: String
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<MobRoomOfferElementV1> {

    override val element: MobRoomOfferElementV1 = MobRoomOfferElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
        put("room_group_offer_index", roomGroupOfferIndex)
        // The nullable rate category and stay package type are still put, as null entries, so
        // every key is present; the enum goes in unconverted.
        put("rate_category_id", rateCategoryId)
        put("stay_package_type", stayPackageType)
        put("action_element_value", actionElementValue)
    }
}
