/*
 * Reads a view id out of a Capacitor JSObject into a small option holder, and throws when
 * getString returns null for id.
 */
package com.zaltavia.capybara.navigation.message

import com.getcapacitor.JSObject

internal class ViewReadyOption(
    var id: String
) {
    companion object {
        fun fromJSObject(
            jsObject: JSObject
        ) = ViewReadyOption(
            id = jsObject.getString("id") ?: throw Exception(
                "missing id parameters from $ViewReadyOption"
            )
        )
    }
}
