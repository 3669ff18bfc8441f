/*
 * Holds the optional loader handler, which is null when omitted.
 */
package com.zaltavia.capybara.navigation

data class NavigationPluginOptions(
    val loaderHandler: NavigationPluginLoaderHandler? = null
)
