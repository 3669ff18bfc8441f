package com.zaltavia.capybara.livepages

import com.zaltavia.capybara.base.InitializationPlugin
import com.zaltavia.capybara.livepages.mockpages.MockLivePages
import com.getcapacitor.Bridge
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Installs the mock live pages on the bridge once the plugin loads, then notifies the internal lifecycle
 * followed by the public one that the WebView is initialized.
 */
@CapacitorPlugin(name = "LiveInitializationPlugin")
internal class LiveInitializationPlugin(
    private val webViewLifecycle: WebViewLifecycle? = null,
    private val internalWebViewLifecycle: InternalWebViewLifecycle? = null,
    private val webViewUseCase: String,
    provider: (Bridge) -> LiveCapybaraWebViewClient,
) : InitializationPlugin(provider) {

    override fun load() {
        super.load()
        // Runs after super.load() so the bridge is set up before the mock pages are installed;
        // both lifecycles are notified only after installation, internal first.
        MockLivePages.install(bridge, webViewUseCase)
        internalWebViewLifecycle?.onInitializedWebView()
        webViewLifecycle?.onInitializedWebView()
    }
}
