/*
 * Finds which WebView provider is installed, checks whether that provider's app store can be
 * reached, and builds an intent that opens its store page. Callers map a package name to a
 * WebViewType with getWebViewType, then pass that type to isAppStoreAvailable and
 * createStoreIntent. Exceptions from the platform and Play services calls are caught and become
 * null or false.
 */
package com.zaltavia.capybara.live.url.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object WebViewStoreHelper {

    /**
     * A null from the platform, or any thrown Exception, gives null, and getWebViewType then maps
     * that null to UNKNOWN.
     */
    fun getCurrentWebViewPackage(): String? {
        return try {
            WebView.getCurrentWebViewPackage()?.packageName
        } catch (e: Exception) {
            null
        }
    }

    fun getWebViewType(packageName: String?): WebViewType {
        // Uses an exact string match, so any other package name, and null, becomes UNKNOWN.
        return when (packageName) {
            GOOGLE_WEBVIEW_PACKAGE -> WebViewType.GOOGLE
            HUAWEI_WEBVIEW_PACKAGE -> WebViewType.HUAWEI
            else -> WebViewType.UNKNOWN
        }
    }

    fun isAppStoreAvailable(context: Context, webViewType: WebViewType): Boolean {
        return when (webViewType) {
            WebViewType.GOOGLE -> isGooglePlayServicesAvailable(context)
            WebViewType.HUAWEI -> isHuaweiAppGalleryAvailable(context)
            WebViewType.UNKNOWN -> false
        }
    }

    fun createStoreIntent(webViewType: WebViewType): Intent? {
        val (scheme, packageName) = when (webViewType) {
            WebViewType.GOOGLE -> "market" to GOOGLE_WEBVIEW_PACKAGE
            WebViewType.HUAWEI -> "appmarket" to HUAWEI_WEBVIEW_PACKAGE
            WebViewType.UNKNOWN -> return null
        }

        return Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("$scheme://details?id=$packageName")
            // FLAG_ACTIVITY_NO_HISTORY keeps the opened store activity out of the history stack
            // once the user leaves it.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }
    }

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
            // Only SUCCESS counts. Any other result code, such as a missing or disabled service,
            // gives false.
            resultCode == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            false
        }
    }

    private fun isHuaweiAppGalleryAvailable(context: Context): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("appmarket://details?id=com.huawei.webview")
            }
            // Counts as available only if some installed activity can handle the appmarket URI.
            // resolveActivity returns null when none can.
            intent.resolveActivity(context.packageManager) != null
        } catch (e: Exception) {
            false
        }
    }

    private const val GOOGLE_WEBVIEW_PACKAGE = "com.google.android.webview"
    private const val HUAWEI_WEBVIEW_PACKAGE = "com.huawei.webview"

    /**
     * UNKNOWN covers every package not matched in getWebViewType, and it never gets a store check
     * or an intent.
     */
    enum class WebViewType {
        GOOGLE,
        HUAWEI,
        UNKNOWN
    }
}
