/*
 * Version-2 save-item button context, describing a cart product by id and optional type plus a
 * toggle state, flattened into a four-entry map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemButtonElementContextV2 (
    public val isToggleOn: Boolean,
    public val cartProductId: String,
    public val cartProductType: CartProductTypeFeEventParamV1?
) : AnalyticsElementContext<SaveItemButtonElementV2> {

    override val element: SaveItemButtonElementV2 = SaveItemButtonElementV2

    val elementData: String = "android"

    /**
     * Values are nullable since cartProductType may be null; that key is still written, holding
     * null.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        params["is_toggle_on"] = isToggleOn
        params["cart_product_id"] = cartProductId
        params["cart_product_type"] = cartProductType
        params["element_data"] = elementData

        return params
    }
}
