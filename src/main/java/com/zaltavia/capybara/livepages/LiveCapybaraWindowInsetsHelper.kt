/*
 * Provides window-inset padding for views and decides whether the safe area is handled by web
 * content. That needs both the config flag and a WebView provider from a known package set with a
 * high enough major version.
 */
package com.zaltavia.capybara.livepages

import android.view.View
import android.webkit.WebView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

internal object LiveCapybaraWindowInsetsHelper {

    private val CHROMIUM_WEBVIEW_PACKAGES = setOf(
        "com.google.android.webview",
        "com.google.android.webview.beta",
        "com.google.android.webview.canary",
        "com.google.android.webview.dev",
        "com.android.webview",
        "app.vanadium.webview",
    )

    @JvmOverloads
    internal fun applyInsetsOnView(
        view: View,
        insetType: Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime(),
    ) {
        // Pads the view by the insets of the requested types and returns CONSUMED, so child views
        // do not receive them. The default mask includes the IME, so an open keyboard adds bottom
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewInner, windowInsets ->
            val insets = windowInsets.getInsets(insetType)
            viewInner.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    internal fun shouldHandleSafeAreaOnWeb(config: InternalCapybaraConfig?): Boolean =
        config?.isSafeAreaHandledOnWeb == true && isWebSafeAreaSupported()

    internal fun isWebSafeAreaSupported(): Boolean = try {
        val packageInfo = WebView.getCurrentWebViewPackage()
        // The major version is the text before the first dot: "144.0.1" gives 144 and passes if
        // the package is listed. A non-numeric or missing versionName fails, and any exception
        // yields false.
        packageInfo != null &&
            packageInfo.versionName
                ?.substringBefore('.')
                ?.toIntOrNull()
                .let { it != null && it >= 144 } &&
            CHROMIUM_WEBVIEW_PACKAGES.contains(packageInfo.packageName)
    } catch (_: Exception) {
        false
    }
}
