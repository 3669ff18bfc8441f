/*
 * Persists the current search in the search_criteria namespace: the place, sort, filter, session
 * lifetime mode and the time of the search. All five setters use sync writes and return a
 * Completable, so a caller can sequence a write before the next step. Object values go through the
 * AdapterRepository adapter for their class, while the timestamp uses the gateway's long methods.
 * Each getter observes the key its setter writes, with an interface constant as the default.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Completable;
import rx.Observable;

public final class Search_criteria_Preferences implements SearchCriteriaVersionedPreferences {
  private final IGateway provider;

  public Search_criteria_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("search_criteria").build();
  }

  @Override
  public Completable setSearchPlace(SearchPlace toSet) {
    // This key must match the one in getSearchPlace; if they differ, reads keep emitting
    // DEFAULT_SEARCH_TYPE.
    return AdapterRepository.getInstance().get(SearchPlace.class).putSync("search_criteria_searched_place", toSet, provider);
  }

  @Override
  public Completable setSort(Sort toSet) {
    return AdapterRepository.getInstance().get(Sort.class).putSync("searched_selected_sort", toSet, provider);
  }

  @Override
  public Completable setSearchedTimestamp(Long toSet) {
    return provider.putLongSync("searched_timestamp", toSet);
  }

  @Override
  public Completable setSessionLifeTimeMode(SearchCriteriaMode toSet) {
    return AdapterRepository.getInstance().get(SearchCriteriaMode.class).putSync("session_life_time_mode", toSet, provider);
  }

  @Override
  public Completable setFilter(SelectedFilter toSet) {
    return AdapterRepository.getInstance().get(SelectedFilter.class).putSync("searched_selected_filter", toSet, provider);
  }

  @Override
  public Observable<SearchPlace> getSearchPlace() {
    return AdapterRepository.getInstance().get(SearchPlace.class).observe("search_criteria_searched_place", DEFAULT_SEARCH_TYPE, provider);
  }

  @Override
  public Observable<Sort> getSort() {
    return AdapterRepository.getInstance().get(Sort.class).observe("searched_selected_sort", DEFAULT_SELECTED_SORT, provider);
  }

  @Override
  public Observable<Long> getSearchedTimestamp() {
    // Falls back to DEFAULT_SEARCHED_TIMESTAMP until a search time has been written.
    return provider.observeLong("searched_timestamp", DEFAULT_SEARCHED_TIMESTAMP);
  }

  @Override
  public Observable<SearchCriteriaMode> getSessionLifeTimeMode() {
    return AdapterRepository.getInstance().get(SearchCriteriaMode.class).observe("session_life_time_mode", DEFAULT_SESSION_LIFE_TIME_MODE, provider);
  }

  @Override
  public Observable<SelectedFilter> getFilter() {
    return AdapterRepository.getInstance().get(SelectedFilter.class).observe("searched_selected_filter", DEFAULT_SELECTED_FILTERS, provider);
  }

  @Override
  public void remove(String key) {
    // Removes a raw key, for example searched_selected_filter, after which getFilter falls back to
    // DEFAULT_SELECTED_FILTERS.
    provider.remove(key);
  }
}
