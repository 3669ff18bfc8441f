/*
 * Builds the version-1 remove-offer-button parameters, linked to RemoveOfferButtonElementV1. Both
 * IDs are required strings, and the product type may be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RemoveOfferButtonElementContextV1(
    val cartProductType: CartProductTypeFeEventParamV1?,
    val cartProductId: String,
    val cartItemId: String
) : AnalyticsElementContext<RemoveOfferButtonElementV1> {
    override val element = RemoveOfferButtonElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // Insertion order is kept, so element_data always follows the three cart fields, and a
        // null cartProductType stays as a null entry.
        val params = linkedMapOf<String, Any?>()
        params["cart_product_type"] = this.cartProductType
        params["cart_product_id"] = this.cartProductId
        params["cart_item_id"] = this.cartItemId
        params["element_data"] = this.elementData
        return params
    }
}
