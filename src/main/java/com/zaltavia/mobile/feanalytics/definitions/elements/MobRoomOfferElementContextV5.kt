/*
 * Carries a room offer's analytics fields, including a COR type, and turns them into an ordered
 * parameter map. The element property ties the map to MobRoomOfferElementV5. The data class is
 * built with its values, and asParams reads them and appends a constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomOfferElementContextV5(
        val masterRoomId: Long,
        val roomGroupIndex: Int,
        val roomGroupOfferIndex: Int,
        val numberOfBenefitOptionShown: Int,
        val rateCategoryId: Int?,
        val stayPackageType: StayPackageTypeFeEventParamV3?,
        val actionElementValue: String?,
        val roomCorType: CORTypeFeEventParamV2?) : AnalyticsElementContext<MobRoomOfferElementV5> {

    val elementData = "android"

    override val element: MobRoomOfferElementV5 = MobRoomOfferElementV5

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["master_room_id"] = masterRoomId
        map["room_group_index"] = roomGroupIndex
        map["room_group_offer_index"] = roomGroupOfferIndex
        map["number_of_benefit_option_shown"] = numberOfBenefitOptionShown
        map["rate_category_id"] = rateCategoryId
        map["stay_package_type"] = stayPackageType
        map["action_element_value"] = actionElementValue
        // roomCorType goes in as the enum value itself, not a string, and a null stays a null
        // entry. It sits before element_data, so element_data remains the last key.
        map["room_cor_type"] = roomCorType
        map["element_data"] = elementData
        return map
    }
}
