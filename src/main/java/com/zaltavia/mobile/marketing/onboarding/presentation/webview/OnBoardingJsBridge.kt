/*
 * Defines the link between the onboarding page and native code. Callers can close or report an
 * error, and observe events and side effects as flows.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface OnBoardingJsBridge {
    fun closeWithError(errorMessage: String? = null)
    val onBoardingWebViewEvents: Flow<OnBoardingWebViewEvents>
    val onBoardingWebViewSideEffects: Flow<OnBoardingWebViewSideEffects>

    fun closeMessage()

    /**
     * Each bridge is created for a caller-supplied scope, and its flow emissions run in that
     * scope.
     */
    fun interface Factory {
        fun create(coroutineScope: CoroutineScope): OnBoardingJsBridge
    }

    companion object {
        /**
         * This is the global name under which page JavaScript reaches the bridge.
         */
        const val JS_BRIDGE_NAME = "jsBridge"
    }
}
