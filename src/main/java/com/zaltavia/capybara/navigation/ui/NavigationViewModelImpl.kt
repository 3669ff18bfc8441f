/*
 * Loads the bundled layout asset into a WebView, but only for URLs on the bridge's host. setHtml
 * starts a coroutine in the view model scope. It checks the host, then reads the asset and passes
 * it through the response factory on the IO dispatcher. It renames the root container through the
 * sanitizer when rootId is not the default, and finally loads the HTML on Main.
 */
package com.zaltavia.capybara.navigation.ui

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.zaltavia.capybara.navigation.NavigationPluginManager
import com.zaltavia.capybara.navigation.component.View
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import kotlin.io.bufferedReader
import kotlin.io.readText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Default implementation of [NavigationViewModel] which loads the bundled layout into a WebView.
 */
internal class NavigationViewModelImpl(
    private val uriParser: UriParser = UriParserImpl(),
    private val webResourceResponseFactory: WebResourceResponseFactory = WebResourceResponseFactoryImpl(),
    private val responseSanitizer: ResponseSanitizer = ResponseSanitizerImpl(),
    triggerCallback: (componentId: String, event: LifecycleEvent) -> Unit,
    componentsById: MutableMap<String, View.Component>,
    currentTreeParentIdProvider: (() -> String)? = null
) : NavigationViewModel(componentsById, triggerCallback, currentTreeParentIdProvider) {

    override fun setHtml(
        url: String,
        webView: WebView,
        path: String,
        viewId: String,
        plugin: NavigationPluginManager,
        rootId: String
    ) {
        viewModelScope.launch {
            // Only URLs served by the bridge's own host get the bundled layout
            if (uriParser.parse(url).host != plugin.getBridge().host) return@launch

            // The asset is read on the IO dispatcher; only the final load is
            // switched to Main.
            val responseBody = withContext(Dispatchers.IO) {
                val response = plugin.getBridge().activity.assets.open(LAYOUT_FILENAME)
                val layoutContent = response.bufferedReader().use { it.readText() }
                // The text loaded is what the factory's response stream yields, not the raw asset
                // text.
                val webResource = webResourceResponseFactory.createWebResourceResponse(layoutContent)
                webResource.data.bufferedReader().use { it.readText() }
            }

            // "navigation-root" already matches the asset's placeholder div, so no rewrite is
            // needed; rootId "child-1" turns it into <div id="child-1"></div>.
            val layout: String = if (rootId == "navigation-root") responseBody
            else responseSanitizer.sanitize(responseBody,rootId)

            withContext(Dispatchers.Main) {
                // The request URL serves as the base, so relative references in the layout resolve
                // against the bridge host.
                webView.loadDataWithBaseURL(
                    url,
                    layout,
                    "text/html",
                    "utf-8",
                    null)
            }
        }
    }


    companion object {
        /**
         * Opened from the bridge activity's assets.
         */
        private const val LAYOUT_FILENAME = "layout.html"
    }
}
