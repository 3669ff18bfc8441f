/*
 * Checks that OnBoardingWebViewClient does not close onboarding when a load other than the main
 * frame fails. A recording bridge stands in for the JS bridge and keeps each message it gets, so
 * the test can read the list after the callback returns.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class OnBoardingWebViewClientTest {

    /**
     * Keeps every closeWithError message in call order, nulls included; its flows are empty and
     * closeMessage does nothing, so only the error path can be observed.
     */
    private class RecordingBridge : OnBoardingJsBridge {
        val errors = mutableListOf<String?>()
        override fun closeWithError(errorMessage: String?) {
            errors.add(errorMessage)
        }
        override val onBoardingWebViewEvents: Flow<OnBoardingWebViewEvents> = emptyFlow()
        override val onBoardingWebViewSideEffects: Flow<OnBoardingWebViewSideEffects> = emptyFlow()
        override fun closeMessage() = Unit
    }

    // An image of the page, not the page itself.
    private class SubresourceRequest : WebResourceRequest {
        /**
         * With no URL, isForMainFrame returning false is the only sign that this request is not
         * the page.
         */
        override fun getUrl(): Uri? = null
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun aFailedImageDoesNotCloseOnboarding() {
        val bridge = RecordingBridge()

        // The view and the error are null, so this path must not dereference either.
        OnBoardingWebViewClient(bridge).onReceivedError(null, SubresourceRequest(), null)

        // An empty list means closeWithError was never called.
        assertEquals(emptyList<String?>(), bridge.errors)
    }
}
