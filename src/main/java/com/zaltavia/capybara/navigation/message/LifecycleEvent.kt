/*
 * Names four view lifecycle events, each a singleton carrying its event name, and turns a view id
 * into their JSON payload.
 */
package com.zaltavia.capybara.navigation.message

internal sealed class LifecycleEvent(val eventName: String) {
    private val viewIdKey = "viewId"
    /**
     * Builds the JSON text by string interpolation, so a viewId of v1 gives {"viewId": "v1"}.
     */
    fun toData(viewId: String): String {
        return "{\"$viewIdKey\": \"$viewId\"}"
    }

    object ViewWillAppear : LifecycleEvent("nativeViewWillAppearEvent")
    object ViewWillDisappear : LifecycleEvent("nativeViewWillDisappearEvent")
    object ViewResume : LifecycleEvent("LifeCycleViewResumeEvent")
    object ViewDisappear : LifecycleEvent("LifeCycleViewDisappearEvent")
}
