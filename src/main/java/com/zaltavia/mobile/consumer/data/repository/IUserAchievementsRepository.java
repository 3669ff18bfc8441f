/*
 * Contract for reading and writing per-user app state as getter and setter pairs. It covers the
 * last search, rating and notice flags, a traveler opt-in check date, a place from MMB, the stay
 * dates, and the guest and room counts.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.Place;

import org.threeten.bp.LocalDate;

public interface IUserAchievementsRepository {
    LastSearch getLastSearch();
    void updateLastSearch(LastSearch search);

    boolean isApplicationRated();
    void setApplicationRated(boolean value);

    boolean isUserRequiredToRateApplication();
    void setApplicationRatePending(boolean value);

    boolean isHostNotificationOptInShown();
    void setHostNotificationOptInShown(boolean value);

    boolean isPointsMaxNoticeShown();
    void setIsPointsmaxNoticeShown(boolean value);

    /**
     * Stores a LocalDate only, so the last check is tracked to the day, with no time of day.
     */
    LocalDate getTravelerOptInNotificationLastCheckedDate();
    void setTravelerOptInNotificationLastCheckedDate(LocalDate localDate);

    Place getPlaceFromMMB();
    void setPlaceFromMMB(Place place);

    LocalDate getCheckOutDate();
    void setCheckOutDate(LocalDate checkOutDate);

    LocalDate getCheckInDate();
    void setCheckInDate(LocalDate checkInDate);

    int getNumberOfAdults();
    void setNumberOfAdults(int numberOfAdults);

    int getNumberOfChildren();
    void setNumberOfChildren(int numberOfChildren);

    int getNumberOfRooms();
    void setNumberOfRooms(int numberOfRooms);
}
