package com.zaltavia.mobile.analytics.enums

// This file shows part 3 of 92 of the abstract class ActionElementName. This part holds the nested
// objects for the ads banners and the Agoda Homes action element names, each passing its name to the base class.
// Members used here that are declared elsewhere in the class:
//   constructor(value: String)
abstract class ActionElementName : AnalyticsEnum<String> {

    /**
     * Each entry is a singleton object, not an enum constant, so a name is compared by identity
     * and new names can be added as further nested objects without touching a central list. The
     * string passed to the base constructor is the value reported, so renaming the object in code
     * is harmless but changing the string changes what is recorded.
     */
    object ADS_HORIZONTAL_BANNER : ActionElementName("ads-horizontal-banner")

    /**
     * The string is always the object name in lower case with underscores turned into hyphens,
     * e.g. ADS_VERTICAL_BANNER gives "ads-vertical-banner". Keep that mapping when adding entries
     * so names stay predictable.
     */
    object ADS_VERTICAL_BANNER : ActionElementName("ads-vertical-banner")

    /**
     * Entries run in alphabetical order of the object name. Place new ones accordingly so
     * duplicates are easy to spot, since two objects with the same string would be reported as one
     * element.
     */
    object AGODA_CASH_CAMPAIGN_REDIRECT_TO_HOME : ActionElementName("agoda-cash-campaign-redirect-to-home")

    object AGODA_FAQ_LINK : ActionElementName("agoda-faq-link")

    /**
     * From here the Homes-related names share the "agoda-homes-" prefix, which groups them
     * together when values are filtered by prefix.
     */
    object AGODA_HOMES_ACCEPT_BUTTON : ActionElementName("agoda-homes-accept-button")

    object AGODA_HOMES_ACCEPT_TERM_CHECKBOX : ActionElementName("agoda-homes-accept-term-checkbox")

    object AGODA_HOMES_ACCESSIBILITY_AMENITIES_SELECTOR : ActionElementName("agoda-homes-accessibility-amenities-selector")

    object AGODA_HOMES_ACCOUNT_MENU_LINK : ActionElementName("agoda-homes-account-menu-link")

    object AGODA_HOMES_ADDITIONAL_FEES_LINK : ActionElementName("agoda-homes-additional-fees-link")

    /**
     * Word order follows the constant, so ADD_ANOTHER_PROMO_LINK yields "add-another-promo-link",
     * not a reordered form.
     */
    object AGODA_HOMES_ADD_ANOTHER_PROMO_LINK : ActionElementName("agoda-homes-add-another-promo-link")

    object AGODA_HOMES_ADD_ANOTHER_ULTIMATE_BENEFICIAL_OWNER_LINK : ActionElementName("agoda-homes-add-another-ultimate-beneficial-owner-link")

    object AGODA_HOMES_ADD_CALENDAR_SYNC_LINK : ActionElementName("agoda-homes-add-calendar-sync-link")

    object AGODA_HOMES_ADD_CHANGE_PROFILE_PHOTO_BUTTON : ActionElementName("agoda-homes-add-change-profile-photo-button")

    object AGODA_HOMES_ADD_NEW_LISTING_LINK : ActionElementName("agoda-homes-add-new-listing-link")

    object AGODA_HOMES_ADD_SEASONAL_CONDITION_LINK : ActionElementName("agoda-homes-add-seasonal-condition-link")

    object AGODA_HOMES_AIRBNB_PROFILE_LINK_ADD_BUTTON : ActionElementName("agoda-homes-airbnb-profile-link-add-button")

    object AGODA_HOMES_AIRBNB_PROFILE_LINK_CANCEL_BUTTON : ActionElementName("agoda-homes-airbnb-profile-link-cancel-button")

    object AGODA_HOMES_AIRBNB_PROFILE_LINK_INPUT : ActionElementName("agoda-homes-airbnb-profile-link-input")

    object AGODA_HOMES_AIRBNB_PROFILE_LINK_SAVE_BUTTON : ActionElementName("agoda-homes-airbnb-profile-link-save-button")

    object AGODA_HOMES_ALL_YOU_HAVE_TO_DO_SECTION : ActionElementName("agoda-homes-all-you-have-to-do-section")

    object AGODA_HOMES_AMENITIES_LINK : ActionElementName("agoda-homes-amenities-link")

    object AGODA_HOMES_ANNOUNCEMENT_GO_PRICING_PAGE_LINK : ActionElementName("agoda-homes-announcement-go-pricing-page-link")

    object AGODA_HOMES_ANNOUNCEMENT_LEARN_MORE_LINK : ActionElementName("agoda-homes-announcement-learn-more-link")

    object AGODA_HOMES_APPROVE_PAYOUTS_BUTTON : ActionElementName("agoda-homes-approve-payouts-button")

    object AGODA_HOMES_ARROW_UP_DOWN_ICON : ActionElementName("agoda-homes-arrow-up-down-icon")

    object AGODA_HOMES_AVAILABILITY_AVAILABLE_CHECKBOX : ActionElementName("agoda-homes-availability-available-checkbox")

    object AGODA_HOMES_AVAILABILITY_BLOCKED_CHECKBOX : ActionElementName("agoda-homes-availability-blocked-checkbox")

    object AGODA_HOMES_AVAILABILITY_LINK : ActionElementName("agoda-homes-availability-link")

    object AGODA_HOMES_BACK_TO_MESSAGES_LINK : ActionElementName("agoda-homes-back-to-messages-link")

    object AGODA_HOMES_BANNER : ActionElementName("agoda-homes-banner")

    object AGODA_HOMES_BASE_PRICE_INPUT : ActionElementName("agoda-homes-base-price-input")

    object AGODA_HOMES_BASIC_LINK : ActionElementName("agoda-homes-basic-link")

    object AGODA_HOMES_BATHROOM_INPUT : ActionElementName("agoda-homes-bathroom-input")

    /**
     * Minus and plus selectors are separate names so the two directions of one counter are told
     * apart, while the input entry above covers typing a value directly.
     */
    object AGODA_HOMES_BATHROOM_MINUS_SELECTOR : ActionElementName("agoda-homes-bathroom-minus-selector")

    object AGODA_HOMES_BATHROOM_PLUS_SELECTOR : ActionElementName("agoda-homes-bathroom-plus-selector")

    object AGODA_HOMES_BEDROOM_ADD_BED_TYPE_LINK : ActionElementName("agoda-homes-bedroom-add-bed-type-link")

    object AGODA_HOMES_BEDROOM_BED_DROPDOWN : ActionElementName("agoda-homes-bedroom-bed-dropdown")

    object AGODA_HOMES_BEDROOM_BED_INPUT : ActionElementName("agoda-homes-bedroom-bed-input")

    object AGODA_HOMES_BEDROOM_BED_MINUS_SELECTOR : ActionElementName("agoda-homes-bedroom-bed-minus-selector")

    object AGODA_HOMES_BEDROOM_BED_PLUS_SELECTOR : ActionElementName("agoda-homes-bedroom-bed-plus-selector")

    object AGODA_HOMES_BEDROOM_INPUT : ActionElementName("agoda-homes-bedroom-input")

    object AGODA_HOMES_BEDROOM_MINUS_SELECTOR : ActionElementName("agoda-homes-bedroom-minus-selector")

    object AGODA_HOMES_BEDROOM_PLUS_SELECTOR : ActionElementName("agoda-homes-bedroom-plus-selector")

    object AGODA_HOMES_BEDROOM_REMOVE_BED_TYPE_BUTTON : ActionElementName("agoda-homes-bedroom-remove-bed-type-button")

    object AGODA_HOMES_BLOCK_DAYS_ADD_LATER_SELECTOR : ActionElementName("agoda-homes-block-days-add-later-selector")

    object AGODA_HOMES_BLOCK_DAYS_CALENDAR : ActionElementName("agoda-homes-block-days-calendar")

    object AGODA_HOMES_BLOCK_DAYS_LIMIT_SELECTOR : ActionElementName("agoda-homes-block-days-limit-selector")

    object AGODA_HOMES_BLOCK_DAYS_NO_LIMIT_SELECTOR : ActionElementName("agoda-homes-block-days-no-limit-selector")

    /**
     * This is the last name in this block. Entries that follow alphabetically belong after it.
     */
    object AGODA_HOMES_BOOKINGS_LINK : ActionElementName("agoda-homes-bookings-link")
}
