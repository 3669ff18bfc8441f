/*
 * Cart screen analytics context, version 3. It adds a platform tag and holds the selected IDs in
 * an FeAnalyticsDelayable wrapper instead of a plain nullable collection.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CartFeContextV3(
    val cartItemCount: Int?,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>
) : FeAnalyticsScreenContext<CartFeEvent> {

    val appData = "android"
    val pageTypeId = 700001
    val contextVersion = 3

    override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("cart_item_count", cartItemCount)
        // The wrapper object goes into the map unresolved, because asParams never reads its value.
        put("selected_cart_item_ids", selectedCartItemIds)
    }
}
