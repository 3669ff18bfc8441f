package com.zaltavia.capybara.plugin.pta.chat.feature.management

/**
 * Supplies feature values to the plugin; any key left out of the map is absent from the webview
 * result.
 */
interface PtaChatFeatureManagementPluginDelegate {

    /**
     * Returns the current value of each [FeatureKey].
     */
    fun getChatFeatures(): Map<FeatureKey, String>
}
