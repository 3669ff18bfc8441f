package com.zaltavia.mobile.analytics.enums

// Each nested object is a singleton carrying its own analytics element name.
sealed class ActionElementName(
    override val value: String,
) : AnalyticsEnum<String> {

    /**
     * Each value is the object's name in lower case with underscores turned into hyphens. New
     * entries should follow the same pattern so the emitted names stay consistent. Nothing here
     * checks that two objects carry different strings, so a copied line would silently report two
     * elements under one name.
     */
    object AGODA_HOMES_LIVE_CHAT_BUTTON : ActionElementName("agoda-homes-live-chat-button")

    object AGODA_HOMES_LIVE_CHAT_MODAL_X_BUTTON : ActionElementName("agoda-homes-live-chat-modal-x-button")

    object AGODA_HOMES_LIVE_CHAT_MODAL_CONTACT_US_BUTTON : ActionElementName("agoda-homes-live-chat-modal-contact-us-button")

    object AGODA_HOMES_LIVE_CHAT_MODAL_GO_TO_HELP_CENTER_BUTTON : ActionElementName("agoda-homes-live-chat-modal-go-to-help-center-button")

    object AGODA_HOMES_LOCAL_RECOMMENDATIONS_INPUT : ActionElementName("agoda-homes-local-recommendations-input")

    /**
     * The minus, plus and input entries for the same field share a prefix and differ only in the
     * last segment. Renaming the shared part means changing all of them together, or their events
     * no longer line up.
     */
    object AGODA_HOMES_LOS_INPUT : ActionElementName("agoda-homes-los-input")

    object AGODA_HOMES_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-los-minus-selector")

    object AGODA_HOMES_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-los-plus-selector")

    object AGODA_HOMES_MANAGE_ACCOUNT_BUTTON : ActionElementName("agoda-homes-manage-account-button")

    object AGODA_HOMES_MAP_LOCATION_WIDGET : ActionElementName("agoda-homes-map-location-widget")

    object AGODA_HOMES_MAXIMUM_AGE_THAT_CHILD_CAN_STAY_FREE_DROPDOWN : ActionElementName("agoda-homes-maximum-age-that-child-can-stay-free-dropdown")

    object AGODA_HOMES_MAXIMUM_AGE_THAT_CHILD_CAN_STAY_FREE_SELECTOR : ActionElementName("agoda-homes-maximum-age-that-child-can-stay-free-selector")

    object AGODA_HOMES_MAXIMUM_CHILDREN_THAT_CAN_STAY_FREE_INPUT : ActionElementName("agoda-homes-maximum-children-that-can-stay-free-input")

    object AGODA_HOMES_MAXIMUM_CHILDREN_THAT_CAN_STAY_FREE_MINUS_SELECTOR : ActionElementName("agoda-homes-maximum-children-that-can-stay-free-minus-selector")

    object AGODA_HOMES_MAXIMUM_CHILDREN_THAT_CAN_STAY_FREE_PLUS_SELECTOR : ActionElementName("agoda-homes-maximum-children-that-can-stay-free-plus-selector")

    object AGODA_HOMES_MAX_LOS_INPUT : ActionElementName("agoda-homes-max-los-input")

    /**
     * The limit and no-limit selectors are two separate elements, so each choice is reported under
     * its own name rather than as one control with a value.
     */
    object AGODA_HOMES_MAX_LOS_LIMIT_SELECTOR : ActionElementName("agoda-homes-max-los-limit-selector")

    object AGODA_HOMES_MAX_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-max-los-minus-selector")

    object AGODA_HOMES_MAX_LOS_NO_LIMIT_SELECTOR : ActionElementName("agoda-homes-max-los-no-limit-selector")

    object AGODA_HOMES_MAX_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-max-los-plus-selector")

    object AGODA_HOMES_MENU_LINK : ActionElementName("agoda-homes-menu-link")

    object AGODA_HOMES_MESSAGES_LINK : ActionElementName("agoda-homes-messages-link")

    object AGODA_HOMES_MESSAGE_FILTER_DROPDOWN : ActionElementName("agoda-homes-message-filter-dropdown")

    object AGODA_HOMES_MESSAGE_INPUT : ActionElementName("agoda-homes-message-input")

    object AGODA_HOMES_MESSAGE_SELECTOR : ActionElementName("agoda-homes-message-selector")

    object AGODA_HOMES_MIN_LOS_INPUT : ActionElementName("agoda-homes-min-los-input")

    object AGODA_HOMES_MIN_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-min-los-minus-selector")

    object AGODA_HOMES_MIN_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-min-los-plus-selector")

    object AGODA_HOMES_MOBILE_NUMBER_COUNTRY_CODE_DROPDOWN : ActionElementName("agoda-homes-mobile-number-country-code-dropdown")

    object AGODA_HOMES_MOBILE_NUMBER_INPUT : ActionElementName("agoda-homes-mobile-number-input")

    object AGODA_HOMES_MONTHLY_PROMOTION_BOOSTER_APPLY_BUTTON : ActionElementName("agoda-homes-monthly-promotion-booster-apply-button")

    object AGODA_HOMES_MONTHLY_PROMOTION_BOOSTER_BUTTON : ActionElementName("agoda-homes-monthly-promotion-booster-button")

    object AGODA_HOMES_MONTHLY_PROMOTION_BOOSTER_NOT_NOW_BUTTON : ActionElementName("agoda-homes-monthly-promotion-booster-not-now-button")

    /**
     * The listing entries break from the alphabetical order used elsewhere. Order has no effect on
     * behaviour, because every object is reached by its name.
     */
    object AGODA_HOMES_LISTING_MAIN_ADD_NEW_BUTTON : ActionElementName("agoda-homes-listing-main-add-new-button")

    object AGODA_HOMES_LISTING_MAIN_IMPORT_BUTTON : ActionElementName("agoda-homes-listing-main-import-button")

    object AGODA_HOMES_LISTING_MAIN_NEXT : ActionElementName("agoda-homes-listing-main-next")

    object AGODA_HOMES_LISTING_MAIN_PREVIOUS : ActionElementName("agoda-homes-listing-main-previous")

    object AGODA_HOMES_LISTING_PAYMENT_ACCOUNTS_LINK : ActionElementName("agoda-homes-listing-payment-accounts-link")

    object AGODA_HOMES_LISTING_PREVIEW_LINK : ActionElementName("agoda-homes-listing-preview-link")

    object AGODA_HOMES_LISTING_PRICING_AVAILABILITY_LINK : ActionElementName("agoda-homes-listing-pricing-availability-link")

    object AGODA_HOMES_LISTING_PUBLISH_BULK_BUTTON : ActionElementName("agoda-homes-listing-publish-bulk-button")

    object AGODA_HOMES_LISTING_UNFINISHED_LINK : ActionElementName("agoda-homes-listing-unfinished-link")

    object AGODA_HOMES_LIST_NOW_ON_STICKY_HEADER_TRANSITION_BUTTON : ActionElementName("agoda-homes-list-now-on-sticky-header-transition-button")

    object AGODA_HOMES_LIST_ON_YCS_LINK : ActionElementName("agoda-homes-list-on-ycs-link")

    object AGODA_HOMES_LIST_YOUR_PLACE_NOW_BUTTON : ActionElementName("agoda-homes-list-your-place-now-button")

    /**
     * This class is sealed, so the set of element names is fixed within this file. Adding an
     * object here means every exhaustive when expression over ActionElementName must handle the
     * new case before it compiles.
     */
    object AGODA_HOMES_LIST_YOUR_PROPERTY_BUTTON : ActionElementName("agoda-homes-list-your-property-button")

}
