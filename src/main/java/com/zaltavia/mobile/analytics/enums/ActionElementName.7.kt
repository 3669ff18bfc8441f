package com.zaltavia.mobile.analytics.enums

/**
 * Analytics action element names. Each nested singleton object names one action element
 * by its string value.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object's name is its string value in upper case with hyphens turned into underscores.
     * Keep that pattern when adding entries, so a value can be found from its name and the other
     * way round.
     */
    object AGODA_HOMES_LISTINGS_LINK : ActionElementName("agoda-homes-listings-link")

    object AGODA_HOMES_IMPORT_LISTING_PROFILE_BACK : ActionElementName("agoda-homes-import-listing-profile-back")

    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_MODAL : ActionElementName("agoda-homes-import-listing-platform-modal")

    /**
     * A declaration can wrap onto a second line when it gets long. This changes only the layout,
     * not the value.
     */
    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_MODAL_X_BUTTON :
        ActionElementName("agoda-homes-import-listing-platform-modal-x-button")

    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_DROPDOWN :
        ActionElementName("agoda-homes-import-listing-platform-dropdown")

    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_URL_INPUT :
        ActionElementName("agoda-homes-import-listing-platform-url-input")

    object AGODA_HOMES_IMPORT_LISTING_LIST_DIRECTLY_BUTTON :
        ActionElementName("agoda-homes-import-listing-list-directly-button")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_X_BUTTON :
        ActionElementName("agoda-homes-import-listing-import-modal-x-button")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_REIMPORT :
        ActionElementName("agoda-homes-import-listing-import-modal-reimport")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_DETAILS :
        ActionElementName("agoda-homes-import-listing-import-modal-details")

    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_IMPORT :
        ActionElementName("agoda-homes-import-listing-import-modal-import")

    object AGODA_HOMES_IMPORT_LISTING_PROFILE_CONFIRM :
        ActionElementName("agoda-homes-import-listing-profile-confirm")

    object AGODA_HOMES_IMPORT_LISTING_PROFILE_SKIP :
        ActionElementName("agoda-homes-import-listing-profile-skip")

    object AGODA_HOMES_LISTING_LEARN_MORE_LINK : ActionElementName("agoda-homes-listing-learn-more-link")

    object AGODA_HOMES_IMPORT_LISTING_POLICY_MODAL :
        ActionElementName("agoda-homes-import-listing-policy-modal")

    object AGODA_HOMES_IMPORT_LISTING_POLICY_MODAL_X_BUTTON :
        ActionElementName("agoda-homes-import-listing-policy-modal-x-button")

    object AGODA_HOMES_LISTING_LEARN_MORE_MODAL :
        ActionElementName("agoda-homes-listing-learn-more-modal")

    object AGODA_HOMES_LISTING_LEARN_MORE_MODAL_X_BUTTON :
        ActionElementName("agoda-homes-listing-learn-more-modal-x-button")

    object AGODA_HOMES_LISTING_LEARN_MORE_PREVIOUS_BUTTON :
        ActionElementName("agoda-homes-listing-learn-more-previous-button")

    object AGODA_HOMES_LISTING_LEARN_MORE_NEXT_BUTTON :
        ActionElementName("agoda-homes-listing-learn-more-next-button")

    /**
     * "gotit" is written as one word in both the name and the value. If it is split in one place,
     * it should be split in the other too, or the pattern above breaks.
     */
    object AGODA_HOMES_LISTING_LEARN_MORE_GOTIT_BUTTON :
        ActionElementName("agoda-homes-listing-learn-more-gotit-button")

    object AGODA_HOMES_IMPORT_LISTING_PROFILE_SECTION :
        ActionElementName("agoda-homes-import-listing-profile-section")

    object AGODA_HOMES_IMPORT_LISTING_POLICY_DETAILS_MODAL_LINK :
        ActionElementName("agoda-homes-import-listing-policy-details-modal-link")

    object AGODA_HOMES_IMPORT_LISTING_POLICY_DETAILS_MODAL :
        ActionElementName("agoda-homes-import-listing-policy-details-modal")

    object AGODA_HOMES_IMPORT_LISTING_POLICY_DETAILS_MODAL_X_BUTTON :
        ActionElementName("agoda-homes-import-listing-policy-details-modal-x-button")

    /**
     * These objects can only be created in this file, because the class is sealed. Each one is a
     * single shared instance, so a `when` over ActionElementName can cover every case without an
     * else branch. Adding an entry means every such `when` must handle the new case.
     */
    object AGODA_HOMES_LAST_NAME_INPUT :
        ActionElementName("agoda-homes-last-name-input")

    object AGODA_HOMES_LANGUAGE_FLAG :
        ActionElementName("agoda-homes-language-flag")

    object AGODA_HOMES_LANGUAGE_SELECTOR_LINK :
        ActionElementName("agoda-homes-language-selector-link")

    object AGODA_HOMES_INTERNET_AMENITIES_SELECTOR :
        ActionElementName("agoda-homes-internet-amenities-selector")

    object AGODA_HOMES_KITCHEN_AMENITIES_SELECTOR :
        ActionElementName("agoda-homes-kitchen-amenities-selector")

    object AGODA_HOMES_LEAD_TIME_SELECTOR :
        ActionElementName("agoda-homes-lead-time-selector")

    object AGODA_HOMES_LEARN_ABOUT_PRICE_LINK :
        ActionElementName("agoda-homes-learn-about-price-link")

    object AGODA_HOMES_LEARN_MORE_SECTION_CAROUSEL_CARD :
        ActionElementName("agoda-homes-learn-more-section-carousel-card")

    object AGODA_HOMES_LEARN_MORE_SECTION_CAROUSEL_INDICATORS :
        ActionElementName("agoda-homes-learn-more-section-carousel-indicators")

    object AGODA_HOMES_LICENSE_NUMBER_INPUT :
        ActionElementName("agoda-homes-license-number-input")

    object AGODA_HOMES_LICENSE_TYPE_DROPDOWN :
        ActionElementName("agoda-homes-license-type-dropdown")

    object AGODA_HOMES_LISTING_ACTIVE_LINK :
        ActionElementName("agoda-homes-listing-active-link")

    object AGODA_HOMES_LISTING_ADDRESS_INPUT :
        ActionElementName("agoda-homes-listing-address-input")

    object AGODA_HOMES_LISTING_BOOKINGS_EARNING_LINK :
        ActionElementName("agoda-homes-listing-bookings-earning-link")

    object AGODA_HOMES_LISTING_CALENDAR_LINK :
        ActionElementName("agoda-homes-listing-calendar-link")

    object AGODA_HOMES_LISTING_DEACTIVATE_LINK :
        ActionElementName("agoda-homes-listing-deactivate-link")

    object AGODA_HOMES_LISTING_EDIT_LINK :
        ActionElementName("agoda-homes-listing-edit-link")

    object AGODA_HOMES_LISTING_EDIT_LISTING_LINK :
        ActionElementName("agoda-homes-listing-edit-listing-link")

    object AGODA_HOMES_LISTING_FINISH_LINK :
        ActionElementName("agoda-homes-listing-finish-link")

    object AGODA_HOMES_LISTING_FINISH_LISTING_LINK :
        ActionElementName("agoda-homes-listing-finish-listing-link")

    /**
     * The value is the only data an entry carries, and nothing here checks that values are unique.
     * If two objects share a string, they are different by identity but cannot be told apart once
     * the value is recorded.
     */
    object AGODA_HOMES_LISTING_GO_TO_YCS_LINK :
        ActionElementName("agoda-homes-listing-go-to-ycs-link")
}
