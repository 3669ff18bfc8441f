/*
 * Declares a set of stored user settings, each read and written through a getter and setter pair.
 * The deprecated pairs cover the older search inputs: check-in and check-out dates, room, adult
 * and child counts, children ages, stay-date source, day-use check-in time and place. The
 * remaining pairs hold flags for hints, notices and prompts, booking and launch timestamps and
 * ids, a review count, a few dates and a last-used payment type. remove deletes a single entry by
 * its key.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public interface IUserAchievementsSettings {

    @Deprecated
    LocalDate getCheckInDate();

    @Deprecated
    void setCheckInDate(LocalDate checkInDate);

    @Deprecated
    LocalDate getCheckOutDate();

    @Deprecated
    void setCheckOutDate(LocalDate checkOutDate);

    @Deprecated
    int getNumberOfRooms();

    @Deprecated
    void setNumberOfRooms(int numberOfRooms);

    @Deprecated
    int getNumberOfAdults();

    @Deprecated
    void setNumberOfAdults(int numberOfAdults);

    @Deprecated
    int getNumberOfChildren();

    @Deprecated
    public void setNumberOfChildren(int numberOfChildren);

    @Deprecated
    List<Integer> getChildrenAges();

    @Deprecated
    void setChildrenAges(List<Integer> childrenAges);

    @Deprecated
    public StayDateSourceType getStayDateSource();

    @Deprecated
    public void setStayDateSource(StayDateSourceType stayDateSource);

    /**
     * Only the getter is deprecated; setDayUseCheckInTime below carries no such mark.
     */
    @Deprecated
    LocalTime getDayUseCheckInTime();

    void setDayUseCheckInTime(LocalTime dayUseCheckInTime);

    @Deprecated
    Place getPlace();

    @Deprecated
    void setPlace(Place place);

    /**
     * This pair is separate from the deprecated getPlace and setPlace, and it is not deprecated.
     */
    Place getPlaceFromMMB();

    void setPlaceFromMMB(Place placeFromMMB);

    boolean isFavoriteSynced();

    void setIsFavoriteSynced(boolean favoriteSynced);

    /**
     * The count is a boxed Integer, so null is a possible value.
     */
    Integer getMyReviewCount();

    void setMyReviewCount(Integer myReviewCount);

    void setIsPointsmaxNoticeShown(boolean isPointsmaxNoticeShown);

    boolean isPointsMaxNoticeShown();

    /**
     * True once the user rated the app; the thank-you page then asks no more.
     */
    boolean isApplicationRated();

    /**
     * Marks the rating prompt as due (ThankYouPageInteractor, for users who have not rated yet).
     */
    void setApplicationRatePending(boolean isPending);

    /**
     * Traveler members are kept as a single String.
     */
    String getTravelerMembers();

    void setTravelerMembers(String travelerMembers);

    /**
     * Values in this block are longs, while LocalDate is used where only a calendar day is kept.
     */
    long getAnalyticQueueToDelete();

    void setAnalyticQueueToDelete(long analyticQueue);

    long getBookingTimestampLastTimeUserEnteredMyReview();

    void setBookingTimestampLastTimeUserEnteredMyReview(long timestamp);

    long getAppLastLaunchedTime();

    void setAppLastLaunchedTime(long timestamp);

    LocalDate getTravelerOptInNotificationLastCheckedDate();

    void setTravelerOptInNotificationLastCheckedDate(LocalDate date);

    /**
     * remove takes a raw key String rather than going through a typed accessor.
     */
    void remove(String key);

    /**
     * The setter takes a boxed Boolean, while the getter returns a primitive boolean.
     */
    void setJPushPermissionPrompted(Boolean isPrompted);

    boolean isJPushPermissionPrompted();

    boolean isSSRMapPropertyCardDismissHintShown();

    void setSSRMapPropertyCardDismissHintShown(boolean ssrMapPropertyCardDismissHintShown);

    boolean isPreferFamilyRoom();

    void setPreferFamilyRoom(boolean preferFamilyRoom);

    long getReceptionHomeBannerBookingId();

    void setReceptionHomeBannerBookingId(long id);

    long getBookingTimestampWhenReceptionBannerWasDismissed();

    void setBookingTimestampWhenReceptionBannerWasDismissed(long timestamp);

    boolean isReceptionHomeBannerCollapsed();

    void setReceptionHomeBannerIsCollapsed(boolean isCollapsed);

    LocalDate getFakeDealsRedDotLatestDate();

    void setFakeDealsRedDotLatestDate(LocalDate date);

    boolean isFakeDealsRedDotActive();

    void setFakeDealsRedDotActive(boolean active);

    boolean isHostNotificationOptInShown();

    void setHostNotificationOptInShown(boolean hostNotificationOptInShown);

    LastUsedPaymentType getLastUsedPaymentType();

    void setLastUsedPaymentType(LastUsedPaymentType lastUsedPaymentType);
}
