/*
 * Holds cart thank-you screen context: three nullable item counts plus fixed platform, page type
 * and version, which asParams flattens into one parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cartthankyou

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CartThankYouFeContextV1(
    val cartItemCount: Int?,
    val successItemCount: Int?,
    val failedItemCount: Int?
) : FeAnalyticsScreenContext<CartThankYouFeEvent> {

    /**
     * These body properties are not constructor parameters, so data-class equals, hashCode, copy
     * and toString ignore them.
     */
    val appData: String = "android"
    val pageTypeId = 700003
    val contextVersion = 1

    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "cart_item_count" to cartItemCount,
        "success_item_count" to successItemCount,
        "failed_item_count" to failedItemCount
    )
}
