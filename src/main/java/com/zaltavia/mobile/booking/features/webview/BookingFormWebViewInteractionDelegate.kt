/*
 * Contract for the object that drives a booking-form WebView on top of the URLs it provides as a
 * BFUrlProvider. It covers data preparation and a suspending startFlow, a yes/no interception test
 * for URIs, and alert texts for dialog events. It also receives the WebView's page-start,
 * page-finish, error and SSL-error callbacks, and handles cart and WebView refresh,
 * activity-launcher registration against a fragment, login registration, an app-init context
 * string and resume.
 */
package com.zaltavia.mobile.booking.features.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider

import java.net.URI
import java.net.URL

interface BookingFormWebViewInteractionDelegate : BFUrlProvider {

    fun prepareData()

    suspend fun startFlow()

    fun shouldIntercept(uri: URI): Boolean

    fun getAlertDialogMessage(event: BFWebViewAlertDialogEvent): BaseInAppWebViewAlertDialog

    fun onPageStarted(pageUrl: URL?)

    fun onPageFinished(pageUrl: URL?)

    fun onReceivedError(pageUrl: URL?, errorCode: Int?)

    fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?)

    fun refreshCart()

    fun refreshWebView()

    fun registerActivityLauncher(fragment: Fragment)

    fun unregisterLaunchers()

    fun registerLogin()

    fun getAppInitContext(): String

    fun onResume()
}
