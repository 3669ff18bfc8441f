/*
 * Base activity that sends Back presses into the embedded WebView's history first, and uses normal
 * activity back handling once that history is empty or a subclass opts out.
 */
package com.zaltavia.mobile.core.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

import com.zaltavia.mobile.core.ui.BaseWebViewClient

abstract class AgodaWebActivity : AgodaAppCompatActivity(), BaseWebViewClient.WebViewListener {

    @SuppressLint("SetJavaScriptEnabled")
    private val settings = { settings: WebSettings ->
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        Unit
    }

    protected abstract val web: WebView

    override fun onBackPressed() {
        if (shouldNavigateWeb() && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Subclasses return false so that Back skips web history and goes straight to the activity's
     * own back handling.
     */
    protected open fun shouldNavigateWeb() = true
}
