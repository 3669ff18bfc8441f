/*
 * Saves and observes a single SearchHistory object under the key "search_history", in a namespace
 * of the same name. Both directions go through the adapter that AdapterRepository returns for
 * SearchHistory.class, with DEFAULT_SEARCH_HISTORY from the interface as the fallback.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.SearchHistoryPreferences;
import com.zaltavia.mobile.consumer.domain.data.SearchHistory;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class SearchHistoryPreferencesImpl implements SearchHistoryPreferences {
    private final IGateway provider;

    public SearchHistoryPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("search_history").build();
    }

    @Override
    public void setSearchHistory(@NonNull SearchHistory searchHistory) {
        // The write returns nothing, so callers get no completion signal from it.
        AdapterRepository.getInstance().get(SearchHistory.class).put("search_history", searchHistory, provider);
    }

    @Override
    @NonNull
    public Observable<SearchHistory> getSearchHistory() {
        return AdapterRepository.getInstance().get(SearchHistory.class).observe("search_history", DEFAULT_SEARCH_HISTORY, provider);
    }
}
