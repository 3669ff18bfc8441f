/*
 * Single-method contract returning a page id that may be null.
 */
package com.zaltavia.mobile.consumer

interface AnalyticsPageIdProvider {
    fun getPageId(): Int?
}
