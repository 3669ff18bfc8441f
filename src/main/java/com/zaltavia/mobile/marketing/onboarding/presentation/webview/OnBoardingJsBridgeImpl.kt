/*
 * Turns calls from page JavaScript and from native code into items on two shared flows. Page
 * readiness goes to the events flow; closing, errors and legal-page requests go to the
 * side-effects flow. Each dispatch launches a coroutine in the supplied scope, so the calling
 * thread returns at once. Failures inside those coroutines come back as an Error side effect.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import android.webkit.JavascriptInterface
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/*
* Bridge to detect the event from webView
* */
internal class OnBoardingJsBridgeImpl(private val coroutineScope: CoroutineScope) : OnBoardingJsBridge {

    /**
     * A shared flow with no replay: an item emitted while nobody collects is lost, so collectors
     * must subscribe before the page calls in.
     */
    private val _onBoardingWebViewSideEffects = MutableSharedFlow<OnBoardingWebViewSideEffects>()
    override val onBoardingWebViewSideEffects: Flow<OnBoardingWebViewSideEffects> = _onBoardingWebViewSideEffects

    private val _onBoardingWebViewEvents = MutableSharedFlow<OnBoardingWebViewEvents>()
    override val onBoardingWebViewEvents: Flow<OnBoardingWebViewEvents> = _onBoardingWebViewEvents

    /**
     * Any uncaught failure in a dispatch coroutine becomes an Error side effect. A null exception
     * message becomes "Unknown Error".
     */
    private val _coroutineException = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            dispatchSideEffects(
                side = OnBoardingWebViewSideEffects.Error(
                    exception.message ?: "Unknown Error"
                )
            )
        }
    }

    @JavascriptInterface
    fun popupReady() {
        dispatchEvents(OnBoardingWebViewEvents.OnBoardingReady)
    }

    @JavascriptInterface
    override fun closeMessage() {
        dispatchSideEffects(OnBoardingWebViewSideEffects.CloseOnBoarding)
    }

    /**
     * Native-only, with no annotation, so page script cannot call it. A null message is reported
     * as "Unknown Error".
     */
    override fun closeWithError(errorMessage: String?) {
        dispatchSideEffects(OnBoardingWebViewSideEffects.Error(errorMessage ?: "Unknown Error"))
    }

    @JavascriptInterface
    fun showLegalInfo(title: String, url: String) {
        dispatchSideEffects(OnBoardingWebViewSideEffects.OpenPrivacyContent(title, url))
    }

    /**
     * Page calls arrive on a WebView background thread and cannot suspend, so emit is launched
     * rather than called.
     */
    private fun dispatchSideEffects(side: OnBoardingWebViewSideEffects) {
        coroutineScope.launch(context = _coroutineException, block = {
            _onBoardingWebViewSideEffects.emit(side)
        })
    }

    private fun dispatchEvents(event: OnBoardingWebViewEvents) {
        coroutineScope.launch(context = _coroutineException, block = {
            _onBoardingWebViewEvents.emit(event)
        })
    }
}
