/*
 * Declares seen and tap events for two bottom navigation tabs.
 */
package com.zaltavia.mobile.analytics.home

interface HomeScreenBottomNavFeAnalytics {
    fun seenPtaChatTab()
    fun tapPtaChatTab()
    fun seenCartTab()
    fun tapCartTab()
}
