/*
 * Turns calls from the popup page's JavaScript into PopupDispatchEvent values that observers
 * collect from events. Each @JavascriptInterface method wraps its arguments in an event and hands
 * it to dispatchEvent. dispatchEvent logs the attempt and then emits the event inside a coroutine
 * on the injected scope. Because the SharedFlow keeps no replay, only collectors already
 * subscribed when emit runs receive an event. popupReady and imageError also write a separate INFO
 * or WARN record after dispatching.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

import android.webkit.JavascriptInterface
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class PopupJsBridgeImpl(
    private val coroutineScope: CoroutineScope,
    private val toggler: Toggler,
    private val popupLogger: PopupLogger,
) : PopupJsBridge {
    /**
     * The default settings give no replay and no buffer: emit suspends until each current
     * subscriber has the value, and with no subscribers it returns at once and the event is gone.
     */
    private val _flow = MutableSharedFlow<PopupDispatchEvent>()
    override val events: Flow<PopupDispatchEvent> = _flow

    @JavascriptInterface
    override fun closeMessage() {
        dispatchEvent(PopupDispatchEvent.PopupClosed)
    }

    @JavascriptInterface
    fun popupReady() {
        // Signal that the popup image has loaded
        dispatchEvent(PopupDispatchEvent.ImageLoadSuccess)
        // Log in-house event for popup ready
        popupLogger.track(
            WEBVIEW_PRELOADER_CLASS_NAME,
            IHousePopUpError(
                severity = Severity.INFO,
                errorType = IHPopUpErrorType.JsInterfaceFunction,
                additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                    put(
                        IHPopupAdditionalInfo.Reason,
                        "popupReady JS interface called LogTime: ${System.currentTimeMillis()}",
                    )
                },
            ),
        )
    }

    /**
     * This is logged at WARN, unlike popupReady's INFO, and the failing URL is copied into both
     * the event and the log reason.
     */
    @JavascriptInterface
    fun imageError(imgUrl: String) {
        // Signal that the popup image failed to load
        dispatchEvent(PopupDispatchEvent.ImageLoadFailed(imgUrl))
        // Log in-house error for image load failure
        popupLogger.track(
            WEBVIEW_PRELOADER_CLASS_NAME,
            IHousePopUpError(
                severity = Severity.WARN,
                errorType = IHPopUpErrorType.JsInterfaceFunction,
                additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                    put(
                        IHPopupAdditionalInfo.Reason,
                        "imageError JS interface called $imgUrl LogTime: ${System.currentTimeMillis()}",
                    )
                },
            ),
        )
    }

    /**
     * The deep link string is forwarded exactly as the page sent it.
     */
    @JavascriptInterface
    fun openURL(deeplLinkUrl: String) {
        dispatchEvent(PopupDispatchEvent.OpenDeepLink(deeplLinkUrl))
    }

    @JavascriptInterface
    fun logClick(buttonValue: String) {
        dispatchEvent(PopupDispatchEvent.LogButtonClicked(buttonValue))
    }

    /**
     * The JSON payload is passed on as a raw string; nothing here parses or checks it.
     */
    @JavascriptInterface
    fun collectWhatsappPhoneNumber(phoneJsonData: String) {
        dispatchEvent(PopupDispatchEvent.CollectWhatsappPhoneNumberButtonClicked(phoneJsonData))
    }

    @JavascriptInterface
    fun saveContact(contactJsonData: String) {
        dispatchEvent(PopupDispatchEvent.SaveContactInfoButtonClicked(contactJsonData))
    }

    @JavascriptInterface
    fun requestFullPushAuth () {
        dispatchEvent(PopupDispatchEvent.RequestFullPushAuth)
    }

    @JavascriptInterface
    fun doNotRequestPushAuth () {
        dispatchEvent(PopupDispatchEvent.DoNotRequestPushAuth)
    }

    @JavascriptInterface
    fun requestInAppReview() {
        dispatchEvent(PopupDispatchEvent.RequestInAppReview)
    }

    @JavascriptInterface
    fun submitSurveyAnswer(surveyData: String) {
        dispatchEvent(PopupDispatchEvent.SurveyPopupButtonClicked(surveyData))
    }

    /**
     * The first log runs synchronously on whatever thread JavaScript used to call in, so it is
     * recorded even if the launched coroutine never runs or never finishes.
     */
    private fun dispatchEvent(event: PopupDispatchEvent) {
        // Log in-house event for dispatch event attempt
        popupLogger.track(
            WEBVIEW_PRELOADER_CLASS_NAME,
            IHousePopUpError(
                severity = Severity.INFO,
                errorType = IHPopUpErrorType.dispatchEvent,
                additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                    put(
                        IHPopupAdditionalInfo.Reason,
                        "dispatchEvent called with: $event${System.currentTimeMillis()}",
                    )
                },
            ),
        )
        // WebView invokes bridge methods on its own background thread, so emission is moved into
        // the scope rather than blocking that thread while emit suspends.
        coroutineScope.launch{
            // Log in-house event for event emission attempt
            popupLogger.track(
                WEBVIEW_PRELOADER_CLASS_NAME,
                IHousePopUpError(
                    severity = Severity.INFO,
                    errorType = IHPopUpErrorType.dispatchEvent,
                    additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                        put(
                            IHPopupAdditionalInfo.Reason,
                            "About to emit event: $event${System.currentTimeMillis()}",
                        )
                    },
                ),
            )
            // If the scope is cancelled while emit is suspended, neither the emit nor the success
            // log below completes.
            _flow.emit(event)
            // Log in-house event for successful event emission
            popupLogger.track(
                WEBVIEW_PRELOADER_CLASS_NAME,
                IHousePopUpError(
                    severity = Severity.INFO,
                    errorType = IHPopUpErrorType.dispatchEvent,
                    additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                        put(
                            IHPopupAdditionalInfo.Reason,
                            "Event emitted successfully: $event${System.currentTimeMillis()}",
                        )
                    },
                ),
            )
        }
    }

    private companion object {
        /**
         * This is the tag passed to every popupLogger.track call in this class.
         */
        const val WEBVIEW_PRELOADER_CLASS_NAME = "WebviewPreloader"
    }
}
