package com.zaltavia.capybara.navigation

/**
 * This is the shared plugin name; changing it changes the name that calls must target.
 */
const val NAVIGATION_PLUGIN_NAME = "Navigation"
