/*
 * Holds the fields of one analytics event for version 1 of the save-to-trip entry button and
 * flattens them into a parameter map. Every constructor field is nullable. asParams copies each
 * field under a snake_case key and appends a constant element_data entry. The element property
 * binds this context to the SaveToTripEntryButtonElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripEntryButtonElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?,
    val isToggleOn: Boolean?,
    val actionElementValue: ItemLevelTypeFeEventParamV1?,
) : AnalyticsElementContext<SaveToTripEntryButtonElementV1> {

    override val element = SaveToTripEntryButtonElementV1
    /**
     * Because it is a body property, it is left out of data class equality and copy.
     */
    val elementData = "android"
    /**
     * Returns a new insertion-ordered map on each call. A null field still yields its key, mapped
     * to null.
     */
    override fun asParams(): Map<String, Any?> {
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["funnel_type"] = funnelType
        paramsMap["product_type"] = productType
        paramsMap["property_id"] = propertyId
        paramsMap["activity_id"] = activityId
        paramsMap["offer_id"] = offerId
        paramsMap["is_toggle_on"] = isToggleOn
        // The enum value itself goes into the map, not a converted string.
        paramsMap["action_element_value"] = actionElementValue
        paramsMap["element_data"] = elementData
        return paramsMap
    }
}
