/*
 * Persists a fixed set of booking-search and app-prompt values in one Sheldon key-value namespace
 * and exposes them back as RxJava Observables. Boolean, Integer, Long and String values go
 * straight through the gateway's typed put and observe calls. LocalDate, ImmutableList, Place and
 * LastUsedPaymentType values are converted by the adapter that the shared AdapterRepository
 * singleton returns for their class. Each setter and its getter repeat the same string key, so a
 * key renamed on one side only leaves the getter reading its default.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;
import com.google.common.collect.ImmutableList;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import org.threeten.bp.LocalDate;

import rx.Observable;

public final class User_achievements_versioned_Preferences implements UserAchievementsVersionedPreferences {

    /**
     * Gateway bound to the "user_achievements_versioned" namespace; every read, write and removal
     * below goes through it, so keys only have to be distinct within that namespace.
     */
    private final IGateway provider;

    public User_achievements_versioned_Preferences(GatewayBuilder builder) {
        // The namespace string decides where values are stored, so changing it makes values saved
        // under the old name invisible to this class.
        provider = builder.namespace("user_achievements_versioned")
                .build();
    }

    @Override
    public void setCheckOutDate(LocalDate value) {
        // The gateway has no typed put for LocalDate, so the value goes through the adapter looked
        // up by class; "check_out_date" must match getCheckOutDate.
        AdapterRepository.getInstance()
                .get(LocalDate.class)
                .put("check_out_date", value, provider);
    }

    @Override
    public void setSSRMapPropertyCardDismissHintShown(Boolean value) {
        provider.putBoolean("ssr_map_property_card_dismiss_hint_shown", value);
    }

    @Override
    public void setChildrenAges(ImmutableList value) {
        // The adapter is chosen by the raw ImmutableList class only, so the element type of the
        // list is not checked here.
        AdapterRepository.getInstance()
                .get(ImmutableList.class)
                .put("children_ages", value, provider);
    }

    @Override
    public void setIsPointsMaxNoticeShown(Boolean value) {
        provider.putBoolean("is_pointsmax_notice_shown", value);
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
        // This key is camel-case, unlike the snake-case keys around it, and getAppLastLaunchedTime
        // reads the identical string.
        provider.putLong("appLastLaunchedTime", value);
    }

    @Override
    public void setHostNotificationOptInShown(Boolean value) {
        provider.putBoolean("host_notification_opt_in_shown", value);
    }

    @Override
    public void setNumberOfChildren(Integer value) {
        provider.putInteger("number_of_children", value);
    }

    @Override
    public void setPlaceFromMMB(Place value) {
        // Stored under "place_mmb", the same key getPlaceFromMMB observes, through the adapter
        // registered for Place.
        AdapterRepository.getInstance()
                .get(Place.class)
                .put("place_mmb", value, provider);
    }

    @Override
    public void setApplicationRatePending(Boolean value) {
        provider.putBoolean("app_pending_rate_status", value);
    }

    @Override
    public void setNumberOfAdults(Integer value) {
        provider.putInteger("number_of_adults", value);
    }

    @Override
    public void setLastUsedPaymentType(LastUsedPaymentType value) {
        AdapterRepository.getInstance()
                .get(LastUsedPaymentType.class)
                .put("last_used_payment", value, provider);
    }

    @Override
    public void setOptInNotNowDate(LocalDate value) {
        AdapterRepository.getInstance()
                .get(LocalDate.class)
                .put("optIn_not_now_date", value, provider);
    }

    @Override
    public void setIsFavoriteSynced(Boolean value) {
        provider.putBoolean("is_favorite_synced", value);
    }

    @Override
    public void setVersion(Integer value) {
        // getVersion reads this key with a literal default of 0, so a store never written reports
        // version 0.
        provider.putInteger("version", value);
    }

    @Override
    public void setMyReviewCount(Integer value) {
        provider.putInteger("count_my_review", value);
    }

    @Override
    public void setTravelerMembers(String value) {
        provider.putString("traveler_messages", value);
    }

    @Override
    public void setJPushPermissionPrompted(Boolean value) {
        provider.putBoolean("is_jpush_permission_shown", value);
    }

    @Override
    public void setCheckInDate(LocalDate value) {
        AdapterRepository.getInstance()
                .get(LocalDate.class)
                .put("check_in_date", value, provider);
    }

    @Override
    public void setNumberOfRooms(Integer value) {
        provider.putInteger("number_of_rooms", value);
    }

    @Override
    public void setApplicationRated(Boolean value) {
        provider.putBoolean("app_rate_status", value);
    }


    @Override
    public Observable<LocalDate> getCheckOutDate() {
        // Emits the stored date, or DEFAULT_CHECK_OUT_DATE while nothing is stored under
        // "check_out_date".
        return AdapterRepository.getInstance()
                .get(LocalDate.class)
                .observe("check_out_date", DEFAULT_CHECK_OUT_DATE, provider);
    }

    @Override
    public Observable<Boolean> isSSRMapPropertyCardDismissHintShown() {
        return provider.observeBoolean("ssr_map_property_card_dismiss_hint_shown", DEFAULT_SSR_MAP_PROPERTY_CARD_DISMISS_HINT_SHOWN);
    }

    @Override
    public Observable<ImmutableList> getChildrenAges() {
        return AdapterRepository.getInstance()
                .get(ImmutableList.class)
                .observe("children_ages", DEFAULT_CHILDREN_AGES, provider);
    }

    @Override
    public Observable<Boolean> isPreferFamilyRoom() {
        return provider.observeBoolean("prefer_family_room", DEFAULT_PREFER_FAMILY_ROOM);
    }

    @Override
    public Observable<Long> getAppLastLaunchedTime() {
        return provider.observeLong("appLastLaunchedTime", DEFAULT_APP_LAST_LAUNCHED_TIME);
    }

    @Override
    public Observable<Boolean> isHostNotificationOptInShown() {
        // Uses a literal false as the default instead of an interface constant, so the value is
        // false until the setter runs.
        return provider.observeBoolean("host_notification_opt_in_shown", false);
    }

    @Override
    public Observable<Integer> getNumberOfChildren() {
        // Children default to 0; with the adults default of 2 and the rooms default of 1, a store
        // that was never written reports 2 adults, 0 children and 1 room.
        return provider.observeInteger("number_of_children", 0);
    }

    @Override
    public Observable<Place> getPlaceFromMMB() {
        return AdapterRepository.getInstance()
                .get(Place.class)
                .observe("place_mmb", DEFAULT_PLACE_MMB, provider);
    }

    @Override
    public Observable<Boolean> isApplicationRatePending() {
        return provider.observeBoolean("app_pending_rate_status", false);
    }

    @Override
    public Observable<Integer> getNumberOfAdults() {
        // Defaults to 2 adults when "number_of_adults" has never been written.
        return provider.observeInteger("number_of_adults", 2);
    }

    @Override
    public Observable<LastUsedPaymentType> getLastUsedPaymentType() {
        // Converted back through the same LastUsedPaymentType adapter that setLastUsedPaymentType
        // uses, and falls back to DEFAULT_LAST_USED_PAYMENT_TYPE when nothing is stored.
        return AdapterRepository.getInstance()
                .get(LastUsedPaymentType.class)
                .observe("last_used_payment", DEFAULT_LAST_USED_PAYMENT_TYPE, provider);
    }

    @Override
    public Observable<LocalDate> getOptInNotNowDate() {
        return AdapterRepository.getInstance()
                .get(LocalDate.class)
                .observe("optIn_not_now_date", DEFAULT_OPTIN_NOT_NOW_DATE, provider);
    }

    @Override
    public Observable<Boolean> isFavoriteSynced() {
        return provider.observeBoolean("is_favorite_synced", false);
    }

    @Override
    public Observable<Integer> getVersion() {
        // Defaults to 0 when no version has been stored.
        return provider.observeInteger("version", 0);
    }

    @Override
    public Observable<Integer> getMyReviewCount() {
        return provider.observeInteger("count_my_review", DEFAULT_MY_REVIEW_COUNT);
    }

    @Override
    public Observable<Boolean> isJPushPermissionPrompted() {
        return provider.observeBoolean("is_jpush_permission_shown", DEFAULT_JPUSH_PERMISSION_SHOWN);
    }

    @Override
    public Observable<LocalDate> getCheckInDate() {
        return AdapterRepository.getInstance()
                .get(LocalDate.class)
                .observe("check_in_date", DEFAULT_CHECK_IN_DATE, provider);
    }

    @Override
    public Observable<Integer> getNumberOfRooms() {
        // Defaults to 1 room when "number_of_rooms" has never been written.
        return provider.observeInteger("number_of_rooms", 1);
    }

    @Override
    public Observable<Boolean> isApplicationRated() {
        return provider.observeBoolean("app_rate_status", false);
    }

    @Override
    public void remove(String key) {
        // Deletes by the raw key string, so the caller must pass one of the literal keys above,
        // such as "check_in_date"; a later read of that key then gets its getter's default.
        provider.remove(key);
    }

}
