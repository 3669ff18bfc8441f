/*
 * Differs from the version 3 context only in taking the V2 cart product type enum and pointing at
 * element version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemButtonElementContextV4(
    val isToggleOn: Boolean,
    val cartProductId: String,
    val cartProductType: CartProductTypeFeEventParamV2?,
    val actionElementValue: ItemLevelTypeFeEventParamV1?
) : AnalyticsElementContext<SaveItemButtonElementV4> {

    /**
     * Keys keep insertion order because mutableMapOf yields a LinkedHashMap; null values stay in
     * the map.
     */
    override fun asParams(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            put("is_toggle_on", isToggleOn)
            put("cart_product_id", cartProductId)
            put("cart_product_type", cartProductType)
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }

    /**
     * Every instance shares the SaveItemButtonElementV4 singleton, matching the generic type
     * argument.
     */
    override val element: SaveItemButtonElementV4 = SaveItemButtonElementV4

    val elementData = "android"
}
