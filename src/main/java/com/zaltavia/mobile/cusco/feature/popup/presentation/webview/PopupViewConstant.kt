/*
 * Shared strings for loading popup HTML into a WebView and naming its JavaScript bridge.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview

object PopupViewConstant {

    const val ENCODING = "UTF-8"

    const val MIME_TYPE_HTML = "text/html"

    const val MIME_TYPE_CSS = "text/css"

    const val AGODA_BASE_URL = "https://www.popup-host.example/"

    const val JS_BRIDGE_NAME = "jsBridge"
}
