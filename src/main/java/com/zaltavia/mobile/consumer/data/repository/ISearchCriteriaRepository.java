/*
 * Declares the store for the current search criteria. Each criterion is written and removed
 * through its own save and clear pair, ten pairs in all, and clearAll sits alongside them. Reads
 * go through rx Observables, either of the combined SearchCriteriaSession or of the last activity
 * timestamp alone. A SearchCriteriaMode is read and written separately through its own getter and
 * setter.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.data.entity.search.DayUseStayTime;

import rx.Observable;

public interface ISearchCriteriaRepository {
    /**
     * The mode has only this getter and setter pair and no clear method, unlike the criteria
     * below.
     */
    SearchCriteriaMode getSessionLifeTimeMode();

    void setSessionLifeTimeMode(SearchCriteriaMode mode);

    void saveSearchPlace(SearchPlace searchPlace);
    void clearSearchPlace();

    void saveStayDate(StayDate stayDate);
    void clearStayDate();

    void saveOccupancy(Occupancy occupancy);
    void clearOccupancy();

    void savePreferFamilyRoom(boolean isFamilyRoom);
    void clearPreferFamilyRoom();

    void saveSort(Sort sort);
    void clearSort();

    void saveRateCategoryType(RateCategoryType rateCategoryType);
    void clearRateCategoryType();

    void saveFilter(SelectedFilter selectedFilter);
    void clearFilter();

    /**
     * The timestamp is a boxed Long, so null is a possible argument.
     */
    void saveLastActivityTimestamp(Long lastActivityTimestamp);
    void clearLastActivityTimestamp();

    void saveDayUseStayTime(DayUseStayTime dayUseStayTime);
    void clearDayUseStayTime();

    void saveBookingDurationType(BookingDurationType bookingDurationType);
    void clearBookingDurationType();

    void clearAll();

    /**
     * Both session reads share the same Observable<SearchCriteriaSession> type, so a caller
     * chooses between them by method name, not by result type.
     */
    Observable<SearchCriteriaSession> observeSearchCriteriaSession();
    Observable<SearchCriteriaSession> loadSearchCriteriaSession();

    /**
     * Lets a caller read the timestamp without loading the whole session.
     */
    Observable<Long> loadLastActivityTimestamp();
}
