/*
 * Checks WebView availability through the PackageManager: installation from the declared system
 * feature, enabled state from the current WebView provider package.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context
import android.content.pm.PackageManager
import android.webkit.WebView

class WebViewEnabledInfoProviderImpl : WebViewEnabledInfoProvider {

    override fun isWebViewInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return (pm != null) && pm.hasSystemFeature("android.software.webview")
    }

    override fun isWebViewEnabled(context: Context): Boolean {
        try {
            // A null current package becomes an empty name, which skips the check and returns
            // false.
            val packageName = WebView.getCurrentWebViewPackage()?.packageName ?: ""
            if (packageName.any()) {
                val pm = context.packageManager
                val packageState = pm.getApplicationEnabledSetting(packageName)
                // DEFAULT means the manifest setting applies, and is counted as enabled here.
                return packageState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                    packageState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
            }
        } catch (e: Exception) {
            // Any exception, such as an unknown package name, is reported as not enabled.
            return false
        }
        return false
    }
}
