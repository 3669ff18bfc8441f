/*
 * Maps eleven urgency message kinds to hyphenated string keys exposed as the FeAnalyticsParam
 * value, and each key is the constant name lowercased with hyphens in place of underscores, for
 * example X_ROOMS_LEFT sends x-rooms-left.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class UrgencyMessageTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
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
    MOBILE_DEAL("mobile-deal")
}
