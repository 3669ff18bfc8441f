/*
 * Marks or unmarks connecting rooms on an activity's current intent: true adds the extra as the
 * string "true", false removes it.
 */
@file:JvmName("PropertyWebViewConstantsKt")

package com.zaltavia.mobile.core

import android.app.Activity

fun Activity.updateConnectingRoomsIntentExtra(isConnectingRooms: Boolean) {
    // Does nothing when the activity has no intent.
    intent?.let { intent ->
        if (isConnectingRooms) {
            intent.putExtra(PropertyWebViewConstants.CONNECTING_ROOMS, "true")
        } else {
            intent.removeExtra(PropertyWebViewConstants.CONNECTING_ROOMS)
        }
        setIntent(intent)
    }
}
