/*
 * Carries a room offer's analytics fields, including a COR type and a numeric action measure, and
 * turns them into an ordered parameter map. The element property ties the map to
 * MobRoomOfferElementV6. asParams copies each constructor value under a snake_case key and
 * finishes with element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomOfferElementContextV6(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val numberOfBenefitOptionShown: Int,
    val rateCategoryId: Int?,
    val stayPackageType: StayPackageTypeFeEventParamV3?,
    val actionElementValue: String?,
    val roomCorType: CORTypeFeEventParamV2?,
    val actionElementMeasure: Int?) : AnalyticsElementContext<MobRoomOfferElementV6> {

    /**
     * This value is the same for every instance and is not a constructor parameter. Because of
     * that, the data class leaves it out of equals, hashCode, copy and toString, while asParams
     * still emits it.
     */
    val elementData = "android"

    override val element: MobRoomOfferElementV6 = MobRoomOfferElementV6

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["master_room_id"] = masterRoomId
        map["room_group_index"] = roomGroupIndex
        map["room_group_offer_index"] = roomGroupOfferIndex
        map["number_of_benefit_option_shown"] = numberOfBenefitOptionShown
        map["rate_category_id"] = rateCategoryId
        map["stay_package_type"] = stayPackageType
        map["action_element_value"] = actionElementValue
        map["room_cor_type"] = roomCorType
        map["action_element_measure"] = actionElementMeasure
        map["element_data"] = elementData
        return map
    }
}
