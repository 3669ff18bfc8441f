/*
 * Screen context version 3 for MmbWebViewFeEvent, producing page_type_id 200210 and
 * context_version 3 in a new map built on each getParams call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MmbWebViewFeContextV3(val placeholder: Any? = null) : FeAnalyticsScreenContext<MmbWebViewFeEvent> {

    val pageTypeId: Int = 200210
    val contextVersion: Int = 3

    override fun getParams(): Map<String, Any>
        = run {
            val map = HashMap<String, Any>()

            map["page_type_id"] = pageTypeId
            map["context_version"] = contextVersion
            return map
        }
}
