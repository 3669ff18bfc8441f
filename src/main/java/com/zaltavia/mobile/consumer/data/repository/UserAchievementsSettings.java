/*
 * Stores and reads the user's search and UI state (stay dates, guests, place, notice flags,
 * timestamps) by handing each getter and setter to UserAchievementsVersionedPreferences. Setters
 * pass their argument on as is. Most getters block on the Observable that prefs returns and take
 * its first item, so they run synchronously on the caller's thread. The check-in and check-out
 * getters fall back to today and tomorrow, and the stay date source falls back to DEFAULT, when
 * prefs hands back no Observable. Traveler members are the only value routed by the
 * TRAVELER_SETTINGS_VERSIONED feature switch, either to prefs or to a legacy private
 * SharedPreferences file.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.List;

import javax.annotation.Nonnull;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import rx.Observable;

public class UserAchievementsSettings implements IUserAchievementsSettings {

    /**
     * Static logger used only by the traveler-members methods; the instance field log carries the
     * same tag and serves the date methods.
     */
    private static final Logger LOGGER = Log.getLogger("UserAchievementsSettings");

    private static final String CLASS_NAME = "UserAchievementsSettings";
    /**
     * Name of the private SharedPreferences file that holds traveler members while the versioned
     * feature switch is off.
     */
    private static final String LEGACY_APP_SETTINGS_FILE = "app_settings";

    private final Context context;
    private final IsFeatureEnabledRepository featuresRepo;
    private final UserAchievementsVersionedPreferences prefs;
    private final Logger log;

    public UserAchievementsSettings(
            @Nonnull Context context,
            @Nonnull IsFeatureEnabledRepository featuresRepo,
            @Nonnull UserAchievementsVersionedPreferences prefs
    ) {
        this.log = Log.getLogger(CLASS_NAME);
        this.context = PreconditionHelper.checkNotNull(context);
        this.featuresRepo = PreconditionHelper.checkNotNull(featuresRepo);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    /**
     * Blocks the calling thread until the Observable emits and returns its first item; RxJava's
     * first() throws NoSuchElementException if the Observable completes without emitting, and that
     * exception reaches the getter's caller.
     */
    private <T> T value(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    public int getVersion() {
        return value(prefs.getVersion());
    }

    /**
     * Opened anew on each call in MODE_PRIVATE; only the traveler-members methods use it.
     */
    private SharedPreferences getLegacySharedPreferences() {
        return context.getSharedPreferences(LEGACY_APP_SETTINGS_FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void setCheckInDate(LocalDate checkInDate) {
        // A null date is logged with a fresh Throwable, which records the caller's stack trace,
        // but it is still passed on to prefs.
        if (checkInDate == null) {
            log.e(new Throwable(), "invalid Date", "setCheckInDate is null (AM-1171)");
        }
        prefs.setCheckInDate(checkInDate);
    }

    @Override
    public void setCheckOutDate(LocalDate checkOutDate) {
        // Handled like setCheckInDate: logged, then stored as given, null included.
        if (checkOutDate == null) {
            log.e(new Throwable(), "invalid Date", "setCheckInDate is null (AM-1171)");
        }
        prefs.setCheckOutDate(checkOutDate);
    }

    @Override
    public LocalDate getCheckInDate() {
        // The check is on the Observable reference that prefs returns, not on an emitted date; on
        // the non-null path prefs is called twice, once for the check and once for the value.
        if (prefs.getCheckInDate()== null) {
            log.e(new Throwable(), "invalid Date", "setCheckInDate is null (AM-1171)");
            // Fallback is the current date from Clocks, so a missing check-in behaves as a stay
            // starting today.
            return Clocks.today();
        } else {
            return value(prefs.getCheckInDate());
        }
    }

    /**
     * Written through prefs.setCheckInTime and read back by getDayUseCheckInTime through
     * prefs.getDayUseCheckInTime.
     */
    @Override
    public void setDayUseCheckInTime(LocalTime checkInTime){
        prefs.setCheckInTime(checkInTime);
    }

    @Override
    public LocalTime getDayUseCheckInTime() {
        return value(prefs.getDayUseCheckInTime());
    }

    @Override
    public void setStayDateSource(@Nonnull StayDateSourceType dateSource) {
        prefs.setStayDateSource(dateSource);
    }

    @Override
    public StayDateSourceType getStayDateSource() {
        // When prefs returns no Observable, the result is StayDateSourceType.DEFAULT without
        // blocking; otherwise the first emitted source is returned.
        if (prefs.getStayDateSource() == null) {
            return StayDateSourceType.DEFAULT;
        }
        return value(prefs.getStayDateSource());
    }

    @Override
    public LocalDate getCheckOutDate() {
        if (prefs.getCheckOutDate() == null) {
            log.e(new Throwable(), "invalid Date", "setCheckInDate is null (AM-1171)");
            // Today plus one day, so together with the getCheckInDate fallback of today the two
            // defaults describe a one-night stay.
            return Clocks.today().plusDays(1);
        }else {
            return value(prefs.getCheckOutDate());
        }
    }

    @Override
    public void setTravelerOptInNotificationLastCheckedDate(LocalDate date) {
        // Stored under prefs' OptInNotNowDate entry and read back from it by the getter below.
        prefs.setOptInNotNowDate(date);
    }

    @Override
    public LocalDate getTravelerOptInNotificationLastCheckedDate() {
        return value(prefs.getOptInNotNowDate());
    }

    @Override
    public void setPlace(Place place) {
        prefs.setPlace(place);
    }

    @Override
    public Place getPlace() {
        return value(prefs.getPlace());
    }

    @Override
    public void setPlaceFromMMB(Place place) {
        // Uses prefs.setPlaceFromMMB rather than prefs.setPlace; getPlaceFromMMB reads it back
        // through the matching prefs getter.
        prefs.setPlaceFromMMB(place);
    }

    @Override
    public Place getPlaceFromMMB() {
        return value(prefs.getPlaceFromMMB());
    }

    @Override
    public void setNumberOfAdults(int number) {
        prefs.setNumberOfAdults(number);
    }

    @Override
    public int getNumberOfAdults() {
        return value(prefs.getNumberOfAdults());
    }

    @Override
    public void setNumberOfChildren(int number) {
        prefs.setNumberOfChildren(number);
    }

    @Override
    public int getNumberOfChildren() {
        return value(prefs.getNumberOfChildren());
    }

    @Override
    public void setNumberOfRooms(int number) {
        prefs.setNumberOfRooms(number);
    }

    @Override
    public int getNumberOfRooms() {
        return value(prefs.getNumberOfRooms());
    }

    @Override
    public boolean isHostNotificationOptInShown() {
        return value(prefs.isHostNotificationOptInShown());
    }

    @Override
    public void setHostNotificationOptInShown(boolean isShown) {
        prefs.setHostNotificationOptInShown(isShown);
    }

    @Override
    public void setIsPointsmaxNoticeShown(boolean isPointsMaxNoticeShown) {
        prefs.setIsPointsMaxNoticeShown(isPointsMaxNoticeShown);
    }

    @Override
    public boolean isPointsMaxNoticeShown() {
        return value(prefs.isPointsMaxNoticeShown());
    }

    /**
     * Only read here; this class writes the pending flag through setApplicationRatePending but has
     * no setter for the rated flag.
     */
    @Override
    public boolean isApplicationRated() {
        return value(prefs.isApplicationRated());
    }

    @Override
    public void setApplicationRatePending(boolean isPending) {
        prefs.setApplicationRatePending(isPending);
    }

    @Override
    public long getBookingTimestampWhenReceptionBannerWasDismissed() {
        return value(prefs.getBookingTimestampWhenReceptionBannerWasDismissed());
    }

    @Override
    public void setBookingTimestampLastTimeUserEnteredMyReview(long bookingTimestamp) {
        prefs.setBookingTimestampLastTimeUserEnteredMyReview(bookingTimestamp);
    }

    @Override
    public long getBookingTimestampLastTimeUserEnteredMyReview() {
        return value(prefs.getBookingTimestampLastTimeUserEnteredMyReview());
    }

    /**
     * The boxed Integer is forwarded as is, so a null count reaches prefs unchanged.
     */
    @Override
    public void setMyReviewCount(Integer myReviewCount) {
        prefs.setMyReviewCount(myReviewCount);
    }

    @Override
    public Integer getMyReviewCount() {
        return value(prefs.getMyReviewCount());
    }

    @Override
    public void setBookingTimestampWhenReceptionBannerWasDismissed(long bookingTimestamp) {
        prefs.setBookingTimestampWhenReceptionBannerWasDismissed(bookingTimestamp);
    }

    @Override
    public long getReceptionHomeBannerBookingId() {
        return value(prefs.getReceptionHomeBannerBookingId());
    }

    @Override
    public void setReceptionHomeBannerBookingId(long bookingId) {
        prefs.setReceptionHomeBannerBookingId(bookingId);
    }

    @Override
    public boolean isReceptionHomeBannerCollapsed() {
        return value(prefs.isReceptionHomeBannerCollapsed());
    }

    @Override
    public void setReceptionHomeBannerIsCollapsed(boolean isCollapsed) {
        prefs.setReceptionHomeBannerIsCollapsed(isCollapsed);
    }

    @Override
    public boolean isSSRMapPropertyCardDismissHintShown() {
        return value(prefs.isSSRMapPropertyCardDismissHintShown());
    }

    @Override
    public void setSSRMapPropertyCardDismissHintShown(boolean hintShown) {
        prefs.setSSRMapPropertyCardDismissHintShown(hintShown);
    }

    @Override
    public boolean isFavoriteSynced() {
        return value(prefs.isFavoriteSynced());
    }

    @Override
    public void setIsFavoriteSynced(boolean isFavoriteSynced){
        prefs.setIsFavoriteSynced(isFavoriteSynced);
    }

    @Override
    public void setChildrenAges(List<Integer> childrenAges) {
        prefs.setChildrenAges(childrenAges);
    }

    @Override
    public List<Integer> getChildrenAges() {
        return value(prefs.getChildrenAges());
    }

    /**
     * Forwards the key to prefs untouched; this class does no checking of it.
     */
    @Override
    public void remove(String key) {
        prefs.remove(key);
    }

    @Override
    public long getAppLastLaunchedTime() {
        // The same blocking first-item read as value(), written out inline.
        return prefs.getAppLastLaunchedTime().toBlocking().first();
    }

    @Override
    public void setAppLastLaunchedTime(long timeStampLong) {
        prefs.setAppLastLaunchedTime(timeStampLong);
    }

    @Override
    public void setTravelerMembers(String travelMembersJson) {
        // Blocks on the feature-switch Single on every call, so the store used follows the switch
        // as it stands at that moment, not as it stood when this object was built.
        Boolean isFeatureEnabled = featuresRepo.isFeatureEnabled(FeatureSwitch.TRAVELER_SETTINGS_VERSIONED).toBlocking().value();
        if (isFeatureEnabled) {
            LOGGER.d("[VERSIONED] Call setTravelerMembers()");
            prefs.setTravelerMembers(travelMembersJson);
        } else {
            LOGGER.d("[LEGACY] Call setTravelerMembers()");
            // apply() updates the in-memory SharedPreferences at once and writes to disk
            // asynchronously.
            getLegacySharedPreferences().edit().putString("traveler_messages_enabled", travelMembersJson).apply();
        }
    }

    @Override
    public String getTravelerMembers() {
        // Reads the switch again, so if the switch flips between a set and a get, the value comes
        // from the other store.
        Boolean isFeatureEnabled = featuresRepo.isFeatureEnabled(FeatureSwitch.TRAVELER_SETTINGS_VERSIONED).toBlocking().value();
        if (isFeatureEnabled) {
            LOGGER.d("[VERSIONED] Call getTravelerMembers()");
            return value(prefs.getTravelerMembers());
        } else {
            LOGGER.d("[LEGACY] Call getTravelerMembers()");
            try {
                // Returns the empty string when the key is absent.
                return getLegacySharedPreferences().getString("traveler_messages_enabled", "");
            } catch (ClassCastException ex) {
                // The stored value is not a String; clear it
                getLegacySharedPreferences().edit().remove("traveler_messages_enabled").apply();
                return "";
            }
        }
    }

    @Override
    public long getAnalyticQueueToDelete() {
        // A blocking first-item read, like value().
        return prefs.getAnalyticQueueToDelete().toBlocking().first();
    }

    @Override
    public void setAnalyticQueueToDelete(long analyticQueueToDeleteLong) {
        prefs.setAnalyticQueueToDelete(analyticQueueToDeleteLong);
    }

    @Override
    public boolean isPreferFamilyRoom() {
        return value(prefs.isPreferFamilyRoom());
    }

    @Override
    public void setPreferFamilyRoom(boolean preferFamilyRoom) {
        prefs.setPreferFamilyRoom(preferFamilyRoom);
    }

    @Override
    public boolean isJPushPermissionPrompted() {
        return value(prefs.isJPushPermissionPrompted());
    }

    @Override
    public void setJPushPermissionPrompted(Boolean jPushPermissionPrompted) {
        // Takes a boxed Boolean and forwards it unchanged, null included.
        prefs.setJPushPermissionPrompted(jPushPermissionPrompted);
    }

    @Override
    public void setLastUsedPaymentType(LastUsedPaymentType lastUsedPaymentType) {
        prefs.setLastUsedPaymentType(lastUsedPaymentType);
    }

    @Override
    public LastUsedPaymentType getLastUsedPaymentType() {
        return value(prefs.getLastUsedPaymentType());
    }

    @Override
    public LocalDate getFakeDealsRedDotLatestDate() {
        return value(prefs.getFakeDealsRedDotLatestDate());
    }

    @Override
    public void setFakeDealsRedDotLatestDate(LocalDate date) {
        prefs.setFakeDealsRedDotLatestDate(date);
    }

    @Override
    public boolean isFakeDealsRedDotActive() {
        return value(prefs.isFakeDealsRedDotActive());
    }

    @Override
    public void setFakeDealsRedDotActive(boolean active) {
        prefs.setFakeDealsRedDotActive(active);
    }
}
