/*
 * Sends a WebView to a developer console screen by storing it in the injected repository and then
 * starting WebViewDevConsoleActivity. The call order matters because the WebView is set before the
 * activity is launched.
 */
package com.zaltavia.mobile.base.inapp.webview.router

import android.content.Context
import android.content.Intent
import android.webkit.WebView

import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepository
import com.zaltavia.mobile.consumer.screens.devconsole.WebViewDevConsoleActivity

import javax.inject.Inject

class WebViewDebuggerRouterImpl @Inject constructor(
    private val context: Context,
    private val webViewRepository: DebuggableWebViewRepository,
) : WebViewDebuggerRouter {
    override fun openDevConsole(webView: WebView) {
        webViewRepository.setWebView(webView)
        context.startActivity(
            Intent(context, WebViewDevConsoleActivity::class.java).apply {
                // The injected Context need not be an Activity, and starting an activity from a
                // non-Activity context without this flag throws at runtime.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }
}
