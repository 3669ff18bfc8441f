/*
 * Holds the list of recent searches as one readable and replaceable property.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.data.RecentSearch

interface ISearchHistoryRepository {
    var searchHistory: List<RecentSearch>
}
