/*
 * Screen context version 5, the same shape as V4, except that the page name uses
 * WebViewPageNameFeEventParamV2 and context_version is 5.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV2

data class MmbWebViewFeContextV5(val webviewPageName: WebViewPageNameFeEventParamV2?) : FeAnalyticsScreenContext<MmbWebViewFeEvent> {

    /**
     * These body properties are outside the data-class constructor, so equals, hashCode and
     * toString compare only webviewPageName.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200210
    val contextVersion: Int = 5

    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["webview_page_name"] = webviewPageName
        return map
    }
}
