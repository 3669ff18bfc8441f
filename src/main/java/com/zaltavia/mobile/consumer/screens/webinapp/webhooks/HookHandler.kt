/*
 * Receives the hook calls that BaseWebHooks forwards. onWebHookCalled defaults to a no-op, so
 * overriding it is optional.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webhooks

interface HookHandler : HookHandlerOpenNative {
    fun savePreferences(preferences: String)

    fun setTitle(title: String?)

    fun logout()

    fun refresh()

    fun getFeaturesList(): String

    fun onWebHookCalled(hookName: String) {}
}
