package com.zaltavia.mobile.analytics.enums

// Nested singleton objects for the YCS promotion settings action elements, each passing its analytics
// name to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object's string is the name sent to analytics, so renaming an object is safe but
     * editing its string changes the recorded event name and splits its history from earlier data.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SIDE_CARD_INCREASE_YOUR_DISCOUNT_PERCENT : ActionElementName("ycs-promotions-promotion-settings-side-card-increase-your-discount-percent")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SIDE_CARD_IMPROVEMENT_SUGGESTIONS : ActionElementName("ycs-promotions-promotion-settings-side-card-improvement-suggestions")
    /**
     * Room type and rate plan use the same SELECT_ALL, SELECT_INDIVIDUAL and EXCLUDE_DROP_DOWN
     * suffixes; only room type also has EXCLUDE_CHECK_BOX and CLOSE names.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-room-type-select-all")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-room-type-select-individual")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-room-type-exclude-drop-down")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-room-type-exclude-check-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_CLOSE : ActionElementName("ycs-promotions-promotion-settings-room-type-close")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-rate-plan-select-all")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-rate-plan-select-individual")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-rate-plan-exclude-drop-down")


    /**
     * The FOREVER names cover the open-ended choice for stay dates and for sale dates separately,
     * alongside the picker names further down.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_STAY_DATES_FOREVER : ActionElementName("ycs-promotions-promotion-settings-stay-dates-forever")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SALE_DATES_FOREVER : ActionElementName("ycs-promotions-promotion-settings-sale-dates-forever")

    /**
     * Being a sealed class, no subclass can be added outside this file, so every name in this set
     * has to be declared here.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_STACKABLE_PROMOTION : ActionElementName("ycs-promotions-promotion-settings-stackable-promotion")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_EXTERNAL_ID_TEXT_BOX : ActionElementName("ycs-promotions-promotion-settings-select-date-external-id-text-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_RANGE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-select-date-range-advanced-features")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_HIDE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-select-date-hide-advanced-features")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_CUSTOMER_STAY_SET_TIME_WINDOWS : ActionElementName("ycs-promotions-promotion-settings-select-customer-stay-set-time-windows")

    /**
     * Minimum and maximum names come in pairs for length of stay and for booking advance, one for
     * each bound.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MINIMUM_LENGTH_OF_STAY : ActionElementName("ycs-promotions-promotion-settings-select-date-minimum-length-of-stay")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MAXIMUM_LENGTH_OF_STAY : ActionElementName("ycs-promotions-promotion-settings-select-date-maximum-length-of-stay")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_CUSTOMER_CAN_CHECK_IN : ActionElementName("ycs-promotions-promotion-settings-select-date-customer-can-check-in")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_CUSTOMER_CAN_STAY_ON : ActionElementName("ycs-promotions-promotion-settings-select-date-customer-can-stay-on")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_CUSTOMER_CAN_BOOK_ON : ActionElementName("ycs-promotions-promotion-settings-select-date-customer-can-book-on")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MINIMUM_BOOK_ADVANCE : ActionElementName("ycs-promotions-promotion-settings-select-date-minimum-book-advance")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MAXIMUM_BOOK_ADVANCE : ActionElementName("ycs-promotions-promotion-settings-select-date-maximum-book-advance")

    /**
     * The template names cover confirming the promotion type and going back to pick another
     * template.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_CONFIRM_PROMOTION_TYPE : ActionElementName("ycs-promotions-promotion-settings-template-confirm-promotion-type")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_A_DIFFERENT_TEMPLATE : ActionElementName("ycs-promotions-promotion-settings-select-a-different-template")

    /**
     * Sale and stay dates each get separate FROM and TO picker names, so the start and the end of
     * a range are tracked apart; a new range picker needs both halves.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_SALE_DATES_FROM_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-sale-dates-from-date-picker")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_SALE_DATES_TO_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-sale-dates-to-date-picker")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_STAY_DATES_FROM_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-stay-dates-from-date-picker")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_STAY_DATES_TO_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-stay-dates-to-date-picker")
    /**
     * The SEEN_ entries name things shown to the user rather than controls pressed, yet they share
     * this type and the same "ycs-promotions-promotion-settings-" prefix as the action names.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SEEN_DISCOUNT_TYPE : ActionElementName("ycs-promotions-promotion-settings-seen-discount-type")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SEEN_SET_YOUR_SELL_RATE : ActionElementName("ycs-promotions-promotion-settings-seen-set-your-sell-rate")
}
