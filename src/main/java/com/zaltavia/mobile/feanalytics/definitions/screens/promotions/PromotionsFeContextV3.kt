/*
 * Supplies the screen context sent with promotions events, exposing a fixed page type id and
 * context version through getParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PromotionsFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PromotionsFeEvent> {

    /**
     * This fixed value is sent as "page_type_id" on every call to getParams.
     */
    val pageTypeId: Int = 200165

    /**
     * contextVersion is declared below, but getParams runs only on a built instance, so it reads 3
     * there.
     */
    override fun getParams(): Map<String, Any?>
        = hashMapOf<String, Any?>().apply {
            set("page_type_id", pageTypeId)
            set("context_version", contextVersion)
        }

    val contextVersion: Int = 3
}
