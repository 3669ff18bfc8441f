package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each passing a fixed Athena action element name string
// to the base class constructor.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each value is emitted verbatim as the analytics element name, so renaming an object is safe
     * but editing its string changes what downstream reports match on; keep strings unique, since
     * two objects sharing one value could not be told apart after logging.
     */
    object ATHENA_BOOKING_INITIATOR_TEXTBOX : ActionElementName("athena-booking-initiator-textbox")

    object ATHENA_DROPDOWN : ActionElementName("athena-dropdown")

    object ATHENA_FLIGHT_CARRIER_LINK : ActionElementName("athena-flight-carrier-link")

    object ATHENA_FLIGHT_ETA_SUPPLIER_EMAIL_INFO : ActionElementName("athena-flight-eta-supplier-email-info")

    object ATHENA_FLIGHT_SOP_LINK : ActionElementName("athena-flight-sop-link")

    /**
     * The flight action strings are all lower-case and hyphen-separated under the
     * "athena-flights-" prefix, except the carrier, ETA and SOP links, which use the singular
     * "athena-flight-" prefix; a consumer filtering by prefix has to allow for both.
     */
    object ATHENA_FLIGHTS_CANCEL : ActionElementName("athena-flights-cancel")

    object ATHENA_FLIGHTS_COMPENSATION : ActionElementName("athena-flights-compensation")

    /**
     * "voidandrefund" is written as one token with no hyphens, unlike every other multi-word part
     * here, so splitting the value on hyphens does not recover separate words for this entry.
     */
    object ATHENA_FLIGHTS_VOIDANDREFUND : ActionElementName("athena-flights-voidandrefund")

    object ATHENA_FLIGHTS_VOID : ActionElementName("athena-flights-void")

    object ATHENA_FLIGHTS_GET_QUOTE : ActionElementName("athena-flights-get-quote")

    object ATHENA_FLIGHTS_REFRESH_QUOTE : ActionElementName("athena-flights-refresh-quote")

    object ATHENA_FLIGHTS_REISSUE : ActionElementName("athena-flights-reissue")

    /**
     * Being a sealed class, every element name is one of these objects, and a `when` over
     * ActionElementName without an else branch must list each one; adding an object breaks such
     * exhaustive matches until they are updated.
     */
    object ATHENA_BOOKING_STATUS_DROPDOWN : ActionElementName("athena-booking-status-dropdown")

    object ATHENA_HANDLING_EMAIL_DRAFT_USE_TEMPLATE : ActionElementName("athena-handling-email-draft-use-template")

    object ATHENA_HANDLING_EMAIL_DRAFT_EMPTY_TEMPLATE : ActionElementName("athena-handling-email-draft-empty-template")

    object ATHENA_HANDLING_EMAIL_DRAFT_SHOW_THREAD : ActionElementName("athena-handling-email-draft-show-thread")

    object ATHENA_HANDLING_EMAIL_DRAFT_HIDE_THREAD : ActionElementName("athena-handling-email-draft-hide-thread")

    object ATHENA_HANDLING_EMAIL_DRAFT_CHANGE_LANGUAGE : ActionElementName("athena-handling-email-draft-change-language")

    object ATHENA_HANDLING_EMAIL_DRAFT_ATTACHMENT : ActionElementName("athena-handling-email-draft-attachment")

    object ATHENA_HANDLING_EMAIL_DRAFT_SEND_EMAIL_BUTTON : ActionElementName("athena-handling-email-draft-send-email-button")

    /**
     * The email recipient, draft and tab entries share the "athena-handling-email-" prefix, while
     * the general email controls further down use "athena-email-"; these are separate name spaces,
     * and moving an entry between them changes its logged value.
     */
    object ATHENA_HANDLING_EMAIL_RECIPIENT_TAB_ADD_ALL : ActionElementName("athena-handling-email-recipient-tab-add-all")

    object ATHENA_EMAIL_FORMAT_DROPDOWN : ActionElementName("athena-email-format-dropdown")

    object ATHENA_CHAT_TAB : ActionElementName("athena-chat-tab")

    object ATHENA_HANDLING_EMAIL_RECIPIENT_NO_RESULT : ActionElementName("athena-handling-email-recipient-no-result")

    object ATHENA_HANDLING_EMAIL_RECIPIENT_NEW_EMAIL : ActionElementName("athena-handling-email-recipient-new-email")

    object ATHENA_HANDLING_EMAIL_RECIPIENT_RESPOND_THREAD : ActionElementName("athena-handling-email-recipient-respond-thread")

    object ATHENA_HANDLING_EMAIL_RECIPIENT_TAB : ActionElementName("athena-handling-email-recipient-tab")

    object ATHENA_HANDLING_EMAIL_TAB : ActionElementName("athena-handling-email-tab")

    object ATHENA_HANDLING_COLLAPSE_TAB : ActionElementName("athena-handling-collapse-tab")

    object ATHENA_HANDLING_EMAIL_DRAFT_TAB : ActionElementName("athena-handling-email-draft-tab")

    object ATHENA_EMAIL_CLEAR_BUTTON : ActionElementName("athena-email-clear-button")

    object ATHENA_EMAIL_ADD_ATTACHMENT_BUTTON : ActionElementName("athena-email-add-attachment-button")

    object ATHENA_EMAIL_SELECT_BUTTON : ActionElementName("athena-email-select-button")

    object ATHENA_EMAIL_PREVIEW_BUTTON : ActionElementName("athena-email-preview-button")

    object ATHENA_EMAIL_CLOSE_PREVIEW_BUTTON : ActionElementName("athena-email-close-preview-button")

    object ATHENA_EMAIL_TAB : ActionElementName("athena-email-tab")

    object ATHENA_EMAIL_CATEGORY_DROPDOWN : ActionElementName("athena-email-category-dropdown")

    object ATHENA_EMAIL_SUB_CATEGORY_DROPDOWN : ActionElementName("athena-email-sub-category-dropdown")

    object ATHENA_EMAIL_TEMPLATE_SEARCH_DROPDOWN : ActionElementName("athena-email-template-search-dropdown")

    object ATHENA_EMAIL_LANGUAGE_DROPDOWN : ActionElementName("athena-email-language-dropdown")

    object ATHENA_EMAIL_RECIPIENT_DROPDOWN : ActionElementName("athena-email-recipient-dropdown")

    object ATHENA_EMAIL_SUBJECT_TEXTBOX : ActionElementName("athena-email-subject-textbox")

    object ATHENA_EMAIL_CONTENT_TEXTBOX : ActionElementName("athena-email-content-textbox")

    object ATHENA_EMAIL_ADDRESS_TEXTBOX : ActionElementName("athena-email-address-textbox")

    object ATHENA_GO_TO_TOBO_BUTTON : ActionElementName("athena-go-to-tobo-button")

    object ATHENA_ESCALATION_BUTTON : ActionElementName("athena-escalation-button")

    object ATHENA_ESCALATION_SOURCE_DROPDOWN : ActionElementName("athena-escalation-source-dropdown")

    object ATHENA_ESCALATION_RESOLUTION_DROPDOWN : ActionElementName("athena-escalation-resolution-dropdown")

    object ATHENA_ESCALATION_STATUS_DROPDOWN : ActionElementName("athena-escalation-status-dropdown")

    object ATHENA_ESCALATION_REASON_DROPDOWN : ActionElementName("athena-escalation-reason-dropdown")

    object ATHENA_ESCALATION_COMMENTS_TEXTBOX : ActionElementName("athena-escalation-comments-textbox")

    object ATHENA_ESCALATION_CONFIRMATION_BUTTON : ActionElementName("athena-escalation-confirmation-button")

    /**
     * This value names a modal rather than a button, so it can share the confirmation prefix with
     * the button above while staying a distinct value.
     */
    object ATHENA_ESCALATION_CONFIRMATION_MODAL : ActionElementName("athena-escalation-confirmation-modal")

    object ATHENA_EDIT_CONTACT_INFO_BUTTON : ActionElementName("athena-edit-contact-info-button")

    object ATHENA_DISCARD_CONTACT_BUTTON : ActionElementName("athena-discard-contact-button")

    object ATHENA_CONTACT_FORM_SAVE_BUTTON : ActionElementName("athena-contact-form-save-button")
}
