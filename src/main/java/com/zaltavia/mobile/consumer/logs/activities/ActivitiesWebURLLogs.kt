/*
 * Declares URL-request, URL-validation, deeplink and page enter/leave logging calls, which
 * ActivitiesWebViewLogs extends.
 */
package com.zaltavia.mobile.consumer.logs.activities

interface ActivitiesWebURLLogs {
    fun logURLRequestEvent(url: String)
    fun logUrlEvent(isValid: Boolean, targetURL: String, deeplinkURL: String, subURL: String)
    fun logDeeplinkEvent(deeplinkURL: String)
    fun logEnter(url: String)
    fun logLeave(url: String)
}
