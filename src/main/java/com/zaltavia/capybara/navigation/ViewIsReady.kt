/*
 * Parses the call data into a ViewReadyOption, passes it to internalNavigation.viewReady, and
 * returns an empty result.
 */
package com.zaltavia.capybara.navigation

import com.zaltavia.capybara.navigation.message.ViewReadyOption
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

internal fun NavigationPluginV3.viewIsReady(call: PluginCall): JSObject {
    internalNavigation.viewReady(ViewReadyOption.fromJSObject(call.data))
    return JSObject()
}
