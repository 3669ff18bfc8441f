package com.zaltavia.capybara.navigation

/**
 * Checks whether a URL can be handled.
 */
interface RegisteredUrlValidator {
  /**
   * Returns true only when this URL can be handled.
   */
  fun canHandle(url: String): Boolean
}
