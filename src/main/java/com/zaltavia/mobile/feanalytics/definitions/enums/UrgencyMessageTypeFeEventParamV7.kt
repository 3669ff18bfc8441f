/*
 * Twenty-seven urgency message kinds, each exposing a lowercase hyphenated string as its
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * values() lists the constants in the declaration order below, so inserting an entry shifts the
 * ordinals of all later ones.
 */
enum class UrgencyMessageTypeFeEventParamV7(override val value: String) : FeAnalyticsParam<String> {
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
    WE_PRICE_MATCH("we-price-match"),
    CLEAN_ROOMS("clean-rooms"),
    WORK_REMOTE("work-remote"),
    /**
     * NO_CC_OTHER_METHODS through PAY_NOW_MORE_METHODS hold ordinals 15 to 20, ahead of the
     * default entries at 21 to 26.
     */
    NO_CC_OTHER_METHODS("no-cc-other-methods"),
    MANY_METHODS("many-methods"),
    ONLY_PAYMENT_DETAILS("only-payment-details"),
    FAVORITE_METHOD("favorite-method"),
    /**
     * The digit stays attached to its word, giving choice-top2-methods.
     */
    CHOICE_TOP2_METHODS("choice-top2-methods"),
    PAY_NOW_MORE_METHODS("pay-now-more-methods"),
    DEFAULT_SAFE_INFORMATION("default-safe-information"),
    DEFAUL_NO_HIDDEN_FEES("defaul-no-hidden-fees"),
    DEFAULT_ONE_STEP_AWAY("default-one-step-away"),
    DEFAULT247_SUPPORT("default247-support"),
    DEFAULT_BEST_PRICE_GUARANTEE("default-best-price-guarantee"),
    DEFAULT_INSTANT_CONFIRMATION("default-instant-confirmation"),
}
