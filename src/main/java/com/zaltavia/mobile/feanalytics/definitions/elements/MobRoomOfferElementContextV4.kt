/*
 * Carries one room offer's analytics fields and turns them into an ordered parameter map. The
 * element property ties the map to MobRoomOfferElementV4. Callers build the data class, then call
 * asParams; nothing else is computed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomOfferElementContextV4(
        val masterRoomId: Long,
        val roomGroupIndex: Int,
        val roomGroupOfferIndex: Int,
        val numberOfBenefitOptionShown: Int,
        val rateCategoryId: Int?,
        val stayPackageType: StayPackageTypeFeEventParamV3?,
        val actionElementValue: String?) : AnalyticsElementContext<MobRoomOfferElementV4> {

    val elementData = "android"

    override val element: MobRoomOfferElementV4 = MobRoomOfferElementV4

    override fun asParams(): Map<String, Any?> {
        // LinkedHashMap keeps keys in insertion order, so the map lists them exactly as written
        // below. Null optional fields still appear as keys with null values.
        val map = LinkedHashMap<String, Any?>()
        map["master_room_id"] = masterRoomId
        map["room_group_index"] = roomGroupIndex
        map["room_group_offer_index"] = roomGroupOfferIndex
        map["number_of_benefit_option_shown"] = numberOfBenefitOptionShown
        map["rate_category_id"] = rateCategoryId
        map["stay_package_type"] = stayPackageType
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
