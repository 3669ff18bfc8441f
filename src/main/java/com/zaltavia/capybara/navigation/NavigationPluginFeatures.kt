/*
 * Feature switches for the navigation plugin, with default view recovery options and nav3Host off.
 */
package com.zaltavia.capybara.navigation

data class NavigationPluginFeatures(
  val viewRecovery: NavigationViewRecoveryOptions = NavigationViewRecoveryOptions(),
  val nav3Host: Boolean = false,
)
