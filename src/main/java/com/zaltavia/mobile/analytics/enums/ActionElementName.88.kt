package com.zaltavia.mobile.analytics.enums

/**
 * Analytics element names for tracked UI actions. Each nested singleton
 * element carries its own analytics string.
 */
sealed class ActionElementName(private val value: String) : AnalyticsEnum<String> {

    /**
     * Each object's string is its tracked identifier. Renaming the Kotlin object leaves the
     * reported value unchanged, but editing the literal changes what is sent, so events logged
     * before and after the edit will no longer match.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TEMPLATE_BUTTON : ActionElementName("ycs-promotions-promotion-settings-express-template-button")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOM_TEMPLATE_BUTTON : ActionElementName("ycs-promotions-promotion-settings-custom-template-button")

    /**
     * Every literal follows the same pattern: the object name in lowercase with underscores turned
     * into hyphens. New entries should keep that mapping so names and values stay easy to match
     * up.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_NO_CREDIT_CARD_TYPE_ALL_BOOKING : ActionElementName("ycs-promotions-promotion-settings-no-credit-card-type-all-booking")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_NO_CREDIT_CARD_TYPE_LAST_MINUTES : ActionElementName("ycs-promotions-promotion-settings-no-credit-card-type-last-minutes")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_NO_CREDIT_CARD_TYPE_LOCAL_ONLY : ActionElementName("ycs-promotions-promotion-settings-no-credit-card-type-local-only")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_PROMOTION_NAME_TEXT_BOX : ActionElementName("ycs-promotions-promotion-settings-promotion-name-text-box")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_PERCENT : ActionElementName("ycs-promotions-promotion-settings-discount-type-percent")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_CURRENCY : ActionElementName("ycs-promotions-promotion-settings-discount-type-currency")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_CURRENCY_PER_NIGHT : ActionElementName("ycs-promotions-promotion-settings-discount-type-currency-per-night")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_CURRENCY_PER_BOOKING : ActionElementName("ycs-promotions-promotion-settings-discount-type-currency-per-booking")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_APPLY_DISCOUNT_ON_LIST : ActionElementName("ycs-promotions-promotion-settings-discount-type-apply-discount-on-list")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_HOW_MANY_TIMES : ActionElementName("ycs-promotions-promotion-settings-discount-type-how-many-times")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_MINIMUM_NUMBER_OF_ROOMS : ActionElementName("ycs-promotions-promotion-settings-discount-type-minimum-number-of-rooms")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_FREE_NIGHT_CLICK : ActionElementName("ycs-promotions-promotion-settings-discount-type-free-night-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_FREE_NIGHT_GUEST_STAYING : ActionElementName("ycs-promotions-promotion-settings-discount-type-free-night-guest-staying")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_FREE_NIGHT_GUEST_RECEIVE : ActionElementName("ycs-promotions-promotion-settings-discount-type-free-night-guest-receive")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_DISCOUNT_CLICK : ActionElementName("ycs-promotions-promotion-settings-discount-type-discount-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-discount-type-advanced-features")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_HIDE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-discount-type-hide-advanced-features")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-customer-segment-select-individual")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_ROOM_TYPE : ActionElementName("ycs-promotions-promotion-settings-express-tonight-room-type")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TONIGHT : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-tonight")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TOMORROW : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-tomorrow")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_DAY_AFTER_TOMORROW : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-day-after-tomorrow")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TOGGLE_TIME_WINDOW : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-toggle-time-window")
    /**
     * This string is the longest here. Any length limit on element names elsewhere would meet it
     * first.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TOGGLE_TIME_WINDOW_SET_AVAILABLE_UNTIL_MIDNIGHT : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-toggle-time-window-set-available-until-midnight")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_SET_NET_RATE_BOX : ActionElementName("ycs-promotions-promotion-settings-express-tonight-set-net-rate-box")
    /**
     * The literal must stay exactly in step with the object name above it. Correcting the spelling
     * in only one of the two would break that one-to-one mapping.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_APPLY_CHANEL_AUDIENCE_DISCOUNTS : ActionElementName("ycs-promotions-promotion-settings-express-tonight-apply-chanel-audience-discounts")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_CLOSE : ActionElementName("ycs-promotions-promotion-settings-rate-plan-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-rate-plan-exclude-check-box")

    /**
     * This is the only way the private value leaves the class. Each object returns the exact
     * string passed to its constructor, with no trimming or case change, so the literal is what
     * gets reported.
     */
    override fun getValue(): String {
        return this.value
    }
}
