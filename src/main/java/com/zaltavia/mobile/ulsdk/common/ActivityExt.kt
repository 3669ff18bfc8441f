/*
 * Activity helpers that check WebView availability. One asks the package manager for the WebView
 * system feature. The other reads the enabled setting of the current WebView provider and reports
 * what it read through callbacks.
 */
package com.zaltavia.mobile.ulsdk.common

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

internal fun Activity.isWebViewInstalled() =
    packageManager?.hasSystemFeature(PackageManager.FEATURE_WEBVIEW) ?: false

@RequiresApi(Build.VERSION_CODES.O)
internal fun Activity.isWebViewEnabled(
    webViewPackageNames: (List<Pair<String, Int>>) -> Unit,
    exceptionMessage: ((String) -> Unit)? = null
): Boolean {
    return try {
        val webViewPackageName = listOf(WebView.getCurrentWebViewPackage()?.packageName ?: "")
        val packageName = webViewPackageName.firstOrNull().orEmpty()
        // When there is no current provider, the callback gets the empty name paired with -1 and
        // the check returns false.
        if (packageName.isEmpty()) {
            webViewPackageNames.invoke(webViewPackageName.map { it to -1 })
            return false
        }
        webViewPackageNames.invoke(webViewPackageName.map {
            it to (packageManager?.getApplicationEnabledSetting(it) ?: -1)
        })
        val enableState = packageManager?.getApplicationEnabledSetting(
            webViewPackageName.firstOrNull().orEmpty()
        )
        // Returns true unless the setting is DISABLED or DISABLED_USER; a null packageManager
        // leaves enableState null, which passes.
        return (enableState == null || (enableState != PackageManager.COMPONENT_ENABLED_STATE_DISABLED)) &&
                (enableState == null || (enableState !=  PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER))
    } catch (e: Exception) {
        // Any exception is reported by its message, and the check then returns false.
        exceptionMessage?.invoke(e.message.orEmpty())
        false
    }
}
