/*
 * Same shape as the version 1 toast context, but action_element_value takes the third version of
 * the save-to-trip error context enum. The context is tied to SomethingWrongToastElementV2, so
 * callers pick the element version only by picking this class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SomethingWrongToastElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementValue: SaveToTripErrorContextFeEventParamV3?,
) : AnalyticsElementContext<SomethingWrongToastElementV2> {

    override val element: SomethingWrongToastElementV2 = SomethingWrongToastElementV2

    val elementData: String = "android"

    /**
     * mutableMapOf keeps insertion order, so the four keys always come out in this order. A null
     * field still gets its key, mapped to null, so a present key does not mean a value was set.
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
