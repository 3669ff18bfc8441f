/*
 * Declares the contract for starting, stopping and sending AppsFlyer tracking events.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics

interface AppsFlyerAnalytic {
    fun startTracking()
    fun stopTracking()
    fun sendEvent(event: AppsFlyerEvent)
}
