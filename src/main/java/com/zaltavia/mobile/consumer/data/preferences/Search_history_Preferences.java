/*
 * Saves one SearchHistory object under search_history in the search_history namespace, through the
 * adapter that AdapterRepository holds for that class.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.data.SearchHistory;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Search_history_Preferences implements SearchHistoryPreferences {
  private final IGateway provider;

  public Search_history_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("search_history").build();
  }

  @Override
  public void setSearchHistory(SearchHistory toSet) {
    // Each call replaces the whole stored history; nothing is merged here.
    AdapterRepository.getInstance().get(SearchHistory.class).put("search_history", toSet, provider);
  }

  @Override
  public Observable<SearchHistory> getSearchHistory() {
    // Emits DEFAULT_SEARCH_HISTORY while nothing is stored.
    return AdapterRepository.getInstance().get(SearchHistory.class).observe("search_history", DEFAULT_SEARCH_HISTORY, provider);
  }
}
