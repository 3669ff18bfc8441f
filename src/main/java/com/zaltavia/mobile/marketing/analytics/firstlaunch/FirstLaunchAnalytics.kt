/*
 * Contract for recording the first-launch analytics event; it must be called from a coroutine.
 */
package com.zaltavia.mobile.marketing.analytics.firstlaunch

interface FirstLaunchAnalytics {

    suspend fun trackFirstLaunch()
}
