/*
 * Lists the push-journey actions, each pairing an action name with a fixed step number used in
 * measurement tags.
 */
package com.zaltavia.capybara.navigation

internal enum class EventFreePushJourney(override val action: String, override val step: Int) :
  InternalNavigationJourney {
  CREATE_RENDER_SURFACE("createRenderSurface", 3),
  WINDOW_OPENED("windowOpened", 4),
  SET_HTML("setHtml", 12),
  COMMIT_NAVIGATION("commitNavigation", 42),
}
