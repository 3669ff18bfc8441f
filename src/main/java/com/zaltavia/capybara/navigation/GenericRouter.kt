/*
 * Contract for opening a path with params, returning whether it succeeded.
 */
package com.zaltavia.capybara.navigation

@Deprecated("Use NavigationPlugin with InternalRoutes instead")
interface GenericRouter {
  fun open(path: String, params: Params): Boolean
}
