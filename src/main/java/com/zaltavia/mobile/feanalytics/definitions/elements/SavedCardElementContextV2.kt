/*
 * Builds the version 2 saved-card analytics context: it is the same as V1 but uses the V2
 * product-type enum and the SavedCardElementV2 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SavedCardElementContextV2(
    val cartProductType: CartProductTypeFeEventParamV2?,
    val cartProductId: String,
) : AnalyticsElementContext<SavedCardElementV2> {
    override val element = SavedCardElementV2

    val elementData = "android"
    /**
     * For example, type null and id "abc" give {cart_product_type=null, cart_product_id=abc,
     * element_data=android}.
     */
    override fun asParams(): Map<String, *> = buildMap {
        this["cart_product_type"] = cartProductType
        this["cart_product_id"] = cartProductId
        this["element_data"] = elementData
    }
}
