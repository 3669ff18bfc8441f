package com.zaltavia.capybara.navigation.factory

import com.zaltavia.capybara.plugins.AgodaPlugin

/**
 * Runs the configuration block on a new builder and returns the built plugin, so each call yields
 * an independent AgodaPlugin.
 */
fun navigationPlugin(block: (NavigationPluginBuilder.() -> Unit)): AgodaPlugin =
    NavigationPluginBuilder()
        .apply(block)
        .build()
