/*
 * Passes the call's "disabled" flag to internalNavigation.disableBackPressed, treating a missing
 * or null value as false, and returns an empty result.
 */
package com.zaltavia.capybara.navigation

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

internal fun NavigationPluginV3.disableSystemBackNavigation(call: PluginCall): JSObject {
    val isDisabled = call.getBoolean("disabled") ?: false
    internalNavigation.disableBackPressed(isDisabled)
    return JSObject()
}
