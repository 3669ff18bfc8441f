package com.zaltavia.capybara.navigation

/**
 * Options controlling the navigation view's recovery behaviour.
 *
 * @property isEnabled enables recovery. Off by default.
 */
data class NavigationViewRecoveryOptions(
  val isEnabled: Boolean = false,
)
