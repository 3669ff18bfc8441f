/*
 * Drives GoToWebView. Both entry points set up the web view and then request the URL. The
 * no-argument form reads the URL from the feature value provider, and an empty URL closes the view
 * instead. As the web view listener, it only toggles the loading indicator and ignores errors and
 * resource events.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns

import android.webkit.WebView
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.ui.WebViewError

class GoToTravelTCPresenterImpl(
        private val view: GoToWebView,
        private val featureValueProvider: IFeatureValueProvider
) : GoToTravelTCPresenter {

    override fun setupAndLoad(passedUrl: String) {
        load(passedUrl)
    }

    override fun setupAndLoad() {
        val url = featureValueProvider.getGoToTravelTCUrl()

        load(url)
    }

    private fun load(url: String) {
        // Setup runs before any request so that settings and client callbacks are in place, and it
        // still runs when the URL turns out to be empty.
        view.initializeWebView()
        if (url.isNotEmpty())
            view.sendRequest(url)
        else
            view.close()
    }

    override fun onPageLoaded(url: String?) {
        view.hideLoading()
    }

    override fun onPageLoadingStarted(url: String?) {
        view.showLoading()
    }

    override fun onPageLoadingError(url: String?, error: WebViewError?) {}

    override fun onResourceLoadStarted(webView: WebView, url: String?) {}

    override fun onPageLoadRequested(url: String?): Boolean {
        return false
    }

}
