/*
 * Encodes the string to UTF-8 bytes and gives them to the WebView as an in-memory stream; the
 * declared encoding matches those bytes, so non-ASCII text shows as written.
 */
package com.zaltavia.capybara.navigation.ui

import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/**
 * Serves the content as UTF-8 HTML.
 */
internal class WebResourceResponseFactoryImpl : WebResourceResponseFactory {
    override fun createWebResourceResponse(content: String): WebResourceResponse =
        WebResourceResponse(MIME_TYPE, ENCODING, ByteArrayInputStream(content.toByteArray(Charsets.UTF_8)))

    private companion object {
        const val MIME_TYPE = "text/html"
        const val ENCODING = "utf-8"
    }
}
