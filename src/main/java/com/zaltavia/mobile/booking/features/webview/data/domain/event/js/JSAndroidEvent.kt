/*
 * Sealed event hierarchy; its only case wraps the exception from a failed initialization.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.js

sealed class JSAndroidEvent {

    sealed class Error : JSAndroidEvent() {
        data class AppInitContextFailed(val exec: Exception) : Error()
    }

}
