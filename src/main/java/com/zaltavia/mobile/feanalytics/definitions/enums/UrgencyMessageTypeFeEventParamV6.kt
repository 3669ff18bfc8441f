/*
 * Twenty-one urgency message kinds, each exposing a lowercase hyphenated string as its
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Renaming a constant changes name and valueOf lookups but not value, which comes only from the
 * constructor argument.
 */
enum class UrgencyMessageTypeFeEventParamV6(override val value: String) : FeAnalyticsParam<String> {
    LAST_ROOM_LEFT("last-room-left"),
    POINTS_MAX_CONFIRMATION("points-max-confirmation"),
    BEST_PRICE_PROPERTY("best-price-property"),
    RECOMMEND_SCORE("recommend-score"),
    DISCOUNTED_PRICE("discounted-price"),
    BOOKER("booker"),
    GIFT_CARD_EARNING("gift-card-earning"),
    NO_BOOKING_FEES("no-booking-fees"),
    X_ROOMS_LEFT("x-rooms-left"),
    INSIDER_DEAL("insider-deal"),
    MOBILE_DEAL("mobile-deal"),
    EASY_CANCEL("easy-cancel"),
    /**
     * WE_PRICE_MATCH takes ordinal 12, so CLEAN_ROOMS through DEFAULT_INSTANT_CONFIRMATION hold
     * ordinals 13 to 20; their strings do not depend on position.
     */
    WE_PRICE_MATCH("we-price-match"),
    CLEAN_ROOMS("clean-rooms"),
    WORK_REMOTE("work-remote"),
    DEFAULT_SAFE_INFORMATION("default-safe-information"),
    DEFAUL_NO_HIDDEN_FEES("defaul-no-hidden-fees"),
    DEFAULT_ONE_STEP_AWAY("default-one-step-away"),
    DEFAULT247_SUPPORT("default247-support"),
    DEFAULT_BEST_PRICE_GUARANTEE("default-best-price-guarantee"),
    DEFAULT_INSTANT_CONFIRMATION("default-instant-confirmation"),
}
