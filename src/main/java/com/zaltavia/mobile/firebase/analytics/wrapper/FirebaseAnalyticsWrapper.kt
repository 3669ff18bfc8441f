package com.zaltavia.mobile.firebase.analytics.wrapper

import com.zaltavia.mobile.firebase.analytics.privacy.ConsentStatus

interface FirebaseAnalyticsWrapper {

    /**
     * Explicit consented device data with firebase analytics
     */
    fun updateAnalyticsCollectionEnabled(enabled: Boolean) {}

    fun setupUserConsent(consent: ConsentStatus)

    /**
     * Gives a user an ID. You can associate your data with a user, and when the app runs on multiple devices, analytics uses this ID to consolidate usage data.
     * @property: userId - Developer-specified ID for the user.
     */
    fun setUserId(userId: String?)

    fun setUserProperty(name: String, value: String?)

    /**
     * Values are Any? so callers can pass nested maps and lists, which the implementation converts
     * to bundles.
     */
    fun logEvent(name: String, params: Map<String, Any?>)
}
