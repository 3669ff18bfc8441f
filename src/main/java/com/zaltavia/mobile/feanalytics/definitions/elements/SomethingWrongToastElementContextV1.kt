/*
 * Gathers the funnel type, product type and save-to-trip error context for version 1 of the
 * something-wrong-toast element. It turns them into a flat analytics parameter map tied to
 * SomethingWrongToastElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SomethingWrongToastElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementValue: SaveToTripErrorContextFeEventParamV2?,
) : AnalyticsElementContext<SomethingWrongToastElementV1> {

    override val element: SomethingWrongToastElementV1 = SomethingWrongToastElementV1

    val elementData: String = "android"

    /**
     * Every key is written even when its value is null, so each call yields the same four keys.
     * The enum values are stored as the objects themselves rather than converted to text.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["funnel_type"] = funnelType
        map["product_type"] = productType
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
