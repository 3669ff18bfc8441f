/*
 * Declares one analytics hook, for a tap on the points max info.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface UrgencyMessageAnalytics {
    fun tapPointsMaxInfo()
}
