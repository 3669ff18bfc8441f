package com.zaltavia.mobile.analytics.enums

/**
 * Each object pairs a constant name with a fixed lowercase, hyphen-separated string in value; that
 * string, not the Kotlin name, is what identifies the element, so renaming an object is harmless
 * but editing its string changes the key it reports under.
 */
sealed class ActionElementName(val value: String) : AnalyticsEnum<String> {

    /**
     * Back and confirm steps of the bank-transfer refund option are separate objects, so each
     * button in the flow can be told apart by its string.
     */
    object EBP_REFUND_OPTION_BANK_TRANSFER_BACK_BUTTON :
        ActionElementName("ebp-refund-option-bank-transfer-back-button")

    object EBP_REFUND_OPTION_BANK_TRANSFER_CONFIRM :
        ActionElementName("ebp-refund-option-bank-transfer-confirm")

    /**
     * The back button on the confirm step keeps its own string rather than reusing the plain
     * back-button one, so the two back actions stay distinguishable.
     */
    object EBP_REFUND_OPTION_BANK_TRANSFER_CONFIRM_BACK_BUTTON :
        ActionElementName("ebp-refund-option-bank-transfer-confirm-back-button")

    object EBP_REFUND_STATUS_CARD : ActionElementName("ebp-refund-status-card")

    object EBP_REQUEST_FAPIAO : ActionElementName("ebp-request-fapiao")

    object EBP_RESEND_VOUCHER : ActionElementName("ebp-resend-voucher")

    object EBP_ROOM_IMAGE : ActionElementName("ebp-room-image")

    object EBP_ROOM_NAME : ActionElementName("ebp-room-name")

    object EBP_SELF_SERVICE_WAIVER_REQUEST : ActionElementName("ebp-self-service-waiver-request")

    object EBP_SELF_SERVICE_WAIVER_REQUEST_SUCCESS :
        ActionElementName("ebp-self-service-waiver-request-success")

    object EBP_SEND_FEEDBACK : ActionElementName("ebp-send-feedback")

    object EBP_SEND_RECEIPT : ActionElementName("ebp-send-receipt")

    object EBP_SEND_SPECIAL_REQUEST : ActionElementName("ebp-send-special-request")

    object EBP_SEND_VOUCHER : ActionElementName("ebp-send-voucher")

    object EBP_START_MY_REFUND_BUTTON : ActionElementName("ebp-start-my-refund-button")

    object EBP_TOOLTIP_BOOKED_CAPACITY : ActionElementName("ebp-tooltip-booked-capacity")

    object EBP_TOOLTIP_MAX_CAPACITY : ActionElementName("ebp-tooltip-max-capacity")

    object EBP_UPDATE_CREDIT_CARD : ActionElementName("ebp-update-credit-card")

    object EBP_VIEW_ON_MAP : ActionElementName("ebp-view-on-map")

    /**
     * Unlike its neighbours, this string has no hyphen between the words; matching it must use
     * "editbooking" exactly as written.
     */
    object EDITBOOKING : ActionElementName("editbooking")

    object EDIT_USER_LINK : ActionElementName("edit-user-link")

    object EMAIL_INPUT : ActionElementName("email-input")

    object EMAIL_INPUT_SUBMIT_STEP_ONE : ActionElementName("email-input-submit-step-one")

    object EMAIL_PASSWORD_INPUT : ActionElementName("email-password-input")

    object EMAIL_TYPO_SUGGESTION : ActionElementName("email-typo-suggestion")

    object EMAIL_USERNAME_INPUT : ActionElementName("email-username-input")

    object ENCOURAGE_FREE_CANCELLATION_BOOKING_BANNER : ActionElementName("encourage-free-cancellation-booking-banner")

    object ENGAGE_ADD_NOTES_BUTTON : ActionElementName("engage-add-notes-button")

    object ENGAGE_ALL_ACTIVE_OPPORTUNITIES_TAB : ActionElementName("engage-all-active-opportunities-tab")

    object ENGAGE_ALL_CLOSED_OPPORTUNITIES_TAB : ActionElementName("engage-all-closed-opportunities-tab")

    object ENGAGE_ALL_MUTED_OPPORTUNITIES_TAB : ActionElementName("engage-all-muted-opportunities-tab")

    object ENGAGE_ALL_TICKETS_ASSIGNED_TO_ME_BUTTON : ActionElementName("engage-all-tickets-assigned-to-me-button")

    object ENGAGE_ALL_TICKETS_ASSIGNED_TO_MY_GROUP_BUTTON :
        ActionElementName("engage-all-tickets-assigned-to-my-group-button")

    object ENGAGE_ASSIGN_BUTTON : ActionElementName("engage-assign-button")

    object ENGAGE_CREATE_SAVED_VIEW_BUTTON : ActionElementName("engage-create-saved-view-button")

    object ENGAGE_REASSIGN_TO_ME_BUTTON : ActionElementName("engage-reassign-to-me-button")

    object ENGAGE_SEARCH_HOTEL_ID_OPTION_RADIO_BUTTON :
        ActionElementName("engage-search-hotel-id-option-radio-button")

    object ENGAGE_SEARCH_HOTEL_NAME_OPTION_RADIO_BUTTON :
        ActionElementName("engage-search-hotel-name-option-radio-button")

    object ENGAGE_SEARCH_TICKET_ID_OPTION_RADIO_BUTTON :
        ActionElementName("engage-search-ticket-id-option-radio-button")

    object ENGAGE_TASK_TYPE_TAB : ActionElementName("engage-task-type-tab")

    object ENGAGE_TICKET_CHECKBOX : ActionElementName("engage-ticket-checkbox")

    object ENGAGE_TICKET_STATE_TRANSITION_BUTTON : ActionElementName("engage-ticket-state-transition-button")

    /**
     * The "x" stays literal in the string; no number is filled in when the value is built.
     */
    object EVERY_X_MINUTES_BANNER : ActionElementName("every-x-minutes-banner")

    object EXCLUSIVE_SALE : ActionElementName("exclusive-sale")

    object EXPIRY_DATE : ActionElementName("expiry-date")

    object EXPIRY_DATE_DIV : ActionElementName("expiry-date-div")

    object EXPLORE_TAB : ActionElementName("explore-tab")

    object EXPRESS_BOOK_BTN : ActionElementName("express-book-btn")

    /**
     * The setup object and its add and remove buttons share one prefix, with the button objects
     * extending it by a suffix, so related actions can be grouped by that shared start.
     */
    object EXPRESS_LONG_STAY_PROMOTION_DISCOUNT_SETUP :
        ActionElementName("express-long-stay-promotion-discount-setup")

    object EXPRESS_LONG_STAY_PROMOTION_DISCOUNT_SETUP_ADD_BUTTON :
        ActionElementName("express-long-stay-promotion-discount-setup-add-button")

    object EXPRESS_LONG_STAY_PROMOTION_DISCOUNT_SETUP_REMOVE_BUTTON :
        ActionElementName("express-long-stay-promotion-discount-setup-remove-button")

    /**
     * As with the banner above, "max-x-guests" keeps a literal "x" rather than an actual guest
     * count.
     */
    object EXTRABED_COUNT_TOOLTIP_MAX_X_GUESTS_ALLOWED :
        ActionElementName("extrabed-count-tooltip-max-x-guests-allowed")

    object EXTRABED_COUNT_TOOLTIP_NOT_ENOUGH_SELECTED :
        ActionElementName("extrabed-count-tooltip-not-enough-selected")

    object EXTRABED_COUNT_TOOLTIP_NO_ROOM_SELECTED :
        ActionElementName("extrabed-count-tooltip-no-room-selected")

    object EXTRABED_DROPDOWN : ActionElementName("extrabed-dropdown")

    object FACILITIES_REVIEW_SCORE : ActionElementName("facilities-review-score")
}
