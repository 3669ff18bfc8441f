/*
 * Exposes a synchronous bridge call, under the name "webView", that returns the app's initial
 * context to the page as a JSON string. The context lookup is a suspending call run inside
 * runBlocking, so its result can be returned directly. On failure an error event is sent to the JS
 * event receiver, then the exception is rethrown.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.jsinterface

import android.webkit.JavascriptInterface
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFAppInitialContext
import com.zaltavia.mobile.booking.features.webview.data.domain.event.js.JSAndroidEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

class BFInWebWebViewJSInterface(
    private val gson: Gson,
    private val contextProvider: BFWebViewContextProvider,
    private val jsEventReceiver: JSEventReceiver
) : BaseInAppWebViewJSInterface {
    companion object {
        const val JS_INTERFACE_KEY = "webView"
    }

    override val name = JS_INTERFACE_KEY

    @JavascriptInterface
    fun appInitContext(): String {
        val appInitContext: BFAppInitialContext = try {
            // The page calls this on the JS bridge thread and waits for the answer.
            runBlocking { contextProvider.getAppInitContext() }
        } catch (ex: Exception) {
            // The error event is dispatched before the rethrow, so the app side learns of the
            // failure even though the page receives only the exception.
            jsEventReceiver.dispatch(JSAndroidEvent.Error.AppInitContextFailed(ex))
            throw ex
        }
        // Gson serializes the context's fields into the string the page gets as the return value.
        return gson.toJson(appInitContext)
    }
}
