/*
 * Builds the onboarding WebView and wires it to the bridge. JavaScript is on, loading prefers the
 * cache, and the view is transparent and fills its parent. The same bridge receives page calls and
 * main-frame load errors.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

class OnBoardingWebViewProvider(
    private val onBoardingJsBridge: OnBoardingJsBridge,
) {

    @SuppressLint("JavascriptInterface")
    fun createWebView(context: Context): WebView {
        return WebView(context).apply {
            with(settings) {
                javaScriptEnabled = true
                // Uses cached resources even if stale, and goes to the network only when nothing
                // is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            // Both background calls keep the view see-through, so the native screen behind shows
            // until the page draws.
            setBackgroundColor(Color.TRANSPARENT)
            setBackgroundResource(android.R.color.transparent)
            webViewClient = OnBoardingWebViewClient(onBoardingJsBridge)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Exposes the bridge to page script under its shared name. Only its annotated methods
            // are callable.
            addJavascriptInterface(
                onBoardingJsBridge,
                OnBoardingJsBridge.JS_BRIDGE_NAME
            )
        }
    }

    /**
     * Lets a provider be built for a given bridge.
     */
    fun interface Factory {
        fun create(
            onBoardingJsBridge: OnBoardingJsBridge
        ): OnBoardingWebViewProvider
    }
}
