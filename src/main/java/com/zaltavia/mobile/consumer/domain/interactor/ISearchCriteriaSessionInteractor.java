/*
 * Declares the search criteria session: loading it, observing its updates, and changing one
 * criterion at a time through the updateSearchCriteriaSession overloads, one per criterion such as
 * occupancy, place, stay date, day-use time, sort or filter. The annotations mark most of these
 * arguments as nullable, but not the BookingDurationType, RateCategoryType or boolean ones.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.core.rx.Nothing;
import com.zaltavia.mobile.data.entity.search.DayUseStayTime;

import javax.annotation.Nullable;

import rx.Observable;

public interface ISearchCriteriaSessionInteractor {

    Observable<SearchCriteriaSession> loadSearchCriteriaSession();

    Observable<SearchCriteriaSession> observeSearchCriteriaUpdate();

    Observable<SearchCriteriaSession> loadActiveSearchCriteria();

    void updateSearchCriteriaSession(BookingDurationType type);

    /**
     * A bare null literal matches all of these reference-type overloads and will not compile as
     * ambiguous, so callers that mean null must pass a typed variable or a cast.
     */
    void updateSearchCriteriaSession(@Nullable Occupancy occupancy);

    void updateSearchCriteriaSession(@Nullable SearchPlace searchPlace);

    void updateSearchCriteriaSession(@Nullable StayDate stayDate);

    void updateSearchCriteriaSession(@Nullable DayUseStayTime dayUseStayTime);

    void updateSearchCriteriaSession(@Nullable Sort sort);

    void updateSearchCriteriaSession(@Nullable SelectedFilter selectedFilter);

    void updateSearchCriteriaSession(RateCategoryType type);

    void resetSortAndFilterWithoutEmitClearEvent();

    void resetSortAndFilter();

    void resetFilter();

    void updateSearchCriteriaSession(boolean invalidateSearchBox);

    void updateSession(boolean invalidateSearchBox, String activityName);

    void resetBookingDurationType();

    void setObserveActivityName(String observeActivityName);

    void startSession();

    /**
     * Lets callers check for a session before calling getActiveSearchCriteriaSession, which
     * returns the session directly rather than through an Observable and carries no Nullable mark.
     */
    boolean hasActiveSession();

    SearchCriteriaSession getActiveSearchCriteriaSession();

    Observable<Nothing> onSearchCriteriaSessionCleared();
}
