/*
 * Initializes Firebase for the given context and exposes Crashlytics only once Firebase is set up,
 * giving null or false instead of throwing. Messaging and Performance instances are fetched at
 * startup only when initialization succeeds and the build is not China compliant.
 */
package com.zaltavia.mobile.consumer.helper

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance

class FirebaseAppHelpImpl(private val context: Context,
                          private val isChinaCompliantBuild: Boolean) : FirebaseAppHelper {

    override fun initializeApp() {
        val firebaseApp = FirebaseApp.initializeApp(context)
        if (firebaseApp != null && !this.isChinaCompliantBuild) {

            // The returned instances are not kept; the calls only obtain them.
            FirebaseMessaging.getInstance()
            FirebasePerformance.getInstance()
        }
    }

    override fun getCrashlytics(): FirebaseCrashlytics? {
        return if (isCrashlyticsInitialized()) {
            FirebaseCrashlytics.getInstance()
        } else {
            null
        }
    }

    override fun isFirebaseAppInitialized() = FirebaseApp.getApps(context).isNotEmpty()

    /**
     * Needs an initialized app first, then counts any exception from getInstance as not
     * initialized.
     */
    override fun isCrashlyticsInitialized(): Boolean {
        return isFirebaseAppInitialized() && try {
            FirebaseCrashlytics.getInstance() != null
        } catch (e: Exception) {
            false

        }
    }

    /**
     * Without Crashlytics this reports no previous crash.
     */
    override fun didCrashOnPreviousExecution(): Boolean = getCrashlytics()?.didCrashOnPreviousExecution() == true

    /**
     * Does nothing when Crashlytics is unavailable.
     */
    override fun setCustomKey(key: String, value: String) {
        getCrashlytics()?.setCustomKey(key, value)
    }
}
