/*
 * Contract for deciding whether a cookie value for a URL repeats.
 */
package com.zaltavia.cookies.monitoring.analytics

interface NativeDuplicateManager {

    fun isDuplicate(url: String, cookieValue: String): Boolean
}
