/*
 * Version 3 of the toast context pairs the newer product type enum with the third save-to-trip
 * error enum and is tied to SomethingWrongToastElementV3. Each element version therefore carries
 * its own set of parameter types.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SomethingWrongToastElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val actionElementValue: SaveToTripErrorContextFeEventParamV3?,
) : AnalyticsElementContext<SomethingWrongToastElementV3> {

    /**
     * Fixed per class, so the element version sent with these parameters cannot differ between
     * instances.
     */
    override val element: SomethingWrongToastElementV3 = SomethingWrongToastElementV3

    val elementData: String = "android"

    /**
     * Builds a new map on each call with the same four keys as the earlier versions, so only the
     * enum types behind the values change.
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
