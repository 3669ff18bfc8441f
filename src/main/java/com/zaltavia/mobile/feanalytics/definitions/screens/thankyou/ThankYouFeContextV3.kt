/*
 * Screen context for the thank-you screen at context version 3; getParams reports only the fixed
 * page type id and context version, nothing from the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ThankYouFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<ThankYouFeEvent> {
    val pageTypeId = 200044
    val contextVersion = 3

    override fun getParams() = hashMapOf<String, Any?>().apply {
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
    }
}
