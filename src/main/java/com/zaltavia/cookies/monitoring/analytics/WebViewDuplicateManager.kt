/*
 * Contract for deduplicating WebView inconsistency and user landing events by class name.
 */
package com.zaltavia.cookies.monitoring.analytics

interface WebViewDuplicateManager {

    fun isInconsistencyEventDuplicate(cookieName: String, cookieValue: String, className: String): Boolean

    fun isUserLandingEventDuplicate(className: String): Boolean
}
