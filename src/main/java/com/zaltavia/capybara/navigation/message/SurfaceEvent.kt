/*
 * Defines surface events that are all sent under one shared event name; each puts its own name and
 * a view id into a Capacitor JSObject.
 */
package com.zaltavia.capybara.navigation.message

import com.getcapacitor.JSObject

internal sealed class SurfaceEvent(private val name: String) {
    object DismissRequested : SurfaceEvent("dismissRequested")

    fun toData(viewId: String): JSObject = JSObject().apply {
        put("name", name)
        put("viewId", viewId)
    }

    companion object {
        const val EVENT_NAME = "surfaceEvent"
    }
}
