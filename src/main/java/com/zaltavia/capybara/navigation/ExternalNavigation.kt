package com.zaltavia.capybara.navigation

/**
 * This class handles navigation from external calls, falling back to the 404 page when no route matches.
 */
class ExternalNavigation(
  private val pageSpecificRouter: PageSpecificRouter<*>,
  private val open404: () -> Unit
) {
  /**
   * Falls back to the 404 page only when the page-specific router reports it opened nothing.
   */
  fun push(path: String, params: Params) {
    val pageOpened = pageSpecificRouter.open(path, params)
    if (!pageOpened) {
      open404()
    }
  }
}
