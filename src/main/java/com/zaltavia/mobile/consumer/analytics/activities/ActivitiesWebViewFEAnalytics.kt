/*
 * Declares the analytics calls made from the activities web view screen.
 */
package com.zaltavia.mobile.consumer.analytics.activities

interface ActivitiesWebViewFEAnalytics {
    fun pressBackButton(actionElementValue: String, actionElementUrl: String)

    fun clickCartIcon()

    fun seenCartIcon()
}
