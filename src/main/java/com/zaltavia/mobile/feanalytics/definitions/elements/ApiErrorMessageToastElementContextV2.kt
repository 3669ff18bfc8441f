/*
 * Emits the same four keys as the version 1 context, but is tied to version 2 of the toast element
 * and takes the version 3 save-to-trip error context enum for action_element_value. Null inputs
 * are kept as null entries, and element_data is fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class ApiErrorMessageToastElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementValue: SaveToTripErrorContextFeEventParamV3?
) : AnalyticsElementContext<ApiErrorMessageToastElementV2> {

    override val element: ApiErrorMessageToastElementV2 = ApiErrorMessageToastElementV2

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // The ordered map keeps the key order steady across calls: funnel_type, product_type,
        // action_element_value, then element_data.
        val params = LinkedHashMap<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
