/*
 * Exposes the initial app context to page JavaScript under the name "webView", serialized to a
 * JSON string.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.jsinterface

import android.webkit.JavascriptInterface

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.google.gson.Gson

internal class DealsInWebWebViewJSInterface(
    private val contextProvider: DealsWebViewContextProvider,
    private val gson: Gson
) : BaseInAppWebViewJSInterface {

    @JavascriptInterface
    fun appInitContext(): String = gson.toJson(contextProvider.appInitialContext)

    override val name: String = JS_INTERFACE_KEY

    companion object {
        const val JS_INTERFACE_KEY: String = "webView"
    }
}
