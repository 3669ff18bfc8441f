package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

import com.zaltavia.capybara.plugins.AgodaPlugin

/**
 * Builds FeatureManagementPlugins for Chat route handling.
 *
 * - [buildFeatureManagementPlugin]: plugin for the given entry point
 * - [buildChatPageFeatureManagementPlugin]: plugin for the Chat page
 */
interface PtaChatFeatureManagementPluginBuilder {
    /**
     * Builds a plugin for one entry point, while the chat page plugin is built without one.
     */
    fun buildFeatureManagementPlugin(entryPoint: PtaChatEntryPoint): AgodaPlugin?
    fun buildChatPageFeatureManagementPlugin(): AgodaPlugin
}
