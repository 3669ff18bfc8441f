/*
 * Screen context version 6, the same four keys as V4 and V5, with a WebViewPageNameFeEventParamV3
 * page name and context_version 6.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3

data class MmbWebViewFeContextV6(val webviewPageName: WebViewPageNameFeEventParamV3?) : FeAnalyticsScreenContext<MmbWebViewFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 200210
    val contextVersion: Int = 6

    /**
     * Each call builds a new HashMap, so changes a caller makes to one result never appear in the
     * next.
     */
    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["webview_page_name"] = webviewPageName
        return map
    }
}
