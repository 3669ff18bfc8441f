package com.zaltavia.mobile.analytics.enums

/**
 * Enum for identifying action element.
 * Names are in kebab-case.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object carries its tracking string as `value`, fixed in the constructor; the string,
     * not the Kotlin name, is what leaves the app, so renaming an object is safe but editing its
     * string changes the reported element.
     */
    object YCS_CALENDAR_AVAILABILITY_TOGGLE: ActionElementName("ycs-calendar-availability-toggle")

    /**
     * Strings follow the object name lowercased with underscores turned into hyphens, e.g.
     * YCS_CALENDAR_BASE_RATE_TEXTBOX gives "ycs-calendar-base-rate-textbox"; new entries should
     * keep that mapping.
     */
    object YCS_CALENDAR_BASE_RATE_TEXTBOX: ActionElementName("ycs-calendar-base-rate-textbox")

    object YCS_CALENDAR_BASIC_TAB: ActionElementName("ycs-calendar-basic-tab")

    object YCS_CALENDAR_CLOSE_TO_ARRIVAL_CHECKBOX: ActionElementName("ycs-calendar-close-to-arrival-checkbox")

    object YCS_CALENDAR_CLOSE_TO_DEPARTURE_CHECKBOX: ActionElementName("ycs-calendar-close-to-departure-checkbox")

    /**
     * Collapse and expand of a rate plan are separate elements, so each direction is reported
     * under its own name rather than as one toggle.
     */
    object YCS_CALENDAR_COLLAPSE_RATE_PLAN_BUTTON: ActionElementName("ycs-calendar-collapse-rate-plan-button")

    object YCS_CALENDAR_CURRENCY_TYPE_BUTTON: ActionElementName("ycs-calendar-currency-type-button")

    object YCS_CALENDAR_DAY_TILE: ActionElementName("ycs-calendar-day-tile")

    object YCS_CALENDAR_DISCOUNT_PER_UNIT_TEXTBOX: ActionElementName("ycs-calendar-discount-per-unit-textbox")

    object YCS_CALENDAR_EDIT_PRICE_BASED_ON_OCCUPANCY_BUTTON: ActionElementName("ycs-calendar-edit-price-based-on-occupancy-button")

    object YCS_CALENDAR_END_DATE_PICKER: ActionElementName("ycs-calendar-end-date-picker")

    object YCS_CALENDAR_EXPAND_RATE_PLAN_BUTTON: ActionElementName("ycs-calendar-expand-rate-plan-button")

    object YCS_CALENDAR_EXTRA_BEDS_TEXTBOX: ActionElementName("ycs-calendar-extra-beds-textbox")

    object YCS_CALENDAR_FULL_OCCUPANCY_RATE_TEXTBOX: ActionElementName("ycs-calendar-full-occupancy-rate-textbox")

    object YCS_CALENDAR_GO_TO_TODAY_BUTTON: ActionElementName("ycs-calendar-go-to-today-button")

    object YCS_CALENDAR_GUARANTEED_AVAILABILITY_TEXTBOX: ActionElementName("ycs-calendar-guaranteed-availability-textbox")

    object YCS_CALENDAR_MAXIMUM_STAY_TEXTBOX: ActionElementName("ycs-calendar-maximum-stay-textbox")

    object YCS_CALENDAR_MINIMUM_STAY_TEXTBOX: ActionElementName("ycs-calendar-minimum-stay-textbox")

    /**
     * Pairs with YCS_CALENDAR_SET_MIN_NIGHT_FOR_STAY_THROUGH_CHECKBOX: the checkbox and the
     * textbox are reported separately.
     */
    object YCS_CALENDAR_MIN_NIGHT_FOR_STAY_THROUGH_TEXTBOX: ActionElementName("ycs-calendar-min-night-for-stay-through-textbox")

    object YCS_CALENDAR_MONTH_DROPDOWN: ActionElementName("ycs-calendar-month-dropdown")

    /**
     * The popup itself has a name apart from its cancel, close and save buttons, so opening it and
     * leaving it are told apart.
     */
    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP: ActionElementName("ycs-calendar-multi-occupancy-popup")

    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP_CANCEL_BUTTON: ActionElementName("ycs-calendar-multi-occupancy-popup-cancel-button")

    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP_CLOSE_BUTTON: ActionElementName("ycs-calendar-multi-occupancy-popup-close-button")

    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP_SAVE_BUTTON: ActionElementName("ycs-calendar-multi-occupancy-popup-save-button")

    object YCS_CALENDAR_OCCUPANCY_DISCOUNT_TEXTBOX: ActionElementName("ycs-calendar-occupancy-discount-textbox")

    object YCS_CALENDAR_PERCENTAGE_TYPE_BUTTON: ActionElementName("ycs-calendar-percentage-type-button")

    object YCS_CALENDAR_PROMOTION_LINK: ActionElementName("ycs-calendar-promotion-link")

    object YCS_CALENDAR_PULSE_BADGES_SHOW_HIDE_BUTTON: ActionElementName("ycs-calendar-pulse-badges-show-hide-button")

    object YCS_CALENDAR_RATE_CATEGORY_DROPDOWN: ActionElementName("ycs-calendar-rate-category-dropdown")

    object YCS_CALENDAR_RATE_CATEGORY_TOGGLE: ActionElementName("ycs-calendar-rate-category-toggle")

    object YCS_CALENDAR_RATE_PLAN_TEXTBOX: ActionElementName("ycs-calendar-rate-plan-textbox")

    object YCS_CALENDAR_REGULAR_AVAILABILITY_TEXTBOX: ActionElementName("ycs-calendar-regular-availability-textbox")

    object YCS_CALENDAR_RESET_BUTTON: ActionElementName("ycs-calendar-reset-button")

    object YCS_CALENDAR_ROOM_DROPDOWN: ActionElementName("ycs-calendar-room-dropdown")

    object YCS_CALENDAR_SAVE_BUTTON: ActionElementName("ycs-calendar-save-button")

    object YCS_CALENDAR_SET_MIN_NIGHT_FOR_STAY_THROUGH_CHECKBOX: ActionElementName("ycs-calendar-set-min-night-for-stay-through-checkbox")

    /**
     * The radio, button, checkbox and popup for specific days are four distinct names and must
     * stay distinct.
     */
    object YCS_CALENDAR_SET_SPECIFIC_DAYS_APPLICABLE_RADIO: ActionElementName("ycs-calendar-set-specific-days-applicable-radio")

    object YCS_CALENDAR_SET_SPECIFIC_DAYS_BUTTON: ActionElementName("ycs-calendar-set-specific-days-button")

    object YCS_CALENDAR_SET_SPECIFIC_DAYS_CHECKBOX: ActionElementName("ycs-calendar-set-specific-days-checkbox")

    object YCS_CALENDAR_SET_SPECIFIC_DAYS_POPUP: ActionElementName("ycs-calendar-set-specific-days-popup")

    object YCS_CALENDAR_SHOW_LESS_BUTTON: ActionElementName("ycs-calendar-show-less-button")

    object YCS_CALENDAR_SHOW_MORE_BUTTON: ActionElementName("ycs-calendar-show-more-button")

    object YCS_CALENDAR_START_DATE_PICKER: ActionElementName("ycs-calendar-start-date-picker")

    object YCS_CALENDAR_SURCHARGE_LINK: ActionElementName("ycs-calendar-surcharge-link")

    /**
     * These two differ only in stacking direction: letting others stack on this discount versus
     * this one stacking on others.
     */
    object YCS_CHANNEL_DISCOUNTS_ALLOW_OTHER_TO_STACK_CHECKBOX: ActionElementName("ycs-channel-discounts-allow-other-to-stack-checkbox")

    /**
     * Because the class is sealed, a `when` over ActionElementName must name every object; adding
     * one here makes such `when` expressions without an else branch fail to compile until they
     * handle it.
     */
    object YCS_CHANNEL_DISCOUNTS_ALLOW_TO_STACK_ON_OTHER_CHECKBOX: ActionElementName("ycs-channel-discounts-allow-to-stack-on-other-checkbox")

}
