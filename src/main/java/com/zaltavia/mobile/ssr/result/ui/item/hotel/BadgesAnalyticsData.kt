/*
 * Groups badge element names with element values and urgency messages, which both default to
 * empty.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

internal data class BadgesAnalyticsData(
        val elementNames: Set<String>,
        val elementValues: Set<String> = emptySet(),
        val urgencyMessages: Set<String> = emptySet()
)
