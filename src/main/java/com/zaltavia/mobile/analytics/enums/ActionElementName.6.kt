package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of element names for analytics. Each entry is a singleton object whose value is the
 * string passed to the constructor, so an exhaustive when over this type must list every object.
 * Adding an entry breaks such a when until it is handled.
 */
sealed class ActionElementName(
    override val value: String
) : AnalyticsEnum<String> {

    /**
     * Values are the object names in lower case with underscores turned into hyphens, for example
     * AGODA_HOMES_FEATURED_PROPERTIES_CLICK becomes "agoda-homes-featured-properties-click". Keep
     * this pattern when adding entries so the name predicts the value.
     */
    object AGODA_HOMES_FEATURED_PROPERTIES_CLICK : ActionElementName("agoda-homes-featured-properties-click")

    object AGODA_HOMES_FEATURED_PROPERTIES_CONTAINER : ActionElementName("agoda-homes-featured-properties-container")


    object AGODA_HOMES_FEATURED_PROPERTIES_PANEL : ActionElementName("agoda-homes-featured-properties-panel")

    object AGODA_HOMES_FEATURED_PROPERTIES_SEE_MORE_BUTTON : ActionElementName("agoda-homes-featured-properties-see-more-button")

    object AGODA_HOMES_FIRST_NAME_INPUT : ActionElementName("agoda-homes-first-name-input")

    object AGODA_HOMES_FULL_LEGAL_NAME_INPUT : ActionElementName("agoda-homes-full-legal-name-input")

    object AGODA_HOMES_FUTURE_AVAILABILITY_MODAL_CANCEL_BUTTON : ActionElementName("agoda-homes-future-availability-modal-cancel-button")

    object AGODA_HOMES_FUTURE_AVAILABILITY_MODAL_CONFIRM_BUTTON : ActionElementName("agoda-homes-future-availability-modal-confirm-button")

    object AGODA_HOMES_FUTURE_AVAILABILITY_MODAL_X_BUTTON : ActionElementName("agoda-homes-future-availability-modal-x-button")

    object AGODA_HOMES_FUTURE_AVAILABILITY_SELECTOR : ActionElementName("agoda-homes-future-availability-selector")

    object AGODA_HOMES_GET_PAID_BUTTON : ActionElementName("agoda-homes-get-paid-button")

    object AGODA_HOMES_GIVE_FEEDBACK_LINK : ActionElementName("agoda-homes-give-feedback-link")

    /**
     * Separate from AGODA_HOMES_GIVE_FEEDBACK_LINK, with a different value string. Merging the two
     * would fold two distinct values into one.
     */
    object AGODA_HOMES_GIVE_US_FEEDBACK_LINK : ActionElementName("agoda-homes-give-us-feedback-link")

    object AGODA_HOMES_GO_TO_YCS_BUTTON : ActionElementName("agoda-homes-go-to-ycs-button")

    object AGODA_HOMES_HELP_CENTER_POST_LINK : ActionElementName("agoda-homes-help-center-post-link")

    object AGODA_HOMES_HELP_SUPPORT_ICON : ActionElementName("agoda-homes-help-support-icon")

    object AGODA_HOMES_HERE_WHAT_WE_GIVE_YOU_SECTION : ActionElementName("agoda-homes-here-what-we-give-you-section")

    object AGODA_HOMES_HIGHLY_RATED : ActionElementName("agoda-homes-highly-rated")

    object AGODA_HOMES_HIGHLY_RATED_LIST : ActionElementName("agoda-homes-highly-rated-list")

    object AGODA_HOMES_HIGHLY_RATED_NEXT : ActionElementName("agoda-homes-highly-rated-next")

    object AGODA_HOMES_HIGHLY_RATED_PREV : ActionElementName("agoda-homes-highly-rated-prev")

    object AGODA_HOMES_HOME_LINK : ActionElementName("agoda-homes-home-link")

    object AGODA_HOMES_HOST_CONFIRM_SYNC_WITH_OTHER_OTA_CHECKBOX : ActionElementName("agoda-homes-host-confirm-sync-with-other-ota-checkbox")

    object AGODA_HOMES_HOST_DESCRIPTION_INPUT : ActionElementName("agoda-homes-host-description-input")

    object AGODA_HOMES_HOST_LISTINGS_LINK : ActionElementName("agoda-homes-host-listings-link")

    object AGODA_HOMES_HOST_PANEL : ActionElementName("agoda-homes-host-panel")

    object AGODA_HOMES_HOST_PANEL_READ_MORE : ActionElementName("agoda-homes-host-panel-read-more")

    object AGODA_HOMES_HOST_PROFILE_LINK : ActionElementName("agoda-homes-host-profile-link")

    object AGODA_HOMES_HOST_SUPPORT_LINK : ActionElementName("agoda-homes-host-support-link")

    object AGODA_HOMES_HOST_TYPE_SELECTOR : ActionElementName("agoda-homes-host-type-selector")

    object AGODA_HOMES_HOUSE_RULES_INPUT : ActionElementName("agoda-homes-house-rules-input")

    object AGODA_HOMES_HOW_DO_I_CHANGE_THIS_LINK : ActionElementName("agoda-homes-how-do-i-change-this-link")

    object AGODA_HOMES_HOW_TO_GET_TO_YOUR_PROPERTY_INPUT : ActionElementName("agoda-homes-how-to-get-to-your-property-input")

    object AGODA_HOMES_IMPORT_CALENDAR_BUTTON : ActionElementName("agoda-homes-import-calendar-button")

    object AGODA_HOMES_IMPORT_LISTING_ACCEPT_AND_PUBLISH_BUTTON : ActionElementName("agoda-homes-import-listing-accept-and-publish-button")

    object AGODA_HOMES_IMPORT_LISTING_BACK : ActionElementName("agoda-homes-import-listing-back")

    object AGODA_HOMES_IMPORT_LISTING_CANCEL_BUTTON : ActionElementName("agoda-homes-import-listing-cancel-button")

    object AGODA_HOMES_IMPORT_LISTING_CHANNEL_MANAGER_MODAL : ActionElementName("agoda-homes-import-listing-channel-manager-modal")

    object AGODA_HOMES_IMPORT_LISTING_CHANNEL_MANAGER_NEXT_BUTTON : ActionElementName("agoda-homes-import-listing-channel-manager-next-button")

    object AGODA_HOMES_IMPORT_LISTING_CHANNEL_MANAGER_SELECTOR : ActionElementName("agoda-homes-import-listing-channel-manager-selector")

    /**
     * The strings for IMPORT, IMPORT_ALL and IMPORT_BUTTON share a prefix but are distinct values.
     * Nothing here checks that values are unique, so a copied string would make two entries
     * indistinguishable by value.
     */
    object AGODA_HOMES_IMPORT_LISTING_IMPORT : ActionElementName("agoda-homes-import-listing-import")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_ALL : ActionElementName("agoda-homes-import-listing-import-all")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_BUTTON : ActionElementName("agoda-homes-import-listing-import-button")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL : ActionElementName("agoda-homes-import-listing-import-modal")

    /**
     * BATCH_ALL and BATCH_ITEM both sit under the IMPORT_MODAL prefix and differ only in the last
     * segment.
     */
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_BATCH_ALL : ActionElementName("agoda-homes-import-listing-import-modal-batch-all")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_BATCH_ITEM : ActionElementName("agoda-homes-import-listing-import-modal-batch-item")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_CONTINUE : ActionElementName("agoda-homes-import-listing-import-modal-continue")

}
