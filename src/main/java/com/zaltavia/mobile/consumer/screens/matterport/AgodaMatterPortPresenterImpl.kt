/*
 * Drives the Matterport screen. load sets up the web view first, then either loads the URL or
 * closes the screen when there is none. Page events switch the spinner on and off.
 */
package com.zaltavia.mobile.consumer.screens.matterport

import android.webkit.WebView
import com.zaltavia.mobile.core.ui.WebViewError

class AgodaMatterPortPresenterImpl(
    private val view: AgodaMatterPortView
) : AgodaMatterPortPresenter {

    override fun load(url: String?) {
        // Runs before the URL check, so setup happens even when the screen then closes.
        view.initializeWebView()
        if (url.isNullOrEmpty()) {
            view.close()
        } else {
            view.sendRequest(url)
        }
    }

    override fun backToPropertyTapped() {
        view.backToProperty()
    }

    override fun onPageLoadingStarted(url: String?) {
        view.showLoading()
    }

    override fun onPageLoaded(url: String?) {
        view.hideLoading()
    }

    /**
     * A failed load hides the spinner too, so it does not stay up after an error.
     */
    override fun onPageLoadingError(url: String?, error: WebViewError?) {
        view.hideLoading()
    }

    override fun onResourceLoadStarted(webView: WebView, url: String?) {}

    /**
     * Every URL stays inside the tour's web view.
     */
    override fun onPageLoadRequested(url: String?): Boolean = false
}
