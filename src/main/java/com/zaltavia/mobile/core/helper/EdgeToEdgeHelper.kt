package com.zaltavia.mobile.core.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * <b>Edge-to-edge utilities for Android</b>
 */
object EdgeToEdgeHelper {
    /**
     * <b>Apply window insets to a view</b>
     * <p>Consumes the current window insets for the given [insetType] and sets the view's
     * start, top, end, and bottom paddings to those insets plus [extraInsetPadding].
     * Defaults to system bars plus IME.
     * @param view the view to receive the inset padding
     * @param insetType the inset types to consume from the current window insets
     * @param extraInsetPadding additional padding added on top of the consumed insets
     */
    @SuppressLint("WrongConstant")
    @JvmOverloads
    fun applyInsetsOnView(
        view: View,
        insetType: Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime(),
        extraInsetPadding: ExtraInsetPadding = ExtraInsetPadding()
    ) {
        // Registering replaces any earlier insets listener on this view, so calling this twice
        // keeps only the last insetType and extra padding.
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, windowInsets ->
            val insets = windowInsets.getInsets(insetType)
            // Insets are physical left and right but go into relative start and end, so in a
            // right-to-left layout the right inset is the start side and the left one the end.
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            view.setPaddingRelative(
                (if (isRtl) insets.right else insets.left) + extraInsetPadding.start,
                insets.top + extraInsetPadding.top,
                (if (isRtl) insets.left else insets.right) + extraInsetPadding.end,
                insets.bottom + extraInsetPadding.bottom
            )
            // Returning CONSUMED stops child views from receiving these insets, so nested views
            // must not expect to pad themselves again.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * <b>Apply inset padding without consuming insets</b>
     * <p>Like [applyInsetsOnView] but always includes the IME insets and returns the un-consumed
     * [WindowInsetsCompat] so descendants still receive the insets.
     * @param view the view to apply padding to
     * @param insetType the inset types to apply in addition to the IME insets
     */
    @SuppressLint("WrongConstant")
    fun applyUnconsumedInsetsOnView(
        view: View,
        insetType: Int = WindowInsetsCompat.Type.navigationBars(),
    ) {
        // Padding is overwritten, not added to, so any padding set in the layout is lost once
        // insets are dispatched.
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, windowInsets ->
            val insets = windowInsets.getInsets(
                insetType or WindowInsetsCompat.Type.ime()
            )
            // The IME type is always added to insetType, so the bottom padding grows to the
            // keyboard height while it is shown.
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Returning the insets unchanged lets descendants still apply their own inset
            // handling.
            windowInsets
        }
    }

    /**
     * <b>Set the status bar appearance of an activity's window</b>
     * <p>Toggles the light status bar appearance on the activity's window, which makes the
     * system status bar icons dark when enabled and light when disabled.
     * @param activity the activity whose window is updated
     * @param force `true` for a light status bar appearance (dark icons), `false` otherwise
     */
    fun forceLightStatusBar(activity: Activity?, force: Boolean = true) {
        // A null activity or a window not yet attached does nothing, with no error.
        activity?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                force
        }
    }

    /**
     * <b>Check whether WebView supports CSS env() safe-area insets (env(safe-area-inset-*))</b>
     * <p>Requires Chromium 144+ (Android System WebView). Returns false for other engines or older versions.
     *
     * <p>Supported packages (Chromium-based):
     * <ul>
     *   <li>com.google.android.webview (Google WebView)</li>
     *   <li>com.google.android.webview.beta (Google WebView Beta)</li>
     *   <li>com.google.android.webview.dev (Google WebView Dev)</li>
     *   <li>com.google.android.webview.canary (Google WebView Canary)</li>
     *   <li>com.android.webview (AOSP)</li>
     *   <li>app.vanadium.webview (Vanadium WebView)</li>
     * </ul>
     *
     * <p>Not supported (default to false):
     * <ul>
     *   <li>Non-Chromium engines (e.g., Gecko, WebKit)</li>
     *   <li>Android System WebView below 144</li>
     * </ul>
     *
     * @return true if env(safe-area-inset-*) is supported
     */
    fun isWebViewSafeAreaInsetsSupported(): Boolean {
        return try {
            // A null package means the WebView provider is not available, which is treated as
            // unsupported.
            val info = WebView.getCurrentWebViewPackage() ?: return false
            // Only the leading number counts: "144.0.7559.1" gives 144, and a missing or
            // non-numeric versionName gives 0, which is then below the threshold.
            val majorVersion = info.versionName?.substringBefore('.')?.toIntOrNull() ?: 0
            // Both checks are required, so a Chromium build at 144 or above under a package not in
            // this list still returns false.
            info.packageName in CHROMIUM_WEBVIEW_PACKAGES && majorVersion >= 144
        } catch (e: Exception) {
            // Any failure while querying the provider is reported as unsupported instead of being
            // passed to the caller.
            false
        }
    }

    /**
     * Exact package names, so a new WebView channel is only recognised once it is added here.
     */
    private val CHROMIUM_WEBVIEW_PACKAGES = listOf(
        // Google WebView
        "com.google.android.webview",
        "com.google.android.webview.beta",
        "com.google.android.webview.canary",
        "com.google.android.webview.dev",
        // AOSP system webview
        "com.android.webview",
        // Vanadium WebView
        "app.vanadium.webview",
    )
}
