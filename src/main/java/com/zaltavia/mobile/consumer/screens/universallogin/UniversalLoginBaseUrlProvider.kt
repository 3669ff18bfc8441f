/*
 * Declares the universal login base URL and a writable flag that overrides how it is chosen.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

interface UniversalLoginBaseUrlProvider {
  val baseUrl: String
  var isForcedToProd: Boolean
}
