/*
 * Adapts the analytics wrapper interface onto one FirebaseAnalytics instance: every override
 * forwards straight to it, after two conversions. Event parameters are turned from a Kotlin map
 * into an Android Bundle by a recursive conversion, and the consent booleans are mapped to
 * Firebase consent statuses before they are applied.
 */
package com.zaltavia.mobile.firebase.analytics.wrapper

import android.app.Application
import android.os.Bundle
import com.zaltavia.mobile.firebase.analytics.privacy.ConsentStatus
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsWrapperImpl(application: Application) : FirebaseAnalyticsWrapper {

    /**
     * The instance is looked up on first use, so building the wrapper does not touch Firebase
     * until one of its methods is called.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(application) }

    override fun updateAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun logEvent(name: String, params: Map<String, Any?>) {
        firebaseAnalytics.logEvent(name, params.toBundle())
    }

    private fun Map<String, Any?>.toBundle(): Bundle {
        val bundle = Bundle()

        forEach {
            val fieldName = it.key
            // Each value is matched by its runtime type; anything not covered, including null, is
            // stored through putString with its toString result, so a null value becomes a null
            // string entry.
            when (val value = it.value) {
                is String -> bundle.putString(fieldName, value)
                is Int -> bundle.putInt(fieldName, value)
                is Long -> bundle.putLong(fieldName, value)
                is Float -> bundle.putFloat(fieldName, value)
                is Double -> bundle.putDouble(fieldName, value)
                is Boolean -> bundle.putBoolean(fieldName, value)
                is List<*> -> {
                    // Only the map elements of a list are kept, each as a nested Bundle, so a list
                    // like [{"a": 1}, "x"] yields one Bundle and drops "x".
                    val bundles = value.filterIsInstance<Map<*, *>>()
                        .map { (it as Map<String, Any?>).toBundle() }
                    // A list with no map elements, including an empty list, adds no key for this
                    // field at all.
                    if (bundles.isNotEmpty()) {
                        bundle.putParcelableArrayList(fieldName, ArrayList(bundles))
                    }
                }
                is Map<*, *> -> {
                    // Entries whose key is not a String are dropped before recursing, so {1: "a",
                    // "b": 2} becomes a nested Bundle holding only "b".
                    val bundleParam = value
                        .filter { it.key is String }
                        .mapKeys { it.key as String }
                    bundle.putBundle(fieldName, bundleParam.toBundle())
                }
                else -> bundle.putString(fieldName, value?.toString())
            }
        }

        return bundle
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun setupUserConsent(consent: ConsentStatus) {
        firebaseAnalytics.setConsent(
            ConsentBuilder().apply {
                // Only the ad user data and ad personalization consent types are set here.
                adUserData = consent.allowAdUserData.toFirebaseStatus()
                adPersonalization = consent.allowAdPersonalizeData.toFirebaseStatus()
            }.asMap()
        )
    }

    /**
     * Only true grants consent; false maps to DENIED.
     */
    private fun Boolean.toFirebaseStatus() = when (this) {
        true -> FirebaseAnalytics.ConsentStatus.GRANTED
        else -> FirebaseAnalytics.ConsentStatus.DENIED
    }
}
