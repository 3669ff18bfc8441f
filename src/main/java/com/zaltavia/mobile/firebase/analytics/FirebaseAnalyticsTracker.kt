/*
 * Declares named event tracking with parameters and optional redaction of sensitive information.
 */
package com.zaltavia.mobile.firebase.analytics

interface FirebaseAnalyticsTracker {
    fun track(name: String, params: Map<String, Any?>, shouldRedactSensitiveInformation: Boolean = false)
}
