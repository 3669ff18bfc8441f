/*
 * Restarts the task instead of letting an activity restore saved state. enableRestartInterception
 * marks the outgoing bundle. When the activity is recreated, isInterceptionNeeded reads that mark,
 * and interceptActivityCreation then starts the provider's intent with CLEAR_TOP and finishes the
 * current activity.
 */
package com.zaltavia.mobile.utility.apprestart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.flights.logger.logger
import javax.inject.Inject

class RestartInterceptor {

    /**
     * Must be injected before interceptActivityCreation runs, or the lateinit access throws.
     */
    @Inject
    lateinit var activityProvider: RestartAppIntentProvider

    fun interceptActivityCreation(activity: Activity) {
        logger.d("Force intercept")
        val intent = activityProvider.provide(activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * A null bundle, as on a fresh launch, gives false.
     */
    fun isInterceptionNeeded(savedInstanceState: Bundle?) = savedInstanceState?.getBoolean(BUNDLE_KEY_IS_RESTART_INTERCEPTION_NEEDED, false)
        ?: false

    fun enableRestartInterception(outState: Bundle) {
        outState.putBoolean(BUNDLE_KEY_IS_RESTART_INTERCEPTION_NEEDED, true)
    }

    companion object {
        private const val BUNDLE_KEY_IS_RESTART_INTERCEPTION_NEEDED =
            "com.zaltavia.mobile.utility.apprestart.BUNDLE_KEY_IS_RESTART_INTERCEPTION_NEEDED"
    }
}
