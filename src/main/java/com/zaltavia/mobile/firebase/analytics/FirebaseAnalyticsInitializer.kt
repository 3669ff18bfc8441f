package com.zaltavia.mobile.firebase.analytics

/**
 * An interface that defines a method to initialize Firebase analytics.
 */
interface FirebaseAnalyticsInitializer {

    /**
     * Called once at startup is expected by the caller; repeat calls redo the setup.
     */
    fun init()
}
