/*
 * Turns an API error toast's funnel type, product type and version 2 save-to-trip error context
 * into the parameter map for version 1 of that element. A null field is still written to the map
 * as a null value under its key, not left out, and element_data is always android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class ApiErrorMessageToastElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementValue: SaveToTripErrorContextFeEventParamV2?
) : AnalyticsElementContext<ApiErrorMessageToastElementV1> {

    override val element: ApiErrorMessageToastElementV1 = ApiErrorMessageToastElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so the keys come out as funnel_type, product_type,
        // action_element_value, element_data.
        val params = LinkedHashMap<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
