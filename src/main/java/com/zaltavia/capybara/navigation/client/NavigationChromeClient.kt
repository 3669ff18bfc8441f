/*
 * Sits between a WebView and the bridge's chrome client. Creating a new window is answered by
 * internal navigation instead of the bridge. Every other overridden callback passes its arguments
 * and its return value through to the bridge's client unchanged. Only the callbacks overridden
 * here reach the bridge's client; any other WebChromeClient callback gets the base class default.
 */
package com.zaltavia.capybara.navigation.client

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zaltavia.capybara.navigation.InternalNavigation

/**
 * Wraps the bridge's chrome client: window.open(...) requests go to internal navigation, which
 * hands them the WebView of the pushed view; everything else is delegated to [bridgeChromeClient].
 */
internal class NavigationChromeClient(
    val bridgeChromeClient: WebChromeClient,
    private val internalNavigation: InternalNavigation,
) : WebChromeClient() {

    /**
     * Returned to the WebView as is: true means the new window will be supplied through resultMsg,
     * and false means the WebView opens none.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean =
        internalNavigation.windowOpen(view, resultMsg)

    override fun onCloseWindow(window: WebView?) = bridgeChromeClient.onCloseWindow(window)

    override fun onProgressChanged(view: WebView?, newProgress: Int) = bridgeChromeClient.onProgressChanged(view, newProgress)

    override fun onReceivedTitle(view: WebView?, title: String?) = bridgeChromeClient.onReceivedTitle(view, title)

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) = bridgeChromeClient.onReceivedIcon(view, icon)

    /**
     * Showing and hiding full-screen content both go to the bridge's client, so it sees each pair.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) = bridgeChromeClient.onShowCustomView(view, callback)

    override fun onHideCustomView() = bridgeChromeClient.onHideCustomView()

    override fun onPermissionRequest(request: PermissionRequest?) = bridgeChromeClient.onPermissionRequest(request)

    /**
     * Returning true tells the WebView that the client shows the dialog and will complete result
     * itself; the same holds for confirm and prompt.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        bridgeChromeClient.onJsAlert(view, url, message, result)

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        bridgeChromeClient.onJsConfirm(view, url, message, result)

    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean =
        bridgeChromeClient.onJsPrompt(view, url, message, defaultValue, result)

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) =
        bridgeChromeClient.onGeolocationPermissionsShowPrompt(origin, callback)

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean = bridgeChromeClient.onConsoleMessage(consoleMessage)

    /**
     * When the bridge's client returns true, it owns filePathCallback and must invoke it, with
     * null to cancel.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean = bridgeChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)
}
