/*
 * Callbacks for showing and hiding a loader; onError defaults to doing nothing.
 */
package com.zaltavia.capybara.navigation

interface NavigationPluginLoaderHandler {
  fun show()
  fun hide()
  fun onError() {}
}
