/*
 * Builds the WebView that shows a popup. createWebView applies one of two settings setups
 * according to a toggle and makes the background transparent. It installs a PopupWebViewClient
 * that reports load errors and closes the popup through the given bridge. The view fills its
 * parent, and the same bridge object is exposed to page scripts under JS_BRIDGE_NAME.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.PopupViewConstant.JS_BRIDGE_NAME
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupJsBridge
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PopupViewFactory @Inject constructor(
    private val popupLogger: PopupLogger,
) {
    internal fun createWebView(
        context: Context,
        popupJsBridge: PopupJsBridge,
        popUpRequest: PopUpRequest?,
        popUpResponse: PopUpResponse?,
        analytics: IAnalytics,
        popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
        toggler: Toggler,
    ) = WebView(context).apply {
        // With the toggle on, JavaScript and DOM storage are enabled and default caching is used.
        // With it off, JavaScript is enabled and cached responses are preferred over the network,
        // even when they are expired.
        if (toggler.isOn(PopUpInhouseExperiment.MAPPCuscoPopUpWebviewSetUpFix)) {
            settings.apply {
                setupWebviewNew()
            }
        } else {
            settings.apply {
                setupWebview()
            }
        }
        // Both the colour and the resource are set to transparent, so whatever lies behind the
        // WebView shows through until the page draws.
        setBackgroundColor(Color.TRANSPARENT)
        setBackgroundResource(android.R.color.transparent)
        webViewClient = PopupWebViewClient(popupLogger,
            popupCloser = popupJsBridge,
            popUpRequest = popUpRequest,
            popUpResponse = popUpResponse,
            analytics = analytics,
            popUpAnalyticEventBuilder = popUpAnalyticEventBuilder)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // Page scripts reach popupJsBridge under this name. The same object also serves as the
        // client's closer, so both scripts and load errors close the popup through it.
        addJavascriptInterface(popupJsBridge, JS_BRIDGE_NAME)
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun WebSettings.setupWebview() {
    javaScriptEnabled = true
    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
}

@SuppressLint("SetJavaScriptEnabled")
private fun WebSettings.setupWebviewNew() {
    javaScriptEnabled = true
    domStorageEnabled = true
    cacheMode = WebSettings.LOAD_DEFAULT
}
