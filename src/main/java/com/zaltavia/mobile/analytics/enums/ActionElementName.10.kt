package com.zaltavia.mobile.analytics.enums

// Analytics action element names; each nested object names one action element.
sealed class ActionElementName(
    override val value: String)
    : AnalyticsEnum<String> {

    // Agoda Homes -------------------------

        object AGODA_HOMES_PROPERTY_TYPE_PICKER_BUTTON : ActionElementName("agoda-homes-property-type-picker-button")
        /**
         * Each object's string is the value sent as the action element name. Changing the string
         * splits reporting between old and new values, while renaming the Kotlin object alone
         * leaves that value unchanged.
         */
        object AGODA_HOMES_PUBLISH_BUTTON : ActionElementName("agoda-homes-publish-button")
        object AGODA_HOMES_RECOMMENDED_AMENITIES_SELECTOR : ActionElementName("agoda-homes-recommended-amenities-selector")
        object AGODA_HOMES_REJECT_BUTTON : ActionElementName("agoda-homes-reject-button")
        object AGODA_HOMES_RELEASE_PAYOUT_BUTTON : ActionElementName("agoda-homes-release-payout-button")
        object AGODA_HOMES_REMOVE_CALENDAR_BUTTON : ActionElementName("agoda-homes-remove-calendar-button")
        object AGODA_HOMES_REMOVE_CALENDAR_LINK : ActionElementName("agoda-homes-remove-calendar-link")
        /**
         * The remove-calendar modal has three exits: keep, remove and the x button. Each gets its
         * own name, so dismissing the modal is never counted as choosing one of its buttons.
         */
        object AGODA_HOMES_REMOVE_CALENDAR_MODAL_KEEP_BUTTON : ActionElementName("agoda-homes-remove-calendar-modal-keep-button")
        object AGODA_HOMES_REMOVE_CALENDAR_MODAL_REMOVE_BUTTON : ActionElementName("agoda-homes-remove-calendar-modal-remove-button")
        object AGODA_HOMES_REMOVE_CALENDAR_MODAL_X_BUTTON : ActionElementName("agoda-homes-remove-calendar-modal-x-button")
        object AGODA_HOMES_REMOVE_DUPLICATE_PHOTO_BUTTON : ActionElementName("agoda-homes-remove-duplicate-photo-button")
        object AGODA_HOMES_REMOVE_PROMO_LINK : ActionElementName("agoda-homes-remove-promo-link")
        object AGODA_HOMES_REMOVE_SEASONAL_CONDITION_LINK : ActionElementName("agoda-homes-remove-seasonal-condition-link")
        object AGODA_HOMES_RENTAL_LICENSE_LINK : ActionElementName("agoda-homes-rental-license-link")
        object AGODA_HOMES_REPORT_A_BUG_LINK : ActionElementName("agoda-homes-report-a-bug-link")
        object AGODA_HOMES_SAFETY_AMENITIES_SELECTOR : ActionElementName("agoda-homes-safety-amenities-selector")
        object AGODA_HOMES_SAVE_AND_EXIT_LINK : ActionElementName("agoda-homes-save-and-exit-link")
        object AGODA_HOMES_SAVE_BUTTON : ActionElementName("agoda-homes-save-button")
        object AGODA_HOMES_SEARCH_PROPERTY_ID_NAME_INPUT : ActionElementName("agoda-homes-search-property-id-name-input")
        object AGODA_HOMES_SEASONAL_CONDITION_ADD_BUTTON : ActionElementName("agoda-homes-seasonal-condition-add-button")
        object AGODA_HOMES_SEASONAL_CONDITION_CANCEL_BUTTON : ActionElementName("agoda-homes-seasonal-condition-cancel-button")
        /**
         * "los" appears in both the object name and the value. Keep the abbreviation as it stands
         * so the value keeps matching what has already been recorded.
         */
        object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_INPUT : ActionElementName("agoda-homes-seasonal-condition-max-los-input")
        object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-max-los-minus-selector")
        /**
         * The no-limit selector exists only for maximum length of stay. The minimum side has
         * input, minus and plus, with no no-limit choice.
         */
        object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_NO_LIMIT_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-max-los-no-limit-selector")
        object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-max-los-plus-selector")
        object AGODA_HOMES_SEASONAL_CONDITION_MIN_LOS_INPUT : ActionElementName("agoda-homes-seasonal-condition-min-los-input")
        object AGODA_HOMES_SEASONAL_CONDITION_MIN_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-min-los-minus-selector")
        object AGODA_HOMES_SEASONAL_CONDITION_MIN_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-min-los-plus-selector")
        object AGODA_HOMES_SEASONAL_CONDITION_SELECT_DATES_CALENDAR_WIDGET : ActionElementName("agoda-homes-seasonal-condition-select-dates-calendar-widget")
        object AGODA_HOMES_SEASONAL_CONDITION_X_BUTTON : ActionElementName("agoda-homes-seasonal-condition-x-button")
        object AGODA_HOMES_SEE_MORE_DETAILS_LINK : ActionElementName("agoda-homes-see-more-details-link")
        object AGODA_HOMES_SEE_REVIEWS_BUTTON : ActionElementName("agoda-homes-see-reviews-button")
        object AGODA_HOMES_SELECT_CAPTION_DROPDOWN : ActionElementName("agoda-homes-select-caption-dropdown")
        object AGODA_HOMES_SEND_MESSAGE_BUTTON : ActionElementName("agoda-homes-send-message-button")
        object AGODA_HOMES_SETUP_ACCOUNT_BUTTON : ActionElementName("agoda-homes-setup-account-button")
        object AGODA_HOMES_SETUP_AUTOPAY_BUTTON : ActionElementName("agoda-homes-setup-autopay-button")
        object AGODA_HOMES_SETUP_CALENDAR_SYNC_BUTTON : ActionElementName("agoda-homes-setup-calendar-sync-button")
        /**
         * This value differs from the setup-calendar-sync-button value, so the two are reported as
         * separate elements. Do not merge them unless both values are meant to become one.
         */
        object AGODA_HOMES_SETUP_SYNC_BUTTON : ActionElementName("agoda-homes-setup-sync-button")
        object AGODA_HOMES_SET_MAIN_PHOTO_BUTTON : ActionElementName("agoda-homes-set-main-photo-button")
        object AGODA_HOMES_SHARE_YOUR_FEEDBACK_LINK : ActionElementName("agoda-homes-share-your-feedback-link")
        /**
         * Unlike its neighbours, this value has no element-type suffix such as "button" or "link".
         * Any code that relies on that suffix will not find one here.
         */
        object AGODA_HOMES_SHOW_FIRST : ActionElementName("agoda-homes-show-first")
        /**
         * The in-popup, on-header-menu and modal variants each name where the sign-in control
         * sits. This lets the same action be counted apart by location.
         */
        object AGODA_HOMES_SIGNIN_AND_IMPORT_BUTTON_IN_POPUP : ActionElementName("agoda-homes-signin-and-import-button-in-popup")
        object AGODA_HOMES_SIGNIN_BUTTON_IN_POPUP : ActionElementName("agoda-homes-signin-button-in-popup")
        object AGODA_HOMES_SIGNIN_BUTTON_ON_HEADER_MENU : ActionElementName("agoda-homes-signin-button-on-header-menu")
        object AGODA_HOMES_SIGNIN_MODAL_FORGOT_PASSWORD_LINK : ActionElementName("agoda-homes-signin-modal-forgot-password-link")
        /**
         * Nothing stops two objects from sharing a value. Check that a new string is unique before
         * adding it, or their events will be counted together.
         */
        object AGODA_HOMES_SIGNIN_POPUP : ActionElementName("agoda-homes-signin-popup")
}
