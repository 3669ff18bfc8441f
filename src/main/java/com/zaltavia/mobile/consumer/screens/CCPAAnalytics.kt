/*
 * Declares events for entering a CCPA screen and for its loading succeeding or failing.
 */
package com.zaltavia.mobile.consumer.screens

interface CCPAAnalytics {
    fun enter()
    fun successLoading()
    fun failedLoading()
}
