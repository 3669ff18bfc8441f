/*
 * Single-method filter that decides which recent searches may be synced.
 */
package com.zaltavia.capybara.cxp.plugins.recentsearch

import com.zaltavia.mobile.consumer.domain.data.RecentSearch

fun interface RecentSearchEligibility {
    fun isEligible(recentSearch: RecentSearch): Boolean
}
