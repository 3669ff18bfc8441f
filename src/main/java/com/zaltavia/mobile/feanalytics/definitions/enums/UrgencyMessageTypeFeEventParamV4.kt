/*
 * Fourteen urgency message kinds, each exposing a lowercase hyphenated string as its
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class UrgencyMessageTypeFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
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
     * CLEAN_ROOMS and WORK_REMOTE are the two entries not in UrgencyMessageTypeFeEventParamV3; the
     * twelve shared entries carry identical strings.
     */
    CLEAN_ROOMS("clean-rooms"),
    WORK_REMOTE("work-remote"),
}
