/*
 * Fixed set of twelve urgency message kinds, each exposing a lowercase hyphenated string as its
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * value returns the constructor string, while name and valueOf use the constant identifier
 * instead.
 */
enum class UrgencyMessageTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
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
}
