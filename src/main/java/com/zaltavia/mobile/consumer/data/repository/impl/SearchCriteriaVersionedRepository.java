/*
 * Stores and reads the user's search criteria across two backends. Place, sort, filter, booking
 * duration, rate category, last activity timestamp and session lifetime mode go to the search
 * criteria preferences, whose setters are followed by await(). Occupancy, stay dates, day-use
 * check-in time and the family room preference go to the user achievements settings through direct
 * setter calls. loadSearchCriteriaSession builds one snapshot and completes, while
 * observeSearchCriteriaSession combines every source into a stream that re-emits on each change.
 * Clearing removes stored values by their literal key names.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.data.entity.search.DayUseStayTime;

import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalTime;

import rx.Observable;

public class SearchCriteriaVersionedRepository implements ISearchCriteriaRepository {

    /**
     * Synchronous settings used for occupancy, stay date, day-use time and family room writes,
     * clears and one-shot reads.
     */
    private final IUserAchievementsSettings userAchievementsRepository;
    private final SearchCriteriaVersionedPreferences searchCriteriaPreferences;
    /**
     * Observable settings source, used only by observeSearchCriteriaSession.
     */
    private final UserAchievementsVersionedPreferences userAchievementsSettings;

    public SearchCriteriaVersionedRepository(
            IUserAchievementsSettings userAchievementsRepository,
            SearchCriteriaVersionedPreferences searchCriteriaPreferences,
            UserAchievementsVersionedPreferences userAchievementsSettings) {
        this.userAchievementsRepository = userAchievementsRepository;
        this.searchCriteriaPreferences = searchCriteriaPreferences;
        this.userAchievementsSettings = userAchievementsSettings;
    }

    @Override
    public void saveLastActivityTimestamp(Long timestamp) {
        // Calls await() on the setter's result, so this method returns only after that wait ends.
        // Every preferences setter in this class follows the same pattern.
        searchCriteriaPreferences.setSearchedTimestamp(timestamp).await();
    }

    @Override
    public void savePreferFamilyRoom(boolean preferFamilyRoom) {
        userAchievementsRepository.setPreferFamilyRoom(preferFamilyRoom);
    }

    @Override
    public Observable<Long> loadLastActivityTimestamp() {
        return searchCriteriaPreferences.getSearchedTimestamp();
    }

    @Override
    public Observable<SearchCriteriaSession> loadSearchCriteriaSession() {
        // zip pairs the first value of each of the five preference observables. The combiner then
        // reads the remaining fields synchronously from the settings at that moment, and take(1)
        // ends the stream after one session.
        return Observable
                .zip(
                        searchCriteriaPreferences.getSearchPlace(),
                        searchCriteriaPreferences.getSort(),
                        searchCriteriaPreferences.getFilter(),
                        searchCriteriaPreferences.getBookingDurationType(),
                        searchCriteriaPreferences.getRateCategoryType(),
                        (place, sort, filter, durationType, categoryType) -> {
                            Occupancy occupancy = Occupancy.create(userAchievementsRepository.getNumberOfAdults(),
                                    userAchievementsRepository.getNumberOfChildren(), userAchievementsRepository.getNumberOfRooms(),
                                    userAchievementsRepository.getChildrenAges());
                            StayDate stayDate = StayDate.create(
                                    userAchievementsRepository.getCheckInDate(),
                                    userAchievementsRepository.getCheckOutDate(),
                                    userAchievementsRepository.getStayDateSource()
                            );
                            LocalTime time = userAchievementsRepository.getDayUseCheckInTime();
                            // A missing day-use check-in time yields a null stay time rather than
                            // a DayUseStayTime.
                            DayUseStayTime stayTime = time != null ? new DayUseStayTime(time) : null;
                            boolean preferFamilyRoom = userAchievementsRepository.isPreferFamilyRoom();
                            return new SearchCriteriaSession(occupancy, stayDate, stayTime, place, sort, filter,
                                    preferFamilyRoom, durationType, categoryType);

                        })
                .take(1);
    }

    @Override
    public Observable<SearchCriteriaSession> observeSearchCriteriaSession() {
        // combineLatest emits only after all four sources have emitted once, then rebuilds the
        // Occupancy whenever any of them changes. The counts arrive as numbers and are narrowed
        // with intValue().
        Observable<Occupancy> occupancy = Observable.combineLatest(
                userAchievementsSettings.getNumberOfAdults(),
                userAchievementsSettings.getNumberOfChildren(),
                userAchievementsSettings.getNumberOfRooms(),
                userAchievementsSettings.getChildrenAges(),
                (nbOfAdults, nbOfChildren, nbOfRooms, childrenAges) ->
                        Occupancy.create(nbOfAdults.intValue(), nbOfChildren.intValue(),
                                nbOfRooms.intValue(), childrenAges));

        Observable<StayDate> stayDate = Observable.combineLatest(
                userAchievementsSettings.getCheckInDate(),
                userAchievementsSettings.getCheckOutDate(),
                userAchievementsSettings.getStayDateSource(),
                StayDate::create);

        // No session is emitted until each of the nine sources has emitted at least once. Array
        // positions follow the list order: 0 place, 1 sort, 2 filter, 3 duration type, 4 rate
        // category, 5 occupancy, 6 stay date, 7 family room flag, 8 check-in time. Reordering the
        // list without updating the casts leads to ClassCastException.
        return Observable.combineLatest(
                Arrays.asList(
                        searchCriteriaPreferences.getSearchPlace(),
                        searchCriteriaPreferences.getSort(),
                        searchCriteriaPreferences.getFilter(),
                        searchCriteriaPreferences.getBookingDurationType(),
                        searchCriteriaPreferences.getRateCategoryType(),
                        occupancy,
                        stayDate,
                        userAchievementsSettings.isPreferFamilyRoom(),
                        userAchievementsSettings.getDayUseCheckInTime()
                ),
                (argArray) -> new SearchCriteriaSession(
                        (Occupancy) argArray[5],
                        (StayDate) argArray[6],
                        new DayUseStayTime((LocalTime) argArray[8]),
                        (SearchPlace) argArray[0],
                        (Sort) argArray[1],
                        (SelectedFilter) argArray[2],
                        (boolean) argArray[7],
                        (BookingDurationType) argArray[3],
                        (RateCategoryType) argArray[4]
                ));
    }

    @Override
    public void clearAll() {
        // Clears each stored part of the session, including the timestamp and family room flag,
        // but does not remove the session lifetime mode.
        clearOccupancy();
        clearStayDate();
        clearDayUseStayTime();
        clearFilter();
        clearSort();
        clearSearchPlace();
        clearLastActivityTimestamp();
        clearPreferFamilyRoom();
        clearBookingDurationType();
        clearRateCategoryType();
    }

    @Override
    public void saveOccupancy(Occupancy occupancy) {
        userAchievementsRepository.setNumberOfAdults(occupancy.numberOfAdults());
        userAchievementsRepository.setNumberOfChildren(occupancy.numberOfChildren());
        userAchievementsRepository.setNumberOfRooms(occupancy.numberOfRooms());
        // Null children ages leave the stored ages unchanged. Otherwise List.copyOf stores an
        // unmodifiable copy and rejects null entries with NullPointerException.
        if (occupancy.childrenAges() != null) {
            userAchievementsRepository.setChildrenAges(List.copyOf(occupancy.childrenAges()));
        }
    }

    @Override
    public void saveStayDate(StayDate stayDate) {
        // Check-in, check-out and source are written as three separate settings calls.
        userAchievementsRepository.setCheckInDate(stayDate.checkInDate());
        userAchievementsRepository.setCheckOutDate(stayDate.checkOutDate());
        userAchievementsRepository.setStayDateSource(stayDate.source());
    }

    @Override
    public void saveDayUseStayTime(DayUseStayTime dayUseStayTime) {
        // Only the check-in time is stored, and a null argument throws NullPointerException here.
        userAchievementsRepository.setDayUseCheckInTime(dayUseStayTime.getCheckInTime());
    }

    @Override
    public void saveSearchPlace(SearchPlace searchPlace) {
        searchCriteriaPreferences.setSearchPlace(searchPlace).await();
    }

    @Override
    public void saveBookingDurationType(BookingDurationType bookingDurationType) {
        searchCriteriaPreferences.setBookingDurationType(bookingDurationType).await();
    }

    @Override
    public void saveRateCategoryType(RateCategoryType rateCategoryType) {
        searchCriteriaPreferences.setRateCategoryType(rateCategoryType).await();
    }

    @Override
    public void saveFilter(SelectedFilter filter) {
        searchCriteriaPreferences.setFilter(filter).await();
    }

    @Override
    public void saveSort(Sort sort) {
        searchCriteriaPreferences.setSort(sort).await();
    }

    @Override
    public void setSessionLifeTimeMode(SearchCriteriaMode searchCriteriaMode) {
        searchCriteriaPreferences.setSessionLifeTimeMode(searchCriteriaMode).await();
    }

    @Override
    public SearchCriteriaMode getSessionLifeTimeMode() {
        // toBlocking().first() blocks until the mode observable emits, and throws
        // NoSuchElementException if it completes without a value.
        return searchCriteriaPreferences.getSessionLifeTimeMode().toBlocking().first();
    }

    @Override
    public void clearFilter() {
        // Removal goes by the literal key name and, unlike the setters, is called without await().
        searchCriteriaPreferences.remove("searched_selected_filter");
    }

    @Override
    public void clearSort() {
        searchCriteriaPreferences.remove("searched_selected_sort");
    }

    @Override
    public void clearSearchPlace() {
        searchCriteriaPreferences.remove("search_criteria_searched_place");
    }

    @Override
    public void clearBookingDurationType() {
        searchCriteriaPreferences.remove("booking_duration");
    }

    @Override
    public void clearRateCategoryType() {
        searchCriteriaPreferences.remove("rate_category_type");
    }

    @Override
    public void clearStayDate() {
        // All three stay date keys are removed together, so no partial stay date remains.
        userAchievementsRepository.remove("check_in_date");
        userAchievementsRepository.remove("check_out_date");
        userAchievementsRepository.remove("stay_date_source");
    }

    @Override
    public void clearDayUseStayTime() {
        userAchievementsRepository.remove("day_use_check_in_time");
    }

    @Override
    public void clearOccupancy() {
        // The four occupancy keys are removed together, covering the adults, children, rooms and
        // ages values written by saveOccupancy.
        userAchievementsRepository.remove("number_of_adults");
        userAchievementsRepository.remove("number_of_children");
        userAchievementsRepository.remove("number_of_rooms");
        userAchievementsRepository.remove("children_ages");
    }

    @Override
    public void clearPreferFamilyRoom() {
        userAchievementsRepository.remove("prefer_family_room");
    }

    @Override
    public void clearLastActivityTimestamp() {
        searchCriteriaPreferences.remove("searched_timestamp");
    }
}
