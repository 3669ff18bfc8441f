/*
 * Screen context version 4 for MmbWebViewFeEvent, producing a map with app_data "android",
 * page_type_id 200210, context_version 4 and the page name it was constructed with.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV1

data class MmbWebViewFeContextV4(val webviewPageName: WebViewPageNameFeEventParamV1?) : FeAnalyticsScreenContext<MmbWebViewFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 200210
    val contextVersion: Int = 4

    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // A null webviewPageName is still written, so the key is present with a null value rather
        // than absent.
        map["webview_page_name"] = webviewPageName
        return map
    }
}
