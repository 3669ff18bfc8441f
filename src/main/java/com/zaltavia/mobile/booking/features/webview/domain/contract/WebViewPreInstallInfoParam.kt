/*
 * Holds the query-parameter key under which a pre-install type value is passed.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

object WebViewPreInstallInfoParam {
    const val QUERY_PARAM_PRE_INSTALL_TYPE = "preInstallType"
}
