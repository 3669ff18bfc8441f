/*
 * Base screen that hosts a WebView inside the LCE activity. Once ready, it installs a
 * BaseWebViewClient that reports back to this activity, then the optional chrome client and the
 * settings block, and then registers back handling. The client's callbacks drive the progress
 * view: it is shown when a page starts and hidden on load or error. Subclasses can also let
 * app-scheme URLs go to AgodaDeepLinkHandler.
 */
package com.zaltavia.mobile.core.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.addCallback

import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter
import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

abstract class AgodaMvpWebActivity<M : BaseWebViewModel, V : MvpLceView<M>, P : BaseWebViewPresenter<M, V>>(
) : AgodaMvpLceViewStateActivity<M, V, P>(), BaseWebViewClient.WebViewListener {

    abstract protected val progress: View

    abstract protected val web: WebView

    protected open val chrome: WebChromeClient? = null

    /**
     * Applied to web.settings in onReady. An override replaces the whole block, so JavaScript and
     * DOM storage stay on only if the override sets them again.
     */
    protected open val settings: WebSettings.() -> Unit = {
        javaScriptEnabled = true
        domStorageEnabled = true
    }

    protected open fun shouldNavigateWeb() = true

    protected open val agodaDeepLinkEnabled = false

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        web.webViewClient = BaseWebViewClient(this)
        web.webChromeClient = chrome
        web.settings.apply(settings)

        setupOnBackPressedCallback()
    }

    private fun setupOnBackPressedCallback() {
        val dispatcher = onBackPressedDispatcher
        dispatcher.addCallback(
            this,
        ) {
            when {
                // Back steps through web history first. When there is no history, or web
                // navigation is turned off, it falls back to the default back handling.
                shouldNavigateWeb() && web.canGoBack() -> web.goBack()
                else -> safeCallSuperOnBackPressed(dispatcher)
            }
        }
    }

    override fun onPageLoadRequested(url: String): Boolean {
        // True only when deep links are enabled and the handler started an activity for the URL.
        return if (agodaDeepLinkEnabled) AgodaDeepLinkHandler(this).handle(url) else false
    }

    override fun onPageLoadingStarted(url: String) {
        progress.visibility = View.VISIBLE
    }

    override fun onPageLoaded(url: String) {
        progress.visibility = View.GONE
    }

    override fun onResourceLoadStarted(webView: WebView, url: String) {
    }

    override fun onPageLoadingError(url: String, error: WebViewError) {
        progress.visibility = View.GONE
    }
}
