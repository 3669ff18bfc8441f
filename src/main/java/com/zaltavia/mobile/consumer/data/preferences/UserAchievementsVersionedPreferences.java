/*
 * Stores per-user state: each value is read as an rx Observable and written through a setter that
 * returns nothing, so a write gives the caller no completion signal. The DEFAULT_ constants are
 * interface fields, and so are static and final. They are computed once, when the interface is
 * first initialized, and shared by every implementation. As a result, DEFAULT_CHECK_IN_DATE stays
 * the day of that first initialization: a process running past midnight still reads the earlier
 * day, and the check-out default stays one day after it. remove takes the stored key as a plain
 * string.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Versioned store of what the user did and chose: the current search (dates, occupancy, places),
 * prompts and banners already shown, review and payment history. The DEFAULT_ constants are the
 * values read while nothing is stored; those not given by a rule elsewhere are chosen (zero, false,
 * empty, or the earliest date), not known.
 */
public interface UserAchievementsVersionedPreferences {

    /** Today, as StayDate.DEFAULT_CHECK_IN_DATE. */
    LocalDate DEFAULT_CHECK_IN_DATE = Clocks.today();
    /** The day after the default check-in date. */
    LocalDate DEFAULT_CHECK_OUT_DATE = DEFAULT_CHECK_IN_DATE.plusDays(1);
    /**
     * LocalTime.MIN is midnight, 00:00, the start of the day.
     */
    LocalTime DEFAULT_CHECK_IN_TIME = LocalTime.MIN;
    /**
     * This raw List comes from Collections.emptyList(), which is immutable: adding an age to the
     * default throws UnsupportedOperationException, so it can only be read, not extended in place.
     */
    List DEFAULT_CHILDREN_AGES = Collections.emptyList();
    /**
     * LocalDate.MIN lies before any real date, so any stored date compares as later than this
     * default.
     */
    LocalDate DEFAULT_FAKE_DEALS_RED_DOT_LATEST_DATE = LocalDate.MIN;
    Boolean DEFAULT_IS_FAKE_DEALS_RED_DOT_ACTIVE = false;
    Boolean DEFAULT_JPUSH_PERMISSION_SHOWN = false;
    /**
     * One instance is created at initialization and handed to every reader of the default, so any
     * change made to it, if its type allows one, is seen by all.
     */
    LastUsedPaymentType DEFAULT_LAST_USED_PAYMENT_TYPE = new LastUsedPaymentType();
    Integer DEFAULT_MY_REVIEW_COUNT = 0;
    LocalDate DEFAULT_OPTIN_NOT_NOW_DATE = LocalDate.MIN;
    /**
     * The two place defaults are separate objects, so == between them is false even when their
     * content is the same.
     */
    Place DEFAULT_PLACE = new Place();
    Place DEFAULT_PLACE_MMB = new Place();
    Boolean DEFAULT_PREFER_FAMILY_ROOM = false;
    /**
     * Zero is also a value that can be stored, so a reader cannot tell a stored 0 from nothing
     * stored; the same holds for the other 0L defaults.
     */
    Long DEFAULT_QUEUE_TO_DELETE = 0L;
    Long DEFAULT_RECEPTION_HOME_BANNER_BOOKING_ID = 0L;
    Boolean DEFAULT_RECEPTION_HOME_BANNER_IS_COLLAPSED = false;
    Boolean DEFAULT_SSR_MAP_PROPERTY_CARD_DISMISS_HINT_SHOWN = false;
    StayDateSourceType DEFAULT_STAY_DATE_SOURCE = StayDateSourceType.DEFAULT;
    Long DEFAULT_APP_LAST_LAUNCHED_TIME = 0L;
    Long DEFAULT_BOOKING_TIMESTAMP_LAST_TIME_USER_ENTERED_MY_REVIEW = 0L;

    Observable<Boolean> isFakeDealsRedDotActive();

    Observable<Boolean> isFavoriteSynced();

    Observable<Boolean> isHostNotificationOptInShown();

    Observable<Boolean> isJPushPermissionPrompted();

    Observable<Boolean> isPointsMaxNoticeShown();

    Observable<Boolean> isPreferFamilyRoom();

    Observable<Boolean> shouldShowChildrenDefaultAgeWarning();

    Observable<Boolean> isApplicationRated();

    Observable<Boolean> isApplicationRatePending();

    Observable<Boolean> isInclusivePriceTypeWasChosen();

    Observable<Boolean> isInclusivePriceIntroShown();

    Observable<Boolean> isReceptionHomeBannerCollapsed();

    Observable<Boolean> isSSRMapPropertyCardDismissHintShown();

    Observable<Integer> getMyReviewCount();

    Observable<Integer> getNumberOfAdults();

    Observable<Integer> getNumberOfChildren();

    Observable<Integer> getNumberOfRooms();

    Observable<Integer> getVersion();

    Observable<LastUsedPaymentType> getLastUsedPaymentType();

    /**
     * This is a raw List, matching the raw default and setChildrenAges, so the element type is not
     * checked at compile time.
     */
    Observable<List> getChildrenAges();

    Observable<LocalDate> getCheckInDate();

    Observable<LocalDate> getCheckOutDate();

    Observable<LocalDate> getFakeDealsRedDotLatestDate();

    Observable<LocalDate> getOptInNotNowDate();

    /**
     * This is the read side of setCheckInTime; the names differ, but both use the same LocalTime
     * type.
     */
    Observable<LocalTime> getDayUseCheckInTime();

    Observable<Long> getAnalyticQueueToDelete();

    Observable<Long> getAppLastLaunchedTime();

    Observable<Long> getBookingTimestampLastTimeUserEnteredMyReview();

    Observable<Long> getBookingTimestampWhenReceptionBannerWasDismissed();

    Observable<Long> getReceptionHomeBannerBookingId();

    Observable<Place> getPlace();

    Observable<Place> getPlaceFromMMB();

    Observable<StayDateSourceType> getStayDateSource();

    Observable<String> getTravelerMembers();

    void remove(String key);

    void setAnalyticQueueToDelete(Long value);

    void setAppLastLaunchedTime(Long value);

    void setBookingTimestampLastTimeUserEnteredMyReview(Long value);

    void setBookingTimestampWhenReceptionBannerWasDismissed(Long value);

    void setCheckInDate(LocalDate value);

    void setCheckInTime(LocalTime value);

    void setCheckOutDate(LocalDate value);

    void setChildrenAges(List value);

    void setFakeDealsRedDotActive(Boolean value);

    void setFakeDealsRedDotLatestDate(LocalDate value);

    void setHostNotificationOptInShown(Boolean value);

    void setIsFavoriteSynced(Boolean value);

    void setIsPointsMaxNoticeShown(Boolean value);

    void setJPushPermissionPrompted(Boolean value);

    void setLastUsedPaymentType(LastUsedPaymentType value);

    void setMyReviewCount(Integer value);

    void setNumberOfAdults(Integer value);

    void setNumberOfChildren(Integer value);

    void setNumberOfRooms(Integer value);

    void setOptInNotNowDate(LocalDate value);

    void setPlace(Place value);

    void setPlaceFromMMB(Place value);

    void setPreferFamilyRoom(Boolean value);

    /**
     * This setter takes a primitive boolean, unlike every other flag setter here, which takes a
     * Boolean, so null cannot be passed to it.
     */
    void setShouldShowChildrenDefaultAgeWarning(boolean value);

    void setApplicationRated(Boolean value);

    void setApplicationRatePending(Boolean value);

    void setIsInclusivePriceIntroShown(Boolean value);

    void setReceptionHomeBannerBookingId(Long value);

    void setReceptionHomeBannerIsCollapsed(Boolean value);

    void setSSRMapPropertyCardDismissHintShown(Boolean value);

    void setStayDateSource(StayDateSourceType value);

    void setTravelerMembers(String value);

    void setVersion(Integer value);
}
