/*
 * Cart screen analytics context, version 5. It has the same fields and map keys as version 4, and
 * only the stamped context version differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CartFeContextV5(
    val cartItemCount: Int?,
    val selectedCartItemIds: Collection<String>?,
    val selectedCartItemCount: Int?
) : FeAnalyticsScreenContext<CartFeEvent> {

    val appData = "android"
    val pageTypeId = 700001
    /**
     * This is the only value that tells a version 5 map apart from a version 4 map with equal
     * fields.
     */
    val contextVersion = 5

    override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("cart_item_count", cartItemCount)
        put("selected_cart_item_ids", selectedCartItemIds)
        put("selected_cart_item_count", selectedCartItemCount)
    }
}
