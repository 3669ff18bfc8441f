package com.zaltavia.mobile.analytics.enums

// Nested singleton subclasses, each passing its analytics name to the base class.
@Suppress("EnumEntryName")
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each value string is kebab-case text sent as an analytics element name, so renaming an
     * object is safe but changing its string changes what gets reported.
     */
    object ATHENA_HANDLING_EMAIL_TEMPLATE_CHANGE_LANGUAGE : ActionElementName("athena-handling-email-template-change-language")

    object ATHENA_HANDLING_EMAIL_TEMPLATE_CHANGE_REQUEST : ActionElementName("athena-handling-email-template-change-request")

    object ATHENA_HANDLING_EMAIL_TEMPLATE_INSERT : ActionElementName("athena-handling-email-template-insert")

    object ATHENA_HANDLING_EMAIL_TEMPLATE_TAB : ActionElementName("athena-handling-email-template-tab")

    object ATHENA_HANDLING_EXPAND_TAB : ActionElementName("athena-handling-expand-tab")

    object ATHENA_HANDLING_GO_BUTTON : ActionElementName("athena-handling-go-button")

    object ATHENA_HANDLING_MIDDLE_TAB : ActionElementName("athena-handling-middle-tab")

    object ATHENA_HANDLING_PROPERTY_LINK : ActionElementName("athena-handling-property-link")

    object ATHENA_JANUS_BRANDED_EMAIL : ActionElementName("athena-janus-branded-email")

    object ATHENA_JANUS_LINK : ActionElementName("athena-janus-link")

    object ATHENA_JANUS_ORIGINAL_EMAIL : ActionElementName("athena-janus-original-email")

    object ATHENA_NOTES_CONTACT_REASON : ActionElementName("athena-notes-contact-reason")

    object ATHENA_NOTES_LOG : ActionElementName("athena-notes-log")

    object ATHENA_PLACE_ANOTHER_CALL : ActionElementName("athena-place-another-call")

    object ATHENA_PLACE_CALL_BUTTON : ActionElementName("athena-place-call-button")

    object ATHENA_PREVIEW_CONFIRM_SEND_EMAIL_BUTTON : ActionElementName("athena-preview-confirm-send-email-button")

    object ATHENA_REMOVE_BOOKING_BUTTON : ActionElementName("athena-remove-booking-button")

    object ATHENA_REMOVE_CASE_BUTTON : ActionElementName("athena-remove-case-button")

    object ATHENA_RESOLUTION_DROPDOWN : ActionElementName("athena-resolution-dropdown")

    object ATHENA_RE_VERIFICATION_BUTTON : ActionElementName("athena-re-verification-button")

    object ATHENA_ROOT_CAUSE_DROPDOWN : ActionElementName("athena-root-cause-dropdown")

    object ATHENA_SAVE_BOOKING_NOTES : ActionElementName("athena-save-booking-notes")

    object ATHENA_SAVE_CASE_BUTTON : ActionElementName("athena-save-case-button")

    object ATHENA_SAVE_CONTACT_INFO_BUTTON : ActionElementName("athena-save-contact-info-button")

    object ATHENA_SAVE_VERIFICATION_BUTTON : ActionElementName("athena-save-verification-button")

    object ATHENA_SEARCH_BOOKING_BUTTON : ActionElementName("athena-search-booking-button")

    object ATHENA_SEARCH_BUTTON : ActionElementName("athena-search-button")

    object ATHENA_SEARCH_HEADER_EMAIL : ActionElementName("athena-search-header-email")

    object ATHENA_SEARCH_HEADER_LEAD_GUEST_NAME : ActionElementName("athena-search-header-lead-guest-name")

    object ATHENA_SEARCH_HEADER_MEMBER_NAME : ActionElementName("athena-search-header-member-name")

    object ATHENA_SEARCH_NEXT_BUTTON : ActionElementName("athena-search-next-button")

    object ATHENA_SEARCH_REFRESH : ActionElementName("athena-search-refresh")

    object ATHENA_SEARCH_SIDEBAR_EMAIL : ActionElementName("athena-search-sidebar-email")

    object ATHENA_SEARCH_SIDEBAR_LEAD_GUEST_NAME : ActionElementName("athena-search-sidebar-lead-guest-name")

    object ATHENA_SEARCH_SIDEBAR_MEMBER_NAME : ActionElementName("athena-search-sidebar-member-name")

    object ATHENA_SEE_ALL_WARNING_NOTES : ActionElementName("athena-see-all-warning-notes")

    object ATHENA_SEND_EMAIL_BUTTON : ActionElementName("athena-send-email-button")

    object ATHENA_SEND_EMAIL_PAGE_EMAIL_BUTTON : ActionElementName("athena-send-email-page-email-button")

    object ATHENA_SEND_EMAIL_PAGE_NEW_EMAIL_BUTTON : ActionElementName("athena-send-email-page-new-email-button")

    object ATHENA_SEND_EMAIL_PAGE_SEND_BUTTON : ActionElementName("athena-send-email-page-send-button")

    object ATHENA_STATUS_DROPDOWN : ActionElementName("athena-status-dropdown")

    object ATHENA_TAB_LINK : ActionElementName("athena-tab-link")

    object ATHENA_TOBO_LINK_POPUP_BUTTON : ActionElementName("athena-tobo-link-popup-button")

    object ATHENA_TRACKER_EMAIL : ActionElementName("athena-tracker-email")

    /**
     * The string here keeps the digits exactly as in the object name, so "athena-try006" and the
     * object name must be edited together if either changes.
     */
    object ATHENA_TRY006 : ActionElementName("athena-try006")

    object ATHENA_TRY_AGAIN : ActionElementName("athena-try-again")

    /**
     * Entries are ordered alphabetically by object name, and a new one should go in that order so
     * the list stays easy to scan for duplicate values.
     */
    object ATMOSPHERE_HIGHLIGHT_ON_MOSAIC : ActionElementName("atmosphere-highlight-on-mosaic")

    /**
     * Because the class is sealed and every subclass is an object, a when over ActionElementName
     * can be exhaustive, and adding an entry makes such a when fail to compile until the new case
     * is handled.
     */
    object AUTOCOMPLETE_BOX : ActionElementName("autocomplete-box")

    object BACK_BUTTON_PRESSED : ActionElementName("back-button-pressed")

    /**
     * The value keeps "step1" joined with no hyphen before the digit, matching the object name
     * rather than splitting every word.
     */
    object BACK_TO_STEP1_BUTTON : ActionElementName("back-to-step1-button")

    object BACK_TO_TOP_NAVBAR_MENU : ActionElementName("back-to-top-navbar-menu")

    object BADGE_MESSAGE_CHEAPEST_ROOM : ActionElementName("badge-message-cheapest-room")

    object BANNER_DEFAULT : ActionElementName("banner-default")

    object BANNER_GIFTCARD : ActionElementName("banner-giftcard")

    /**
     * The "btn" abbreviation is part of the reported value; other entries spell out "button", so
     * the two forms are distinct names downstream.
     */
    object BECOME_A_HOST_BTN : ActionElementName("become-a-host-btn")

    object BEST_DESTINATIONS_CARD : ActionElementName("best-destinations-card")

    object BEST_DESTINATIONS_FOR_MONTHLY_STAYS : ActionElementName("best-destinations-for-monthly-stays")

    /**
     * Two objects with the same value string would report as one element, since only value reaches
     * the AnalyticsEnum contract.
     */
    object BEST_PRICE_GUARANTEE_BADGE : ActionElementName("best-price-guarantee-badge")
}
