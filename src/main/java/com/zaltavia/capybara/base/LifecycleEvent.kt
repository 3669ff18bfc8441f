package com.zaltavia.capybara.base

/**
 * Represents a lifecycle event in JavaScript.
 *
 * @property eventName The name of the event.
 */
sealed class LifecycleEvent(val eventName: String) {
    private val viewIdKey = "viewId"
    private val rootViewIdValue = "root-id"

    /**
     * These names must match the window events the JavaScript side listens for.
     */
    object ViewWillAppear : LifecycleEvent("nativeViewWillAppearEvent")

    object ViewWillDisappear : LifecycleEvent("nativeViewWillDisappearEvent")

    /**
     * Builds a JSON object to be used as data parameter of a [LifecycleEvent].
     *
     * @return JSON string with the data.
     */
    fun toData() = "{\"$viewIdKey\": \"$rootViewIdValue\"}"
}
