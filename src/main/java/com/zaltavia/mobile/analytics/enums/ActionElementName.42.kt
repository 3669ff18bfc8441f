package com.zaltavia.mobile.analytics.enums

/**
 * Action element names for mob-fl analytics events. Each nested singleton
 * object passes its own string value up to the base class.
 */
sealed class ActionElementName(
    override val value: String
) : AnalyticsEnum<String> {
    /**
     * Every value is the object name in lowercase, with underscores turned into hyphens. For
     * example, MOB_FL_HOME_SEARCH becomes "mob-fl-home-search". A new entry should follow the same
     * rule so it sits beside the others. Each object is a singleton, so comparing by identity and
     * comparing by value give the same answer. Nothing here stops two objects from sharing one
     * string, so keep every value distinct, or events from different elements will be
     * indistinguishable.
     */
    object MOB_FL_ONLINE_BANKING_BANK_OPTION : ActionElementName("mob-fl-online-banking-bank-option")
    object MOB_FL_PASSENGERS_LIST_CHECK_BOX : ActionElementName("mob-fl-passengers-list-check-box")
    object MOB_FL_EDIT_PASSENGER_BUTTON : ActionElementName("mob-fl-edit-passenger-button")
    object MOB_FL_CONTINUE_TO_PAYMENT_BUTTON : ActionElementName("mob-fl-continue-to-payment-button")
    object MOB_FL_FAVORITE_PASSENGER_CHECK_BOX : ActionElementName("mob-fl-favorite-passenger-check-box")
    object MOB_FL_CREATE_NEW_PASSENGER_BUTTON : ActionElementName("mob-fl-create-new-passenger-button")
    object MOB_FL_FAVORITE_PASSENGER_SAVE_BUTTON : ActionElementName("mob-fl-favorite-passenger-save-button")
    object MOB_FL_FAVORITE_PASSENGER_DELETE_BUTTON : ActionElementName("mob-fl-favorite-passenger-delete-button")
    object MOB_FL_FAVORITE_PASSENGER_CANCEL_BUTTON : ActionElementName("mob-fl-favorite-passenger-cancel-button")
    /**
     * These entries are named for error elements, not buttons. They share the class with click
     * targets, so the type alone does not say whether an event was an action or a shown error.
     */
    object MOB_FL_PAYMENT_DETAILS_CARD_NUMBER_ERROR : ActionElementName("mob-fl-payment-details-card-number-error")
    object MOB_FL_PAYMENT_DETAILS_CVC_ERROR : ActionElementName("mob-fl-payment-details-cvc-error")
    object MOB_FL_PAYMENT_DETAILS_EXPIRY_DATE_ERROR : ActionElementName("mob-fl-payment-details-expiry-date-error")
    object MOB_FL_PAYMENT_DETAILS_NAME_ON_CARD_ERROR : ActionElementName("mob-fl-payment-details-name-on-card-error")
    object MOB_FL_PAYMENT_DETAILS_CCOF : ActionElementName("mob-fl-payment-details-ccof")
    object MOB_FL_PASSENGERS_LIST_VALIDATION_ERROR : ActionElementName("mob-fl-passengers-list-validation-error")
    object MOB_FL_PAYMENT_METHOD : ActionElementName("mob-fl-payment-method")
    object MOB_FL_PAYMENT_METHOD_CCOF_CHANGE_CARD : ActionElementName("mob-fl-payment-method-ccof-change-card")
    object MOB_FL_MANAGE_MY_BOOKING_BUTTON : ActionElementName("mob-fl-manage-my-booking-button")
    object MOB_FL_HOME_RECENT_SEARCH_ITEM : ActionElementName("mob-fl-home-recent-search-item")
    object MOB_FL_HOME_SEARCH : ActionElementName("mob-fl-home-search")
    object MOB_FL_HOME_ADD_HOTEL : ActionElementName("mob-fl-home-add-hotel")
    object MOB_FL_FLIGHTS_MMB_BUTTON : ActionElementName("mob-fl-flights-mmb-button")
    object MOB_FL_HOTEL_MMB_BUTTON : ActionElementName("mob-fl-hotel-mmb-button")
    object MOB_FL_HOME_SWAP_DESTINATION_ORIGIN_BUTTON : ActionElementName("mob-fl-home-swap-destination-origin-button")
    object MOB_FL_OCCUPANCY_CABIN_CLASS : ActionElementName("mob-fl-occupancy-cabin-class")
    object MOB_FL_OCCUPANCY_PASSENGER_DECREMENT : ActionElementName("mob-fl-occupancy-passenger-decrement")
    object MOB_FL_OCCUPANCY_PASSENGER_INCREMENT : ActionElementName("mob-fl-occupancy-passenger-increment")
    object MOB_FL_OCCUPANCY_OK_BUTTON : ActionElementName("mob-fl-occupancy-ok-button")
    object MOB_FL_OCCUPANCY_ERROR : ActionElementName("mob-fl-occupancy-error")
    object MOB_FL_HOME_ERROR_POPUP : ActionElementName("mob-fl-home-error-popup")
    /**
     * The value follows the object name word for word, so the split stays "loading3-ds". Keep name
     * and string aligned when renaming either one, so a search for one finds the other.
     */
    object MOB_FL_PAYMENT_LOADING3_DS_REQUESTED : ActionElementName("mob-fl-payment-loading3-ds-requested")
    object MOB_FL_PAYMENT_LOADING3_DS_STATUS : ActionElementName("mob-fl-payment-loading3-ds-status")
    object MOB_FL_ERROR_DIALOG : ActionElementName("mob-fl-error-dialog")
    /**
     * Because the class is sealed, any exhaustive "when" over ActionElementName must handle a
     * newly added object before it compiles.
     */
    object MOB_FL_FLEXIBLE_DATE_SEARCH_ITEMS: ActionElementName("mob-fl-flexible-date-search-items")
    object MOB_FL_FLEXIBLE_DATE_SEARCH_LIST: ActionElementName("mob-fl-flexible-date-search-list")
    object MOB_FL_ONLINE_BANKING_ENTRY_POINT : ActionElementName("mob-fl-online-banking-entry-point")
    object MOB_FL_CREDIT_CARD_ENTRY_POINT : ActionElementName("mob-fl-credit-card-entry-point")
    object MOB_FL_COUNTRY_SEARCH_BAR : ActionElementName("mob-fl-country-search-bar")
    object MOB_FL_COUNTRY_PASSPORT_PICKER : ActionElementName("mob-fl-country-passport-picker")
    object MOB_FL_COUNTRY_PASSPORT_PICKER_CLOSE_BUTTON : ActionElementName("mob-fl-country-passport-picker-close-button")
    object MOB_FL_COUNTRY_PASSPORT_PICKER_SEARCH_FIELD : ActionElementName("mob-fl-country-passport-picker-search-field")
    object MOB_FL_COUNTRY_PASSPORT_PICKER_NO_RESULT : ActionElementName("mob-fl-country-passport-picker-no-result")
    object MOB_FL_BOOKING_WEIGHT_SELECTOR_BOTTOM_SHEET : ActionElementName("mob-fl-booking-weight-selector-bottom-sheet")
    object MOB_FL_BOOKING_WEIGHT_SELECTOR_CLOSE_BUTTON : ActionElementName("mob-fl-booking-weight-selector-close-button")
    object MOB_FL_BOOKING_WEIGHT_SELECTOR_OPTION : ActionElementName("mob-fl-booking-weight-selector-option")
    /**
     * The "seen" entry is named for a card being displayed, while the other trip protection
     * entries are named for choices and terms.
     */
    object MOB_FL_BOOKING_TRIP_PROTECTION_CARD_SEEN : ActionElementName("mob-fl-booking-trip-protection-card-seen")
    object MOB_FL_BOOKING_TRIP_PROTECTION_FORCED_CHOICE : ActionElementName("mob-fl-booking-trip-protection-forced-choice")
    object MOB_FL_BOOKING_TRIP_PROTECTION_OPTIONS : ActionElementName("mob-fl-booking-trip-protection-options")
    object MOB_FL_BOOKING_TRIP_PROTECTION_TERMS : ActionElementName("mob-fl-booking-trip-protection-terms")
}
