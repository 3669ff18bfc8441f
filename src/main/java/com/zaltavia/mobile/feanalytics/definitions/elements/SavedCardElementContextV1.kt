/*
 * Builds the version 1 saved-card analytics context: it ties the SavedCardElementV1 singleton to a
 * cart product type and id, and asParams turns these into a key-value parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SavedCardElementContextV1(
    val cartProductType: CartProductTypeFeEventParamV1?,
    val cartProductId: String,
) : AnalyticsElementContext<SavedCardElementV1> {
    override val element = SavedCardElementV1

    val elementData = "android"
    override fun asParams(): Map<String, *> = buildMap {
        // A null cartProductType is still stored under its key, because buildMap keeps null
        // values.
        this["cart_product_type"] = cartProductType
        this["cart_product_id"] = cartProductId
        this["element_data"] = elementData
    }
}
