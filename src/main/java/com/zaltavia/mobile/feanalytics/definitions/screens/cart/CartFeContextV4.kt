/*
 * Cart screen analytics context, version 4. The selected IDs go back to a plain nullable
 * collection, and a separate selected count is sent beside them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CartFeContextV4(
    val cartItemCount: Int?,
    val selectedCartItemIds: Collection<String>?,
    val selectedCartItemCount: Int?
) : FeAnalyticsScreenContext<CartFeEvent> {

    val appData = "android"
    val pageTypeId = 700001
    val contextVersion = 4

    override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("cart_item_count", cartItemCount)
        put("selected_cart_item_ids", selectedCartItemIds)
        // The count is passed as given and not derived from selectedCartItemIds, so the two can
        // differ or either can be null.
        put("selected_cart_item_count", selectedCartItemCount)
    }
}
