/*
 * Receives events that the web page's JavaScript sends to the app through the bridge object named
 * "native". Each JSON string is parsed only for its event name. If the dispatch interactor
 * supports that name, it gets both the name and the full JSON. Deserializer failures are logged,
 * not thrown back into the page.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.jsinterface

import android.webkit.JavascriptInterface
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser
import com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.exception.DispatchedAppEventDeserializerException

class BFInWebNativeJSInterface(
    private val logger: WebViewLogger,
    private val eventJsonParser: EventJsonParser,
    private val dispatchToAppEventInteractorV1: DispatchToAppEventInteractor
) : BaseInAppWebViewJSInterface {

    companion object {
        /**
         * The bridge is registered under this key, which the `name` override below exposes.
         */
        const val JS_INTERFACE_KEY = "native"
    }

    override val name = JS_INTERFACE_KEY

    @JavascriptInterface
    fun dispatchToApp(eventJson: String) {
        try {
            val eventName = eventJsonParser.parseName(eventJson)
            // An event whose name the interactor does not support is dropped, and nothing is
            // logged for it.
            if (dispatchToAppEventInteractorV1.isSupport(eventName)) {
                dispatchToAppEventInteractorV1.handle(eventName, eventJson)
            }
        } catch (ex: DispatchedAppEventDeserializerException) {
            // Only DispatchedAppEventDeserializerException is caught here; any other exception
            // from parsing or handling leaves the bridge call.
            logger.logEvent(BaseErrorLogEvent.UnHandleDispatchToAppEvent(eventJson, ex.message))
        }
    }
}
