/*
 * Callback invoked with a numeric page-type ID for a web page visit.
 */
package com.zaltavia.mobile.analytics

interface WebAnalyticsPageVisitListener {
    fun onPageVisit(pageTypeId: Int)
}
