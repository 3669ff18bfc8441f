package com.zaltavia.capybara.base

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.Bridge
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * This plugin provides an [CapybaraWebViewClient] injection point for the [Bridge] object.
 * DO NOT USE IN OTHER CASES.
 */
@CapacitorPlugin(name = "InitializationPlugin")
internal open class InitializationPlugin(
    private val webViewClientProvider: (bridge: Bridge) -> CapybaraWebViewClient,
) : AgodaPlugin() {

    override val version: Int = 1

    /**
     * Stays null until load() has run.
     */
    internal var webViewClient: CapybaraWebViewClient? = null

    @Suppress("MaxLineLength")
    override fun load() {
        // The provider gets the bridge only here, once the plugin is loaded, and the same client
        // is installed on the bridge and kept for later access.
        val webViewClient = webViewClientProvider(bridge)
        bridge.webViewClient = webViewClient
        this.webViewClient = webViewClient
    }
}
