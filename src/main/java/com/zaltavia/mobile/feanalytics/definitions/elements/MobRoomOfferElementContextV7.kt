/*
 * Holds the values recorded for one room offer event and turns them into a parameter map with
 * string keys. asParams maps each constructor property to its own snake_case key and then adds a
 * fixed element_data entry. The element property ties every instance to the MobRoomOfferElementV7
 * singleton. This matches the type argument given to AnalyticsElementContext.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomOfferElementContextV7(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val numberOfBenefitOptionShown: Int,
    val rateCategoryId: Int?,
    val stayPackageType: StayPackageTypeFeEventParamV3?,
    val actionElementValue: String?,
    val roomCorType: CORTypeFeEventParamV2?,
    val selectedPriceView: UserPriceViewFeEventParamV2?,
    val suggestedPriceView: UserPriceViewFeEventParamV2?,
    val displayedPriceView: UserPriceViewFeEventParamV2?,
    val actionElementMeasure: Int?
) : AnalyticsElementContext<MobRoomOfferElementV7> {

    /**
     * Always the same V7 object, whatever values the constructor receives.
     */
    override val element = MobRoomOfferElementV7
    /**
     * Not a constructor property, so equals, hashCode, copy and toString leave it out, and every
     * instance sends the same value.
     */
    val elementData = "android"

    /**
     * Null properties stay in the map as null values rather than being dropped, and enum values go
     * in as objects, not as strings.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
            "room_group_offer_index" to roomGroupOfferIndex,
            "number_of_benefit_option_shown" to numberOfBenefitOptionShown,
            "rate_category_id" to rateCategoryId,
            "stay_package_type" to stayPackageType,
            "action_element_value" to actionElementValue,
            "room_cor_type" to roomCorType,
            "selected_price_view" to selectedPriceView,
            "suggested_price_view" to suggestedPriceView,
            "displayed_price_view" to displayedPriceView,
            "action_element_measure" to actionElementMeasure,
            "element_data" to elementData
        )
}
