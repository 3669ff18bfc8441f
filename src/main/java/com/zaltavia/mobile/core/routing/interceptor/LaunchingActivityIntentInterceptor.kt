package com.zaltavia.mobile.core.routing.interceptor

import android.app.Activity
import android.content.Intent

/**
 * Intercepts the intent of an activity being launched from [sourceActivity].
 */
interface LaunchingActivityIntentInterceptor {

    /**
     * The destination intent may be null, so implementations must handle having nothing to change.
     */
    fun intercept(sourceActivity: Activity, destinationIntent: Intent?)

}
