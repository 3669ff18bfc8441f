/*
 * Contract for loading the recent-search rows shown on screen.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.localizedsmartcombo.recent.ui.RecentItem

interface GetRecentSearchHistoryUseCase {
    suspend operator fun invoke(): List<RecentItem>
}
