/*
 * Adds a count of benefit options shown to the version 2 room-offer fields. Together they feed the
 * version 3 element's parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

data class MobRoomOfferElementContextV3(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val numberOfBenefitOptionShown: Int,
    val rateCategoryId: Int?,
    val stayPackageType: StayPackageTypeFeEventParamV2?,
    val actionElementValue: String?,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<MobRoomOfferElementV3> {

    override val element: MobRoomOfferElementV3 = MobRoomOfferElementV3

    /**
     * Same constant for every instance; equals and copy do not see it.
     */
    val elementData: String = "android"

    /**
     * Always yields eight keys in insertion order; null fields map to null rather than being left
     * out.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
        put("room_group_offer_index", roomGroupOfferIndex)
        put("number_of_benefit_option_shown", numberOfBenefitOptionShown)
        put("rate_category_id", rateCategoryId)
        put("stay_package_type", stayPackageType)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
