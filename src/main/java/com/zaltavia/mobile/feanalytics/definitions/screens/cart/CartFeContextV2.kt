/*
 * Cart screen analytics context, version 2. It builds the same map as version 1 plus the selected
 * item IDs, with the version stamped as 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CartFeContextV2(
    val cartItemCount: Int?,
    val selectedCartItemIds: Collection<String>?
) : FeAnalyticsScreenContext<CartFeEvent> {

    val pageTypeId = 700001
    val contextVersion = 2

    override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("cart_item_count", cartItemCount)
        // The collection object itself is stored, or null.
        put("selected_cart_item_ids", selectedCartItemIds)
    }
}
