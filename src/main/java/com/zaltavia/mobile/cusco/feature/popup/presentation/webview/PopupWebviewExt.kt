/*
 * Loads an HTML string into a WebView as text/html in UTF-8, resolving relative URLs against
 * baseUrl and setting no history URL.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview

import android.webkit.WebView
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.PopupViewConstant.ENCODING
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.PopupViewConstant.MIME_TYPE_HTML

fun WebView.loadHtml(html: String, baseUrl: String? = null) {
    loadDataWithBaseURL(baseUrl, html, MIME_TYPE_HTML, ENCODING, null)
}
