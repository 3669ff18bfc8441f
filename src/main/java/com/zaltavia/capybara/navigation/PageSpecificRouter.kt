package com.zaltavia.capybara.navigation

/**
 * Page-owned router that opens a path with the given params.
 */
interface PageSpecificRouter<T> {
  /**
   * Returns whether the router opened the path; params are passed as given.
   */
  fun open(
    path: String,
    params: Map<String, Any?>,
  ): Boolean
}
