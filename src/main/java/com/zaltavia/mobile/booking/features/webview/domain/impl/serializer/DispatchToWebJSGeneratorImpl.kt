/*
 * Builds a JavaScript statement that calls window.webView.dispatchToWeb with the event type and
 * its payload serialized to JSON, optionally Base64-encoded and decoded in the page with atob.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.serializer

import android.util.Base64

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator
import com.google.gson.Gson

import kotlin.text.Charsets

class DispatchToWebJSGeneratorImpl(
    private val gsonDispatchToWeb: Gson
) : DispatchToWebJSGenerator {
    override fun dispatchToWebJSString(event: BFWebViewActionViewEvent.DispatchToWebEvent<*>, useBase64: Boolean): String {
        val jsonObject = gsonDispatchToWeb.toJson(event.payload)
        val json = if (useBase64) {
            // Base64.DEFAULT inserts line breaks into long output, and atob skips whitespace; the
            // Base64 alphabet has no backtick or dollar sign, so the encoded text can sit
            // unchanged inside the template literal.
            Base64.encodeToString(jsonObject?.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        } else {
            jsonObject
        }

        return if (useBase64) {
            "window.webView.dispatchToWeb(\"${event.type}\", atob(`$json`));"
        } else {
            "window.webView.dispatchToWeb(\"${event.type}\", `$json`);"
        }
    }
}
