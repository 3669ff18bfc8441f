/*
 * Forwards the call's "id" and "type" strings, either possibly null, to
 * handleNavigationEventConsumerReady and returns an empty result.
 */
package com.zaltavia.capybara.navigation

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

internal fun NavigationPluginV3.dispatchNavigationEvent(call: PluginCall): JSObject {
    handleNavigationEventConsumerReady(
        call.getString("id"),
        call.getString("type")
    )
    return JSObject()
}
