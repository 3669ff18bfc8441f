/*
 * Contract for the two chat actions the web page can trigger.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks

interface PtaActivitiesHookHandler {
    fun openPtaChatWithContext(context: String)

    fun getPtaFeatures(): String
}
