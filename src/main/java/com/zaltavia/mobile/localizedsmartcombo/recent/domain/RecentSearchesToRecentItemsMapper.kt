/*
 * Contract for turning recent searches into display-ready recent items.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.RecentItem

interface RecentSearchesToRecentItemsMapper {
    fun map(history: List<RecentSearch>): List<RecentItem>
}
