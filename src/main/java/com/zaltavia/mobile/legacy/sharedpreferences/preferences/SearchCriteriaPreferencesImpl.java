/*
 * Persists the parts of a search under the "search_criteria" namespace: place, sort, rate
 * category, booking duration, session life-time mode, selected filter, a timestamp and a version.
 * Every setter returns a Completable, from either an adapter's putSync or the gateway's
 * putLongSync or putIntegerSync, so callers can order work after each write. Object values go
 * through the per-class adapter from AdapterRepository, while the timestamp and the version use
 * the gateway's typed methods. Each getter observes its setter's key with a default constant from
 * the implemented interface, except getVersion, which uses 0.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Completable;
import rx.Observable;

public final class SearchCriteriaPreferencesImpl implements SearchCriteriaVersionedPreferences {

    private final IGateway provider;

    public SearchCriteriaPreferencesImpl(GatewayBuilder builder) {
        // The namespace has no "_versioned" suffix, so the keys here are written under the plain
        // "search_criteria" name.
        provider = builder.namespace("search_criteria").build();
    }

    @Override
    public Completable setSearchPlace(@NonNull SearchPlace searchPlace) {
        // The place key is "search_criteria_searched_place", which getSearchPlace must match
        // exactly.
        return AdapterRepository.getInstance().get(SearchPlace.class).putSync("search_criteria_searched_place", searchPlace, provider);
    }

    @Override
    public Completable setSort(@NonNull Sort sort) {
        return AdapterRepository.getInstance().get(Sort.class).putSync("searched_selected_sort", sort, provider);
    }

    @Override
    public Completable setRateCategoryType(@NonNull RateCategoryType rateCategoryType) {
        return AdapterRepository.getInstance().get(RateCategoryType.class).putSync("rate_category_type", rateCategoryType, provider);
    }

    @Override
    public Completable setSearchedTimestamp(Long value) {
        // The timestamp is the only parameter here without @NonNull, and it is handed to
        // putLongSync unchanged.
        return provider.putLongSync("searched_timestamp", value);
    }

    @Override
    public Completable setBookingDurationType(@NonNull BookingDurationType bookingDurationType) {
        return AdapterRepository.getInstance().get(BookingDurationType.class).putSync("booking_duration", bookingDurationType, provider);
    }

    @Override
    public Completable setSessionLifeTimeMode(@NonNull SearchCriteriaMode stayDuration) {
        // The parameter is named stayDuration but holds a SearchCriteriaMode, stored under
        // "session_life_time_mode".
        return AdapterRepository.getInstance().get(SearchCriteriaMode.class).putSync("session_life_time_mode", stayDuration, provider);
    }

    @Override
    public Completable setVersion(@NonNull Integer value) {
        // Like every other setter in this class, the version write returns a Completable, here
        // from putIntegerSync.
        return provider.putIntegerSync("version", value);
    }

    @Override
    public Completable setFilter(@NonNull SelectedFilter filter) {
        return AdapterRepository.getInstance().get(SelectedFilter.class).putSync("searched_selected_filter", filter, provider);
    }

    @NonNull
    @Override
    public Observable<SearchPlace> getSearchPlace() {
        // DEFAULT_SEARCH_TYPE is the fallback for the place; it is a constant of the implemented
        // interface even though its name differs from the getter's.
        return AdapterRepository.getInstance().get(SearchPlace.class).observe("search_criteria_searched_place", DEFAULT_SEARCH_TYPE, provider);
    }

    @NonNull
    @Override
    public Observable<Sort> getSort() {
        return AdapterRepository.getInstance().get(Sort.class).observe("searched_selected_sort", DEFAULT_SELECTED_SORT, provider);
    }

    @NonNull
    @Override
    public Observable<RateCategoryType> getRateCategoryType() {
        return AdapterRepository.getInstance().get(RateCategoryType.class).observe("rate_category_type", DEFAULT_RATE_CATEGORY_TYPE, provider);
    }

    @NonNull
    @Override
    public Observable<Long> getSearchedTimestamp() {
        // DEFAULT_SEARCHED_TIMESTAMP is the fallback passed to observeLong for the
        // "searched_timestamp" key.
        return provider.observeLong("searched_timestamp", DEFAULT_SEARCHED_TIMESTAMP);
    }

    @NonNull
    @Override
    public Observable<BookingDurationType> getBookingDurationType() {
        return AdapterRepository.getInstance().get(BookingDurationType.class).observe("booking_duration", DEFAULT_BOOKING_DURATION, provider);
    }

    @NonNull
    @Override
    public Observable<SearchCriteriaMode> getSessionLifeTimeMode() {
        return AdapterRepository.getInstance().get(SearchCriteriaMode.class).observe("session_life_time_mode", DEFAULT_SESSION_LIFE_TIME_MODE, provider);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @NonNull
    @Override
    public Observable<SelectedFilter> getFilter() {
        // The key "searched_selected_filter" pairs with setFilter, and the plural-named
        // DEFAULT_SELECTED_FILTERS is the fallback.
        return AdapterRepository.getInstance().get(SelectedFilter.class).observe("searched_selected_filter", DEFAULT_SELECTED_FILTERS, provider);
    }

    @Override
    public void remove(@NonNull String key) {
        // Any key string is passed to the gateway's remove, including keys such as "version".
        provider.remove(key);
    }

}
