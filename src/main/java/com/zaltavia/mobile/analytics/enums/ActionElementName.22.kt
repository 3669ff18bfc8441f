package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of action-element names for analytics; each object carries the exact string sent as
 * the value. Being sealed, every subtype lives here, so a `when` over ActionElementName can be
 * exhaustive and adding an object forces callers with exhaustive `when` to handle it.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    //EBP
    object EBP_NONE : ActionElementName("ebp-none")
    /**
     * Every value is lowercase, hyphen-separated and prefixed "ebp-", mirroring the constant name;
     * new entries follow the same pattern so names stay consistent in reports.
     */
    object EBP_CLICK_PROTIP : ActionElementName("ebp-click-protip")
    object EBP_CANCEL_BOOKING : ActionElementName("ebp-cancel-booking")
    /**
     * Names differ only by suffix (for example "-back-button" versus "-confirm-back-button"), so
     * each string must stay unique; two objects sharing one value could not be told apart once
     * sent.
     */
    object EBP_REFUND_OPTION_AGODA_CASH_BACK_BUTTON : ActionElementName("ebp-refund-option-agoda-cash-back-button")
    object EBP_REFUND_OPTION_AGODA_CASH_CONFIRM_BACK_BUTTON : ActionElementName("ebp-refund-option-agoda-cash-confirm-back-button")
    object EBP_CONTACT_PROPERTY : ActionElementName("ebp-contact-property")
    object EBP_PHONE_PROPERTY : ActionElementName("ebp-phone-property")
    object EBP_EMAIL_PROPERTY : ActionElementName("ebp-email-property")
    object EBP_MESSAGE_PROPERTY : ActionElementName("ebp-message-property")
    object EBP_PAY_NOW : ActionElementName("ebp-pay-now")
    object EBP_EDIT_BOOKING : ActionElementName("ebp-edit-booking")
    object EBP_NOTIFY_ARRIVAL_TIME : ActionElementName("ebp-notify-arrival-time")
    object EBP_NOTIFY_ARRIVAL_TIME_SUCCESS : ActionElementName("ebp-notify-arrival-time-success")
    object EBP_MAKE_A_PAYMENT : ActionElementName("ebp-make-a-payment")
    object EBP_CHANGE_ROOM : ActionElementName("ebp-change-room")
    object EBP_CHANGE_EXTRA_BEDS : ActionElementName("ebp-change-extra-beds")
    object EBP_CHANGE_PERIOD : ActionElementName("ebp-change-period")
    object EBP_QUICK_NAV_ACTION : ActionElementName("ebp-quick-nav-action")
    object EBP_GUEST_POLICY : ActionElementName("ebp-guest-policy")
    object EBP_PROPERTY_NAME : ActionElementName("ebp-property-name")
    object EBP_PROPERTY_IMAGE : ActionElementName("ebp-property-image")
    object EBP_FEE_WAIVER_CANCELLATION : ActionElementName("ebp-fee-waiver-cancellation")
    object EBP_CANCEL_FEE_WAIVER_REQUEST : ActionElementName("ebp-cancel-fee-waiver-request")
    object EBP_CANCELLATION : ActionElementName("ebp-cancellation")
    object EBP_REFUND_OPTION : ActionElementName("ebp-refund-option")
    object EBP_REFUND_OPTION_BANK_TRANSFER : ActionElementName("ebp-refund-option-bank-transfer")
    object EBP_REFUND_OPTION_AGODA_CASH : ActionElementName("ebp-refund-option-agoda-cash")
    object EBP_REFUND_OPTION_AGODA_CASH_CONFIRM : ActionElementName("ebp-refund-option-agoda-cash-confirm")
    /**
     * The value strings are the identifiers reported downstream, so renaming a Kotlin object is
     * safe but changing its string changes what gets recorded and splits the data from before and
     * after.
     */
    object EBP_AMEND_OCCUPANCY_SEARCH_AVAILABLE_ROOM :
        ActionElementName("ebp-amend-occupancy-search-available-room")

    object EBP_AMEND_OCCUPANCY_ADD_GUESTS : ActionElementName("ebp-amend-occupancy-add-guests")
    object EBP_AMEND_OCCUPANCY_ADD_GUESTS_INPUT : ActionElementName("ebp-amend-occupancy-add-guests-input")
    object EBP_AMEND_OCCUPANCY_REMOVE_GUESTS : ActionElementName("ebp-amend-occupancy-remove-guests")
    /**
     * Inside-policy and outside-policy removal are kept as separate values so the two funnels can
     * be counted apart; the plain remove-guests value stays distinct from both.
     */
    object EBP_AMEND_OCCUPANCY_REMOVE_GUESTS_INSIDE_POLICY_FUNNEL :
        ActionElementName("ebp-amend-occupancy-remove-guests-inside-policy-funnel")

    object EBP_AMEND_OCCUPANCY_REMOVE_GUESTS_OUTSIDE_POLICY_FUNNEL :
        ActionElementName("ebp-amend-occupancy-remove-guests-outside-policy-funnel")

    object EBP_AMEND_OCCUPANCY : ActionElementName("ebp-amend-occupancy")
    object EBP_AMEND_OCCUPANCY_SEARCH_NEW_ROOM : ActionElementName("ebp-amend-occupancy-search-new-room")
    object EBP_AMEND_GUEST_SEND_VOUCHER : ActionElementName("ebp-amend-guest-send-voucher")
    /**
     * Date-amendment entries use a screen-then-action shape ("calendar", "payment", "room-details"
     * followed by the control), with "-modal" naming the screen itself.
     */
    object EBP_DATE_AMENDMENT_CALENDAR_CANCEL : ActionElementName("ebp-date-amendment-calendar-cancel")
    object EBP_DATE_AMENDMENT_CALENDAR_CHECK_AVAILABILITY : ActionElementName("ebp-date-amendment-calendar-check-availability")
    object EBP_DATE_AMENDMENT_CALENDAR_MODAL : ActionElementName("ebp-date-amendment-calendar-modal")
    object EBP_DATE_AMENDMENT_PAYMENT_BACK : ActionElementName("ebp-date-amendment-payment-back")
    object EBP_DATE_AMENDMENT_PAYMENT_MODAL : ActionElementName("ebp-date-amendment-payment-modal")
    object EBP_DATE_AMENDMENT_PAYMENT_PAY : ActionElementName("ebp-date-amendment-payment-pay")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_BACK : ActionElementName("ebp-date-amendment-room-details-back")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_CHANGE_DATES : ActionElementName("ebp-date-amendment-room-details-change-dates")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_CONFIRM_AND_PAY : ActionElementName("ebp-date-amendment-room-details-confirm-and-pay")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_MODAL : ActionElementName("ebp-date-amendment-room-details-modal")
    object EBP_FAQ : ActionElementName("ebp-faq")
    object EBP_FAQ_CATEGORY : ActionElementName("ebp-faq-category")
    object EBP_COVID_TEST_BANNER : ActionElementName("ebp-covid-test-banner")
    object EBP_COVID_TEST_BANNER_ADVISOR_LINK : ActionElementName("ebp-covid-test-banner-advisor-link")
    object EBP_COVID_TEST_BANNER_BOOKING_LINK : ActionElementName("ebp-covid-test-banner-booking-link")
    object EBP_COVID_TRAVEL_ADVISOR_BANNER : ActionElementName("ebp-covid-travel-advisor-banner")
    object EBP_COVID_TRAVEL_ADVISOR_BANNER_CTA : ActionElementName("ebp-covid-travel-advisor-banner-cta")
    object EBP_PAYMENT_FAILURE_MESSAGE : ActionElementName("ebp-payment-failure-message")
}
