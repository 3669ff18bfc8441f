/*
 * Version 1 add-to-cart screen context whose map carries only the fixed page id and context
 * version. The placeholder constructor value never reaches the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class AddToCartFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<AddToCartFeEvent> {
    val pageTypeId: Int = 700002
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            set("page_type_id", pageTypeId)
            set("context_version", contextVersion)
        }
    }
}
