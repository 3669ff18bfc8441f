/*
 * Builds the version-2 remove-offer-button parameters, linked to RemoveOfferButtonElementV2. The
 * product type uses CartProductTypeFeEventParamV2 and may be null, while both IDs are required.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RemoveOfferButtonElementContextV2(
    val cartProductType: CartProductTypeFeEventParamV2?,
    val cartProductId: String,
    val cartItemId: String
) : AnalyticsElementContext<RemoveOfferButtonElementV2> {
    override val element = RemoveOfferButtonElementV2
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // Insertion order is kept, so element_data always comes last, and a null cartProductType
        // is stored as a null entry.
        val params = linkedMapOf<String, Any?>()
        params["cart_product_type"] = this.cartProductType
        params["cart_product_id"] = this.cartProductId
        params["cart_item_id"] = this.cartItemId
        params["element_data"] = this.elementData
        return params
    }
}
