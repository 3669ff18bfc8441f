/*
 * Stores and reads the user's search and app state, such as stay dates, guests, place, banner and
 * prompt flags and timestamps, in one gateway namespace that the constructor creates. Booleans,
 * integers, longs and strings go straight to the gateway's typed put and observe calls. Dates,
 * times, lists, places, payment type and stay-date source go through an adapter that the
 * AdapterRepository singleton returns for that class, and that adapter is handed the same gateway.
 * Each getter returns an Observable and passes a fallback, either a literal or a DEFAULT_ constant
 * from the implemented interface, for when the key holds no value. A getter and its setter meet
 * only through an identical key string.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import rx.Observable;

public final class UserAchievementsVersionedPreferencesImpl implements UserAchievementsVersionedPreferences {

    /**
     * Shared by every method, so keys need to be unique only within the
     * "user_achievements_versioned" namespace, not across the app.
     */
    private final IGateway provider;

    public UserAchievementsVersionedPreferencesImpl(GatewayBuilder builder) {
        this.provider = builder.namespace("user_achievements_versioned").build();
    }

    @Override
    public void setCheckOutDate(LocalDate value) {
        // Adapter path: the repository looks up the LocalDate adapter, which writes the value
        // under the key into provider; getCheckOutDate reads it back through the same adapter and
        // key.
        AdapterRepository.getInstance().get(LocalDate.class).put("check_out_date", value, provider);
    }

    @Override
    public void setSSRMapPropertyCardDismissHintShown(Boolean value) {
        provider.putBoolean("ssr_map_property_card_dismiss_hint_shown", value);
    }

    @Override
    public void setFakeDealsRedDotActive(Boolean value) {
        provider.putBoolean("is_fake_deals_red_dot_active", value);
    }

    @Override
    public void setChildrenAges(List value) {
        // The raw List type means the element type is not checked here; the same List adapter
        // reads it back in getChildrenAges.
        AdapterRepository.getInstance().get(List.class).put("children_ages", value, provider);
    }

    @Override
    public void setReceptionHomeBannerBookingId(Long value) {
        // The key "reception_home_bookingId" does not follow the method name, and
        // getReceptionHomeBannerBookingId must keep using this exact string or it will no longer
        // see what was stored.
        provider.putLong("reception_home_bookingId", value);
    }

    @Override
    public void setIsPointsMaxNoticeShown(Boolean value) {
        provider.putBoolean("is_pointsmax_notice_shown", value);
    }

    @Override
    public void setAnalyticQueueToDelete(Long value) {
        provider.putLong("analytic_queue_to_delete", value);
    }

    @Override
    public void setBookingTimestampWhenReceptionBannerWasDismissed(Long value) {
        provider.putLong("booking_timestamp_when_reception_banner_was_dismissed", value);
    }

    @Override
    public void setPreferFamilyRoom(Boolean value) {
        provider.putBoolean("prefer_family_room", value);
    }

    @Override
    public void setBookingTimestampLastTimeUserEnteredMyReview(Long value) {
        provider.putLong("booking_timestamp_last_time_user_entered_my_review", value);
    }

    @Override
    public void setAppLastLaunchedTime(Long value) {
        provider.putLong("appLastLaunchedTime", value);
    }

    @Override
    public void setHostNotificationOptInShown(Boolean value) {
        provider.putBoolean("host_notification_opt_in_shown", value);
    }

    @Override
    public void setPlace(Place value) {
        // The same Place adapter serves setPlaceFromMMB under "place_mmb", so the two places are
        // kept apart only by their keys.
        AdapterRepository.getInstance().get(Place.class).put("place", value, provider);
    }

    @Override
    public void setNumberOfChildren(Integer value) {
        provider.putInteger("number_of_children", value);
    }

    @Override
    public void setPlaceFromMMB(Place value) {
        AdapterRepository.getInstance().get(Place.class).put("place_mmb", value, provider);
    }

    @Override
    public void setNumberOfAdults(Integer value) {
        provider.putInteger("number_of_adults", value);
    }

    @Override
    public void setLastUsedPaymentType(LastUsedPaymentType value) {
        AdapterRepository.getInstance().get(LastUsedPaymentType.class).put("last_used_payment", value, provider);
    }

    @Override
    public void setOptInNotNowDate(LocalDate value) {
        AdapterRepository.getInstance().get(LocalDate.class).put("optIn_not_now_date", value, provider);
    }

    @Override
    public void setIsFavoriteSynced(Boolean value) {
        provider.putBoolean("is_favorite_synced", value);
    }

    @Override
    public void setVersion(Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    public void setFakeDealsRedDotLatestDate(LocalDate value) {
        AdapterRepository.getInstance().get(LocalDate.class).put("fake_deals_red_dot_latest_date", value, provider);
    }

    @Override
    public void setCheckInTime(LocalTime value) {
        // Writes "day_use_check_in_time", the key that getDayUseCheckInTime reads, so the setter
        // and getter pair up despite their different names.
        AdapterRepository.getInstance().get(LocalTime.class).put("day_use_check_in_time", value, provider);
    }

    @Override
    public void setReceptionHomeBannerIsCollapsed(Boolean value) {
        provider.putBoolean("reception_home_banner_is_collapsed", value);
    }

    @Override
    public void setMyReviewCount(Integer value) {
        provider.putInteger("count_my_review", value);
    }

    @Override
    public void setTravelerMembers(String value) {
        // The key is "traveler_messages", and getTravelerMembers reads this same string with an
        // empty string as its fallback.
        provider.putString("traveler_messages", value);
    }

    @Override
    public void setJPushPermissionPrompted(Boolean value) {
        provider.putBoolean("is_jpush_permission_shown", value);
    }

    @Override
    public void setCheckInDate(LocalDate value) {
        AdapterRepository.getInstance().get(LocalDate.class).put("check_in_date", value, provider);
    }

    @Override
    public void setStayDateSource(StayDateSourceType value) {
        // Like the other non-primitive types, this goes through a class-specific adapter rather
        // than a typed gateway call.
        AdapterRepository.getInstance().get(StayDateSourceType.class).put("stay_date_source", value, provider);
    }

    @Override
    public void setNumberOfRooms(Integer value) {
        provider.putInteger("number_of_rooms", value);
    }

    @Override
    public Observable<LocalDate> getCheckOutDate() {
        // DEFAULT_CHECK_OUT_DATE is not declared in this class, so it comes from the implemented
        // interface and is passed for when the key holds no value.
        return AdapterRepository.getInstance().get(LocalDate.class).observe("check_out_date", DEFAULT_CHECK_OUT_DATE, provider);
    }

    @Override
    public Observable<Boolean> isSSRMapPropertyCardDismissHintShown() {
        return provider.observeBoolean("ssr_map_property_card_dismiss_hint_shown", DEFAULT_SSR_MAP_PROPERTY_CARD_DISMISS_HINT_SHOWN);
    }

    @Override
    public Observable<Boolean> isFakeDealsRedDotActive() {
        return provider.observeBoolean("is_fake_deals_red_dot_active", DEFAULT_IS_FAKE_DEALS_RED_DOT_ACTIVE);
    }

    @Override
    public Observable<List> getChildrenAges() {
        return AdapterRepository.getInstance().get(List.class).observe("children_ages", DEFAULT_CHILDREN_AGES, provider);
    }

    @Override
    public Observable<Long> getReceptionHomeBannerBookingId() {
        return provider.observeLong("reception_home_bookingId", DEFAULT_RECEPTION_HOME_BANNER_BOOKING_ID);
    }

    @Override
    public Observable<Boolean> isPointsMaxNoticeShown() {
        // Uses a literal false fallback rather than an interface constant, as several other flag
        // getters here do.
        return provider.observeBoolean("is_pointsmax_notice_shown", false);
    }

    @Override
    public Observable<Long> getAnalyticQueueToDelete() {
        return provider.observeLong("analytic_queue_to_delete", DEFAULT_QUEUE_TO_DELETE);
    }

    @Override
    public Observable<Long> getBookingTimestampWhenReceptionBannerWasDismissed() {
        return provider.observeLong("booking_timestamp_when_reception_banner_was_dismissed", 0L);
    }

    /**
     * False until the search sets it (the children's ages still hold the default value); chosen,
     * not known.
     */
    @Override
    public Observable<Boolean> shouldShowChildrenDefaultAgeWarning() {
        return provider.observeBoolean("should_show_children_default_age_warning", false);
    }

    @Override
    public void setShouldShowChildrenDefaultAgeWarning(boolean value) {
        provider.putBoolean("should_show_children_default_age_warning", value);
    }

    @Override
    public Observable<Boolean> isApplicationRated() {
        // Rated and rate-pending are separate keys, and neither setter in this class changes the
        // other, so callers must keep the two consistent themselves.
        return provider.observeBoolean("app_rate_status", false);
    }

    @Override
    public void setApplicationRated(Boolean value) {
        provider.putBoolean("app_rate_status", value);
    }

    @Override
    public Observable<Boolean> isApplicationRatePending() {
        return provider.observeBoolean("app_pending_rate_status", false);
    }

    @Override
    public void setApplicationRatePending(Boolean value) {
        provider.putBoolean("app_pending_rate_status", value);
    }

    // The keys of the two inclusive-price flags are their own names (chosen, not known); both are
    // off until set.
    @Override
    public Observable<Boolean> isInclusivePriceTypeWasChosen() {
        return provider.observeBoolean("inclusive_price_type_was_chosen", false);
    }

    @Override
    public Observable<Boolean> isInclusivePriceIntroShown() {
        return provider.observeBoolean("inclusive_price_intro_shown", false);
    }

    @Override
    public void setIsInclusivePriceIntroShown(Boolean value) {
        provider.putBoolean("inclusive_price_intro_shown", value);
    }

    @Override
    public Observable<Boolean> isPreferFamilyRoom() {
        return provider.observeBoolean("prefer_family_room", DEFAULT_PREFER_FAMILY_ROOM);
    }

    @Override
    public Observable<Long> getBookingTimestampLastTimeUserEnteredMyReview() {
        return provider.observeLong("booking_timestamp_last_time_user_entered_my_review", DEFAULT_BOOKING_TIMESTAMP_LAST_TIME_USER_ENTERED_MY_REVIEW);
    }

    @Override
    public Observable<Long> getAppLastLaunchedTime() {
        return provider.observeLong("appLastLaunchedTime", DEFAULT_APP_LAST_LAUNCHED_TIME);
    }

    @Override
    public Observable<Boolean> isHostNotificationOptInShown() {
        return provider.observeBoolean("host_notification_opt_in_shown", false);
    }

    @Override
    public Observable<Place> getPlace() {
        return AdapterRepository.getInstance().get(Place.class).observe("place", DEFAULT_PLACE, provider);
    }

    @Override
    public Observable<Integer> getNumberOfChildren() {
        // Together with the adults fallback of 2 and the rooms fallback of 1, an unset search
        // reads as 2 adults, 0 children and 1 room.
        return provider.observeInteger("number_of_children", 0);
    }

    @Override
    public Observable<Place> getPlaceFromMMB() {
        return AdapterRepository.getInstance().get(Place.class).observe("place_mmb", DEFAULT_PLACE_MMB, provider);
    }

    @Override
    public Observable<Integer> getNumberOfAdults() {
        return provider.observeInteger("number_of_adults", 2);
    }

    @Override
    public Observable<LastUsedPaymentType> getLastUsedPaymentType() {
        return AdapterRepository.getInstance().get(LastUsedPaymentType.class).observe("last_used_payment", DEFAULT_LAST_USED_PAYMENT_TYPE, provider);
    }

    @Override
    public Observable<LocalDate> getOptInNotNowDate() {
        return AdapterRepository.getInstance().get(LocalDate.class).observe("optIn_not_now_date", DEFAULT_OPTIN_NOT_NOW_DATE, provider);
    }

    @Override
    public Observable<Boolean> isFavoriteSynced() {
        return provider.observeBoolean("is_favorite_synced", false);
    }

    @Override
    public Observable<Integer> getVersion() {
        // A fallback of 0 lets callers treat 0 as a version that has never been written.
        return provider.observeInteger("version", 0);
    }

    @Override
    public Observable<LocalDate> getFakeDealsRedDotLatestDate() {
        return AdapterRepository.getInstance().get(LocalDate.class).observe("fake_deals_red_dot_latest_date", DEFAULT_FAKE_DEALS_RED_DOT_LATEST_DATE, provider);
    }

    @Override
    public Observable<LocalTime> getDayUseCheckInTime() {
        return AdapterRepository.getInstance().get(LocalTime.class).observe("day_use_check_in_time", DEFAULT_CHECK_IN_TIME, provider);
    }

    @Override
    public Observable<Boolean> isReceptionHomeBannerCollapsed() {
        return provider.observeBoolean("reception_home_banner_is_collapsed", DEFAULT_RECEPTION_HOME_BANNER_IS_COLLAPSED);
    }

    @Override
    public Observable<Integer> getMyReviewCount() {
        return provider.observeInteger("count_my_review", DEFAULT_MY_REVIEW_COUNT);
    }

    @Override
    public Observable<String> getTravelerMembers() {
        return provider.observeString("traveler_messages", "");
    }

    @Override
    public Observable<Boolean> isJPushPermissionPrompted() {
        return provider.observeBoolean("is_jpush_permission_shown", DEFAULT_JPUSH_PERMISSION_SHOWN);
    }

    @Override
    public Observable<LocalDate> getCheckInDate() {
        return AdapterRepository.getInstance().get(LocalDate.class).observe("check_in_date", DEFAULT_CHECK_IN_DATE, provider);
    }

    @Override
    public Observable<StayDateSourceType> getStayDateSource() {
        return AdapterRepository.getInstance().get(StayDateSourceType.class).observe("stay_date_source", DEFAULT_STAY_DATE_SOURCE, provider);
    }

    @Override
    public Observable<Integer> getNumberOfRooms() {
        return provider.observeInteger("number_of_rooms", 1);
    }

    @Override
    public void remove(String key) {
        // Takes the stored key string, not a method name; for example, clearing the place from MMB
        // needs "place_mmb", and clearing the day-use time needs "day_use_check_in_time".
        provider.remove(key);
    }
}
