/*
 * Builds the parameters for version 3 of the API error toast element. It keeps the version 2 key
 * layout and error-context enum, but product_type now takes the version 6 product type enum. Null
 * fields are stored as null values, and element_data is always android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class ApiErrorMessageToastElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val actionElementValue: SaveToTripErrorContextFeEventParamV3?
) : AnalyticsElementContext<ApiErrorMessageToastElementV3> {

    override val element: ApiErrorMessageToastElementV3 = ApiErrorMessageToastElementV3

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Insertion order fixes the output as funnel_type, product_type, action_element_value,
        // element_data.
        val params = LinkedHashMap<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
