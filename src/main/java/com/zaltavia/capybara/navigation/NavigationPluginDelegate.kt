/*
 * Routes a path through the page-specific router, then the generic router, opening the 404 page
 * only when both return false; pop just forwards.
 */
package com.zaltavia.capybara.navigation

internal class NavigationPluginDelegate(
  private val pageSpecificRouter: PageSpecificRouter<*>,
  private val open404: () -> Unit,
  private val genericRouter: GenericRouter,
  private val popCurrentScreen: () -> Unit,
) {
  fun go(path: String, params: Params) {
    val didOpenPage = pageSpecificRouter.open(path, params)

    if (didOpenPage) {
      return
    }

    val didOpenGenericRoute = genericRouter.open(path, params)

    if (didOpenGenericRoute) {
      return
    }

    open404()
  }

  fun pop() {
    popCurrentScreen()
  }
}
