/*
 * Exposes the current analytics ids, or null when none exist.
 */
package com.zaltavia.mobile.ssr.container.contract

interface SsrSearchAnalyticsIdsProvider {
    val currentIds: SsrSearchAnalyticsIds?
}
