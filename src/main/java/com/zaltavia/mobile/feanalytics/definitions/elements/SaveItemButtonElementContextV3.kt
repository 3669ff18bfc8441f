/*
 * Captures a save-item button event for element version 3, turning toggle state, cart product and
 * item level into analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemButtonElementContextV3(
    val isToggleOn: Boolean,
    val cartProductId: String,
    val cartProductType: CartProductTypeFeEventParamV1?,
    val actionElementValue: ItemLevelTypeFeEventParamV1?
) : AnalyticsElementContext<SaveItemButtonElementV3> {

    /**
     * Builds a fresh map per call; a null enum still adds its key with a null value.
     */
    override fun asParams(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            put("is_toggle_on", isToggleOn)
            put("cart_product_id", cartProductId)
            put("cart_product_type", cartProductType)
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }

    override val element: SaveItemButtonElementV3 = SaveItemButtonElementV3

    /**
     * Not a constructor property, so equals, hashCode and copy ignore it.
     */
    val elementData = "android"
}
