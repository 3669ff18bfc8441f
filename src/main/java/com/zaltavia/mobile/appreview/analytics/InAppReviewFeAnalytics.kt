/*
 * Declares a single call, visit, for recording an in-app review screen visit.
 */
package com.zaltavia.mobile.appreview.analytics

interface InAppReviewFeAnalytics {
    fun visit()
}
