/*
 * Turns cart screen state into a flat analytics parameter map stamped with a fixed page type and
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CartFeContextV1(val cartItemCount: Int?) : FeAnalyticsScreenContext<CartFeEvent> {

    val pageTypeId = 700001
    val contextVersion = 1

    /**
     * A new map is built on each call, and a null count stays a null value.
     */
    override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("cart_item_count", cartItemCount)
    }
}
