/*
 * Checks whether a JSObject's capabilities array holds a given string, returning false when the
 * array is absent, and defines capability name constants.
 */
@file:JvmName("NativeCapabilitiesKt")

package com.zaltavia.capybara.navigation

import com.getcapacitor.JSObject

fun JSObject.hasCapability(capability: String): Boolean {
  val capabilities = optJSONArray("capabilities") ?: return false
  return (0 until capabilities.length()).any { index -> capabilities.optString(index) == capability }
}

const val EVENT_FREE_VIEW_CREATION_CAPABILITY = "event-free-view-creation"

const val ROUTE_INFO_CAPABILITY = "route-info"
