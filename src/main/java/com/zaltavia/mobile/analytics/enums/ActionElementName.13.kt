package com.zaltavia.mobile.analytics.enums

/**
 * Each object carries the string exposed through value from AnalyticsEnum. In every entry shown
 * here, that string is the object name in lower case with underscores turned into hyphens.
 * Renaming an object changes only Kotlin call sites, but editing a string changes the value
 * itself, so the two can drift apart silently. Every value below is distinct. A new entry that
 * reuses an existing string could not be told apart from it by value alone. Because the class is
 * sealed, a when over ActionElementName with no else branch must list every object, so adding one
 * can break such call sites at compile time.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_CONTINUE_BUTTON : ActionElementName("amp-inbox-offer-payment-funnel-continue-button")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_DATE_DROPDOWN: ActionElementName("amp-inbox-offer-payment-funnel-date-dropdown")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_LOCATION_RADIO : ActionElementName("amp-inbox-offer-payment-funnel-location-radio")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_SUBMIT_PAYMENT : ActionElementName("amp-inbox-offer-payment-funnel-submit-payment")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_TIME_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-time-dropdown")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_UNIT_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-unit-dropdown")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_VESSEL_INPUT_BOX : ActionElementName("amp-inbox-offer-payment-funnel-vessel-input-box")

    object APPLE_SIGNIN_BUTTON : ActionElementName("apple-signin-button")

    /**
     * This value contains "giftcard" as one word, unlike "gift-card" in the checkbox entry below.
     * The two strings are different values, so neither one matches the other.
     */
    object APPLY_GIFTCARD_CHOICE : ActionElementName("apply-giftcard-choice")

    object APPLY_GIFT_CARD_CHECKBOX : ActionElementName("apply-gift-card-checkbox")

    object APP_DOWNLOAD : ActionElementName("app-download")

    object APP_LINK : ActionElementName("app-link")

    object APS_PEEK_TEXT : ActionElementName("aps-peek-text")

    object AREA_CITY_TEXT : ActionElementName("area-city-text")

    /**
     * This is separate from ARRIVAL_TIME_DROPDOWN below. The two values differ only by the
     * "-dropdown" suffix, so picking the shorter one by mistake still compiles and yields a
     * different value.
     */
    object ARRIVAL_TIME: ActionElementName("arrival-time")

    object ARRIVAL_TIME_DROPDOWN : ActionElementName("arrival-time-dropdown")

    object ASK_ABOUT_THIS_ROOM_BTN: ActionElementName("ask-about-this-room-btn")

    object ASPECTIVA_ASPECT_ITEM : ActionElementName("aspectiva-aspect-item")

    object ASPECTIVA_SEARCHBOX : ActionElementName("aspectiva-searchbox")

    object ATAPI_NO_RESULT: ActionElementName("atapi-no-result")

    object ATF_REVIEW_SNIPPET_SIDEBAR: ActionElementName("atf-review-snippet-sidebar")

    object ATHENA_ACTIVITY_LOG: ActionElementName("athena-activity-log")

    object ATHENA_ACTIVITY_LOG_EMAIL: ActionElementName("athena-activity-log-email")

    object ATHENA_ACTIVITY_LOG_EMAIL_INPUT: ActionElementName("athena-activity-log-email-input")

    object ATHENA_ACTIVITY_LOG_PDF_VIEW: ActionElementName("athena-activity-log-pdf-view")

    object ATHENA_ACTIVITY_LOG_REMARK: ActionElementName("athena-activity-log-remark")

    object ATHENA_ACTIVITY_LOG_RESEND_EMAIL: ActionElementName("athena-activity-log-resend-email")

    object ATHENA_ADD_BOOKING_BUTTON: ActionElementName("athena-add-booking-button")

    object ATHENA_ADD_BOOKING_NOTES: ActionElementName("athena-add-booking-notes")

    object ATHENA_ADD_CASE_BUTTON: ActionElementName("athena-add-case-button")

    object ATHENA_ADD_CONTACT_BUTTON: ActionElementName("athena-add-contact-button")

    object ATHENA_BOOKING_ID_LINK: ActionElementName("athena-booking-id-link")

    object ATHENA_BOOKING_NOTE: ActionElementName("athena-booking-note")

    object ATHENA_BOOKING_ROW: ActionElementName("athena-booking-row")

    object ATHENA_BULK_ACTION: ActionElementName("athena-bulk-action")

    object ATHENA_BUTTON: ActionElementName("athena-button")

    object ATHENA_CASE_ID_LINK: ActionElementName("athena-case-id-link")

    /**
     * This is the longest value here and still follows the same name-to-string rule. Shortening
     * the object name does not need the string to change.
     */
    object ATHENA_CASE_RESOLUTION_BOOKINGS_SELECT_ALL_BUTTON: ActionElementName("athena-case-resolution-bookings-select-all-button")

    object ATHENA_CASE_ROW: ActionElementName("athena-case-row")

    object ATHENA_CASE_TYPE_DROPDOWN: ActionElementName("athena-case-type-dropdown")

    object ATHENA_CLOSE_ACTIVITY_LOG: ActionElementName("athena-close-activity-log")

    object ATHENA_CLOSE_CONFIRM_SEND_EMAIL_BUTTON: ActionElementName("athena-close-confirm-send-email-button")

    object ATHENA_CLOSE_NOTES_LOG: ActionElementName("athena-close-notes-log")

    object ATHENA_CONFIRM_REMOVE_BOOKING_BUTTON: ActionElementName("athena-confirm-remove-booking-button")

    object ATHENA_CONFIRM_REMOVE_CASE_BUTTON: ActionElementName("athena-confirm-remove-case-button")

    object ATHENA_CONFIRM_SEND_EMAIL_BUTTON: ActionElementName("athena-confirm-send-email-button")

    object ATHENA_CONTACT_BUTTON: ActionElementName("athena-contact-button")

    object ATHENA_CONTACT_DIRECTION_RADIO_BUTTON: ActionElementName("athena-contact-direction-radio-button")

    object ATHENA_CONTACT_METHOD_RADIO_BUTTON: ActionElementName("athena-contact-method-radio-button")

    object ATHENA_CONTACT_NUMBER_DROPDOWN: ActionElementName("athena-contact-number-dropdown")

    object ATHENA_CONTACT_REASON: ActionElementName("athena-contact-reason")

    object ATHENA_CONTACT_REASON_DETAIL_DROPDOWN: ActionElementName("athena-contact-reason-detail-dropdown")

    object ATHENA_CONTACT_REASON_DROPDOWN: ActionElementName("athena-contact-reason-dropdown")

    object ATHENA_CONTACT_TABLE: ActionElementName("athena-contact-table")

    object ATHENA_CONTACT_TYPE_DROPDOWN: ActionElementName("athena-contact-type-dropdown")

    object ATHENA_CREATE_CASE_BUTTON: ActionElementName("athena-create-case-button")

    object ATHENA_DISCARD_CASE_BUTTON: ActionElementName("athena-discard-case-button")

}
