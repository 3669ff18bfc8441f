/*
 * Contract for one stored SearchHistory; the default is a single shared static instance.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.data.SearchHistory;

import rx.Observable;

public interface SearchHistoryPreferences {

    SearchHistory DEFAULT_SEARCH_HISTORY = new SearchHistory();

    Observable<SearchHistory> getSearchHistory();
    void setSearchHistory(SearchHistory searchHistory);
}
