package com.zaltavia.mobile.analytics.enums

/**
 * Each object is a singleton whose value is the exact string reported through AnalyticsEnum. The
 * value matches the object name lowercased with underscores turned into hyphens. For example,
 * AGODA_HOMES_CANCEL_BUTTON gives "agoda-homes-cancel-button". Because the class is sealed, every
 * subtype is declared here. Any `when` over ActionElementName that has no else branch stops
 * compiling once an object is added. Nothing here checks that values are unique, so two objects
 * could share a string and be indistinguishable once reported.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Entries are kept in alphabetical order of the object name. Inserting new ones in place keeps
     * duplicates easy to spot.
     */
    object AGODA_HOMES_BOOKING_BOOSTER_APPLY_BUTTON : ActionElementName("agoda-homes-booking-booster-apply-button")
    object AGODA_HOMES_BOOKING_BOOSTER_BUTTON : ActionElementName("agoda-homes-booking-booster-button")
    object AGODA_HOMES_BOOKING_BOOSTER_MODAL_X_BUTTON : ActionElementName("agoda-homes-booking-booster-modal-x-button")
    object AGODA_HOMES_BOOKING_BOOSTER_NOT_NOW_BUTTON : ActionElementName("agoda-homes-booking-booster-not-now-button")
    object AGODA_HOMES_BOOKING_BOOSTER_SELECTOR : ActionElementName("agoda-homes-booking-booster-selector")
    object AGODA_HOMES_BOOKING_NOTICE_SELECTOR : ActionElementName("agoda-homes-booking-notice-selector")
    object AGODA_HOMES_BOOSTER_POPUP : ActionElementName("agoda-homes-booster-popup")
    object AGODA_HOMES_BOR_MODAL_CANCEL_BUTTON : ActionElementName("agoda-homes-bor-modal-cancel-button")
    object AGODA_HOMES_BOR_MODAL_CONFIRM_BUTTON : ActionElementName("agoda-homes-bor-modal-confirm-button")
    object AGODA_HOMES_BOR_MODAL_X_BUTTON : ActionElementName("agoda-homes-bor-modal-x-button")
    object AGODA_HOMES_BOR_SELECTOR : ActionElementName("agoda-homes-bor-selector")
    object AGODA_HOMES_BUILDING_FLOOR_UNIT_NUMBER_INPUT : ActionElementName("agoda-homes-building-floor-unit-number-input")
    object AGODA_HOMES_BUTTON : ActionElementName("agoda-homes-button")
    object AGODA_HOMES_CALENDAR_DATE_SELECTOR: ActionElementName ("agoda-homes-calendar-date-selector")
    object AGODA_HOMES_CALENDAR_INFO_BUTTON: ActionElementName("agoda-homes-calendar-info-button")
    object AGODA_HOMES_CALENDAR_LINK: ActionElementName ("agoda-homes-calendar-link")
    object AGODA_HOMES_CALENDAR_SELECTED_DATES_SELECTOR : ActionElementName("agoda-homes-calendar-selected-dates-selector")
    object AGODA_HOMES_CALENDAR_SYNC_CALENDAR_NAME : ActionElementName("agoda-homes-calendar-sync-calendar-name")
    object AGODA_HOMES_CALENDAR_SYNC_CALENDAR_URL : ActionElementName("agoda-homes-calendar-sync-calendar-url")
    object AGODA_HOMES_CALENDAR_SYNC_EXTRA_CALENDAR_SYNC_REMOVE_BUTTON : ActionElementName("agoda-homes-calendar-sync-extra-calendar-sync-remove-button")
    object AGODA_HOMES_CALENDAR_SYNC_LEARN_MORE_BUTTON : ActionElementName("agoda-homes-calendar-sync-learn-more-button")
    object AGODA_HOMES_CALENDAR_SYNC_LINK: ActionElementName ("agoda-homes-calendar-sync-link")
    object AGODA_HOMES_CALENDAR_SYNC_TIP_BUTTON: ActionElementName ("agoda-homes-calendar-sync-tip-button")
    object AGODA_HOMES_CANCELLATION_POLICY_FLEXIBLE_SELECTOR : ActionElementName("agoda-homes-cancellation-policy-flexible-selector")
    object AGODA_HOMES_CANCELLATION_POLICY_LINK : ActionElementName("agoda-homes-cancellation-policy-link")
    object AGODA_HOMES_CANCELLATION_POLICY_MODERATE_SELECTOR : ActionElementName("agoda-homes-cancellation-policy-moderate-selector")
    object AGODA_HOMES_CANCELLATION_POLICY_SETTING_LINK : ActionElementName("agoda-homes-cancellation-policy-setting-link")
    object AGODA_HOMES_CANCELLATION_POLICY_STRICT_SELECTOR : ActionElementName("agoda-homes-cancellation-policy-strict-selector")
    object AGODA_HOMES_CANCEL_BUTTON : ActionElementName("agoda-homes-cancel-button")
    object AGODA_HOMES_CANCEL_EDIT_BUTTON : ActionElementName("agoda-homes-cancel-edit-button")
    object AGODA_HOMES_CHANGE_OCCUPANCY_LINK : ActionElementName("agoda-homes-change-occupancy-link")
    /**
     * The two check-in dropdowns differ only by their numeric suffix. Both the name and the string
     * keep the digit, so renumbering changes the reported value.
     */
    object AGODA_HOMES_CHECKIN_DROPDOWN1 : ActionElementName("agoda-homes-checkin-dropdown1")
    object AGODA_HOMES_CHECKIN_DROPDOWN2 : ActionElementName("agoda-homes-checkin-dropdown2")
    object AGODA_HOMES_CHECKOUT_DROPDOWN : ActionElementName("agoda-homes-checkout-dropdown")
    object AGODA_HOMES_CHECK_CALENDAR_LINK: ActionElementName ("agoda-homes-check-calendar-link")
    /**
     * This value uses "check-in" with a hyphen, while the dropdowns above use "checkin". Each
     * string is reported exactly as written, so changing the spelling of either creates a
     * different value.
     */
    object AGODA_HOMES_CHECK_IN_CONTENT_INPUT : ActionElementName("agoda-homes-check-in-content-input")
    object AGODA_HOMES_CHILDREN_CAN_STAY_AT_YOUR_PLACE_SLIDER : ActionElementName("agoda-homes-children-can-stay-at-your-place-slider")
    object AGODA_HOMES_CHILDREN_CAN_STAY_FOR_FREE_SLIDER : ActionElementName("agoda-homes-children-can-stay-for-free-slider")
    object AGODA_HOMES_CHOOSE_PHOTOS_BUTTON : ActionElementName ("agoda-homes-choose-photos-button")
    object AGODA_HOMES_CITY_DROPDOWN: ActionElementName("agoda-homes-city-dropdown")
    object AGODA_HOMES_CLEANING_FEE_INPUT : ActionElementName("agoda-homes-cleaning-fee-input")
    object AGODA_HOMES_COMMON_SPACE_ADD_BED_TYPE_LINK : ActionElementName("agoda-homes-common-space-add-bed-type-link")
    object AGODA_HOMES_COMMON_SPACE_DROPDOWN : ActionElementName("agoda-homes-common-space-dropdown")
    object AGODA_HOMES_COMMON_SPACE_INPUT : ActionElementName("agoda-homes-common-space-input")
    object AGODA_HOMES_COMMON_SPACE_MINUS_SELECTOR : ActionElementName("agoda-homes-common-space-minus-selector")
    object AGODA_HOMES_COMMON_SPACE_PLUS_SELECTOR : ActionElementName("agoda-homes-common-space-plus-selector")
    object AGODA_HOMES_COMMON_SPACE_REMOVE_BED_TYPE_BUTTON : ActionElementName("agoda-homes-common-space-remove-bed-type-button")
    /**
     * Spacing before the constructor parentheses varies between entries. It has no effect on the
     * value.
     */
    object AGODA_HOMES_COMPANY_ADDRESS_INPUT : ActionElementName("agoda-homes-company-address-input")
}
