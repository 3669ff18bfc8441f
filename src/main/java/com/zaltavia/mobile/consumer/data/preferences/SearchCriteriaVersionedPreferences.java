package com.zaltavia.mobile.consumer.data.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;

import rx.Completable;
import rx.Observable;

/**
 * Versioned store of the last search criteria: place, sort, filter, rate category, booking
 * duration and session mode. The DEFAULT_ constants are the values read while nothing is stored;
 * they are chosen (an empty filter, the ranking sort as default sort, a current-location place,
 * the first entry of each enum, zero), not known.
 */
public interface SearchCriteriaVersionedPreferences {

    SearchPlace DEFAULT_SEARCH_TYPE = SearchPlace.create(0, 0, "", SearchType.CURRENT_LOCATION.getSearchTypeId(), 0L, 0L, 0);
    Sort DEFAULT_SELECTED_SORT = Sort.create(SortCondition.Ranking.getSortCondition(), true);
    SelectedFilter DEFAULT_SELECTED_FILTERS = SelectedFilter.createEmptySelectedFilter();
    RateCategoryType DEFAULT_RATE_CATEGORY_TYPE = RateCategoryType.NORMAL;
    BookingDurationType DEFAULT_BOOKING_DURATION = BookingDurationType.NIGHTLY;
    SearchCriteriaMode DEFAULT_SESSION_LIFE_TIME_MODE = SearchCriteriaMode.DEFAULT;
    Long DEFAULT_SEARCHED_TIMESTAMP = 0L;
    Integer DEFAULT_VERSION = 0;

    Completable setSearchPlace(@NonNull SearchPlace searchPlace);

    Completable setSort(@NonNull Sort sort);

    Completable setRateCategoryType(@NonNull RateCategoryType rateCategoryType);

    Completable setSearchedTimestamp(Long value);

    Completable setBookingDurationType(@NonNull BookingDurationType bookingDurationType);

    Completable setSessionLifeTimeMode(@NonNull SearchCriteriaMode stayDuration);

    Completable setVersion(@NonNull Integer value);

    Completable setFilter(@NonNull SelectedFilter filter);

    Observable<SearchPlace> getSearchPlace();

    Observable<Sort> getSort();

    Observable<RateCategoryType> getRateCategoryType();

    Observable<Long> getSearchedTimestamp();

    Observable<BookingDurationType> getBookingDurationType();

    Observable<SearchCriteriaMode> getSessionLifeTimeMode();

    Observable<Integer> getVersion();

    Observable<SelectedFilter> getFilter();

    void remove(@NonNull String key);
}
