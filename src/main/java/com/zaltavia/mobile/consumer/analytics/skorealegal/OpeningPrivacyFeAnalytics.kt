/*
 * Reports the opening privacy screen's visit and its acceptance as analytics callbacks.
 */
package com.zaltavia.mobile.consumer.analytics.skorealegal

interface OpeningPrivacyFeAnalytics {

    fun onEnter()
    fun onAccept()
}
