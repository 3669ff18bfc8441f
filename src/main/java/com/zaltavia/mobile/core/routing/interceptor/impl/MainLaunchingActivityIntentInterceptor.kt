/*
 * Passes every launch it sees straight to the injected
 * propertyFunnelLaunchingActivityIntentInterceptor, with the source activity and the possibly null
 * intent unchanged.
 */
package com.zaltavia.mobile.core.routing.interceptor.impl

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor

class MainLaunchingActivityIntentInterceptor(
    private val propertyFunnelLaunchingActivityIntentInterceptor: LaunchingActivityIntentInterceptor
) : LaunchingActivityIntentInterceptor {

    override fun intercept(
        sourceActivity: Activity,
        destinationIntent: Intent?
    ) {
        propertyFunnelLaunchingActivityIntentInterceptor.intercept(sourceActivity, destinationIntent)
    }
}
