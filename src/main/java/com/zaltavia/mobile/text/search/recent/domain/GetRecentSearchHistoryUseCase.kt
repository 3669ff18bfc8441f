/*
 * Declares a suspending contract that yields recent search entries ready for display.
 */
package com.zaltavia.mobile.text.search.recent.domain

internal interface GetRecentSearchHistoryUseCase {
    suspend operator fun invoke(): List<RecentSearchItemViewState>
}
