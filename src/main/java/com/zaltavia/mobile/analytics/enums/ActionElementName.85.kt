package com.zaltavia.mobile.analytics.enums

// Analytics action element names. Each object passes its analytics string to
// the superclass constructor.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * The string passed here is the value sent to analytics. Renaming the object is harmless, but
     * changing the string splits the event from its past data under the old name.
     */
    object YCS_CHILD_POLICY_OCCUPANCY_CONTROL_ON_BUTTON : ActionElementName("ycs-child-policy-occupancy-control-on-button")
    object YCS_CHILD_POLICY_OCCUPANCY_CONTROL_OFF_BUTTON : ActionElementName("ycs-child-policy-occupancy-control-off-button")
    object YCS_CHILD_POLICY_DEFAULT_NUMBER_OF_CHILDREN_ALLOWED_IN_EACH_ROOM_DROPDOWN : ActionElementName("ycs-child-policy-default-number-of-children-allowed-in-each-room-dropdown")
    /**
     * The _VALUE object is kept separate from the dropdown object, so opening the dropdown and
     * choosing an entry can be logged as two distinct element names.
     */
    object YCS_CHILD_POLICY_DEFAULT_NUMBER_OF_CHILDREN_ALLOWED_IN_EACH_ROOM_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-default-number-of-children-allowed-in-each-room-dropdown-value")
    object YCS_CHILD_POLICY_RESET_LINK : ActionElementName("ycs-child-policy-reset-link")
    /**
     * The reset flow has three steps: the link, the modal and the success. Each gets its own name
     * so each step can be counted on its own.
     */
    object YCS_CHILD_POLICY_RESET_MODAL : ActionElementName("ycs-child-policy-reset-modal")
    object YCS_CHILD_POLICY_RESET_SUCCESS : ActionElementName("ycs-child-policy-reset-success")
    object YCS_CHILD_POLICY_ROOM_SETUP_LINK : ActionElementName("ycs-child-policy-room-setup-link")
    object YCS_CHILD_POLICY_SAVE_BUTTON : ActionElementName("ycs-child-policy-save-button")
    /**
     * Confirm and dismiss on the same modal carry different strings. Merging them would lose which
     * choice the user made.
     */
    object YCS_CHILD_POLICY_CONFIRMATION_MODAL_CONFIRM : ActionElementName("ycs-child-policy-confirmation-modal-confirm")
    object YCS_CHILD_POLICY_CONFIRMATION_MODAL_DISMISS : ActionElementName("ycs-child-policy-confirmation-modal-dismiss")
    object YCS_CHILD_POLICY_EXTRA_BED_PRICE_TEXTBOX : ActionElementName("ycs-child-policy-extra-bed-price-textbox")
    object YCS_CONTACT_CHANGE_PERMISSION_CANCEL_BUTTON : ActionElementName("ycs-contact-change-permission-cancel-button")
    /**
     * The permission check boxes follow one pattern, "ycs-contact-change-permission-" plus the
     * permission plus "-check-box". A new permission should follow the same pattern so the names
     * still group together.
     */
    object YCS_CONTACT_CHANGE_PERMISSION_MANAGE_BOOKINGS_ONLY_CHECK_BOX : ActionElementName("ycs-contact-change-permission-manage-bookings-only-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_MANAGE_CONTENT_CHECK_BOX : ActionElementName("ycs-contact-change-permission-manage-content-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_MANAGE_RATES_AND_ALLOTMENTS_CHECK_BOX : ActionElementName("ycs-contact-change-permission-manage-rates-and-allotments-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_PROCESS_PAYMENTS_IN_BULK_CHECK_BOX : ActionElementName("ycs-contact-change-permission-process-payments-in-bulk-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_PROCESS_UPC_E_CARD_CHECK_BOX : ActionElementName("ycs-contact-change-permission-process-upc-e-card-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_SUBMIT_BUTTON : ActionElementName("ycs-contact-change-permission-submit-button")
    object YCS_CONTACT_SUBMIT_A_REQUEST_TO_CHANGE_PERMISSIONS_BUTTON : ActionElementName("ycs-contact-submit-a-request-to-change-permissions-button")
    object YCS_CONTACT_SUBSCRIPTION_CHECK_BOX : ActionElementName("ycs-contact-subscription-check-box")
    /**
     * These objects are not kept in alphabetical or screen order, so a new entry can go anywhere.
     * Being a sealed class, every subtype must stay in this file.
     */
    object YCS_CHILD_POLICY_MIN_GUEST_AGE : ActionElementName("ycs-child-policy-min-guest-age")
    object YCS_CHILD_POLICY_INFANT_AGE_FROM : ActionElementName("ycs-child-policy-infant-age-from")
    object YCS_CHILD_POLICY_INFANT_AGE_TO : ActionElementName("ycs-child-policy-infant-age-to")
    object YCS_CHILD_POLICY_DEFINE_MINIMUM_ADULT_AGE : ActionElementName("ycs-child-policy-define-minimum-adult-age")
    object YCS_CHILD_POLICY_DEFINE_MINIMUM_ADULT_AGE_VALUE : ActionElementName("ycs-child-policy-define-minimum-adult-age-value")
    object YCS_CHILD_POLICY_DEFINE_MAXIMUM_CHILD_AGE_FOR_PROPERTY_DROPDOWN : ActionElementName("ycs-child-policy-define-maximum-child-age-for-property-dropdown")
    object YCS_CHILD_POLICY_DEFINE_MAXIMUM_CHILD_AGE_FOR_PROPERTY_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-define-maximum-child-age-for-property-dropdown-value")
    object YCS_CHILD_POLICY_MINIMUM_AGE_FOR_GUESTS_THAT_REQUIRE_ADDITIONAL_BEDDING_DROPDOWN : ActionElementName("ycs-child-policy-minimum-age-for-guests-that-require-additional-bedding-dropdown")
    object YCS_CHILD_POLICY_MINIMUM_AGE_FOR_GUESTS_THAT_REQUIRE_ADDITIONAL_BEDDING_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-minimum-age-for-guests-that-require-additional-bedding-dropdown-value")
    object YCS_CHILD_POLICY_MINIMUM_GUEST_AGE_ALLOWED_AT_PROPERTY_DROPDOWN : ActionElementName("ycs-child-policy-minimum-guest-age-allowed-at-property-dropdown")
    object YCS_CHILD_POLICY_MINIMUM_GUEST_AGE_ALLOWED_AT_PROPERTY_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-minimum-guest-age-allowed-at-property-dropdown-value")
    /**
     * Each string here is lowercase kebab-case and starts with "ycs-" plus a screen segment such
     * as "dashboard". No two objects share a string, and a repeated string would make two elements
     * indistinguishable in analytics.
     */
    object YCS_DASHBOARD_ADJUST_PRICING_BUTTON : ActionElementName("ycs-dashboard-adjust-pricing-button")
    object YCS_DASHBOARD_BEST_PRICING_SHOW_DETAIL_BUTTON : ActionElementName("ycs-dashboard-best-pricing-show-detail-button")
    object YCS_DASHBOARD_BEST_PRICING_MODAL_CLOSE_BUTTON : ActionElementName("ycs-dashboard-best-pricing-modal-close-button")
    object YCS_DASHBOARD_CREATE_PROMOTION_BUTTON : ActionElementName("ycs-dashboard-create-promotion-button")
    object YCS_DASHBOARD_CREATE_PROMOTION_NOW_BUTTON : ActionElementName("ycs-dashboard-create-promotion-now-button")
    object YCS_DASHBOARD_EXTEND_PROMOTION_NOW_BUTTON : ActionElementName("ycs-dashboard-extend-promotion-now-button")
}
