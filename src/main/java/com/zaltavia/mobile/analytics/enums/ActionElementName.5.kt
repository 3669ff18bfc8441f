package com.zaltavia.mobile.analytics.enums

// Analytics names of the Agoda Homes elements a user acts on.
sealed class ActionElementName(override val key: String) : AnalyticsEnum<String> {

    /**
     * Each key is the string that gets reported, so editing a key splits its history from earlier
     * data while renaming the object alone does not. Nothing checks that keys are unique, and two
     * objects sharing one key could not be told apart in the data. Keys keep the lowercase
     * "agoda-homes-" kebab-case form, and new entries should follow it so they group with the
     * rest.
     */
    object AGODA_HOMES_DAYS_CHECKBOX : ActionElementName("agoda-homes-days-checkbox")

    object AGODA_HOMES_FACILITIES_AMENITIES_SELECTOR : ActionElementName("agoda-homes-facilities-amenities-selector")
    object AGODA_HOMES_FACILITIES_USAGE_FEE_INPUT : ActionElementName("agoda-homes-facilities-usage-fee-input")

    object AGODA_HOMES_COUNTRY_DROPDOWN : ActionElementName("agoda-homes-country-dropdown")

    /**
     * The header-menu button and the popup button report separately so the two entry points to
     * account creation can be compared. Merging them into one key would lose that split.
     */
    object AGODA_HOMES_CREATE_ACCOUNT_BUTTON_ON_HEADER_MENU : ActionElementName("agoda-homes-create-account-button-on-header-menu")
    object AGODA_HOMES_CREATE_ACCOUNT_BUTTON_IN_POPUP : ActionElementName("agoda-homes-create-account-button-in-popup")
    object AGODA_HOMES_EDIT_PROFILE_BUTTON : ActionElementName("agoda-homes-edit-profile-button")
    object AGODA_HOMES_EDIT_BUTTON : ActionElementName("agoda-homes-edit-button")
    object AGODA_HOMES_FEATURED_PROPERTIES_CITY_CLICK : ActionElementName("agoda-homes-featured-properties-city-click")
    object AGODA_HOMES_CONTINUE_HERE_BUTTON : ActionElementName("agoda-homes-continue-here-button")

    object AGODA_HOMES_EDIT_SEASONAL_CONDITION_LINK : ActionElementName("agoda-homes-edit-seasonal-condition-link")

    /**
     * This key names the popup itself, while the entry above names the button inside it. Keep both
     * so opening the popup and acting in it stay distinct events.
     */
    object AGODA_HOMES_CREATE_ACCOUNT_POPUP : ActionElementName("agoda-homes-create-account-popup")
    object AGODA_HOMES_CREATE_ACCOUNT_ALREADY_HOSTING_CHECKBOX : ActionElementName("agoda-homes-create-account-already-hosting-checkbox")

    object AGODA_HOMES_EMAIL_US_LINK : ActionElementName("agoda-homes-email-us-link")
    object AGODA_HOMES_CONTENT_POLICY_LINK : ActionElementName("agoda-homes-content-policy-link")
    object AGODA_HOMES_CONTRACT_LINK : ActionElementName("agoda-homes-contract-link")
    object AGODA_HOMES_DESCRIPTION_LINK : ActionElementName("agoda-homes-description-link")
    /**
     * Confirm, start and cancel each have their own key, so every step of deleting a photo can be
     * counted on its own.
     */
    object AGODA_HOMES_DELETE_CONFIRMATION_PHOTO_BUTTON : ActionElementName("agoda-homes-delete-confirmation-photo-button")
    object AGODA_HOMES_DELETE_PHOTO_LINK : ActionElementName("agoda-homes-delete-photo-link")
    object AGODA_HOMES_DELETE_CANCEL_PHOTO_LINK : ActionElementName("agoda-homes-delete-cancel-photo-link")

    object AGODA_HOMES_CONTACT_LANGUAGE_DROPDOWN : ActionElementName("agoda-homes-contact-language-dropdown")
    object AGODA_HOMES_DISPLAY_NAME_INPUT : ActionElementName("agoda-homes-display-name-input")
    object AGODA_HOMES_EMAIL_ADDRESS_INPUT : ActionElementName("agoda-homes-email-address-input")

    object AGODA_HOMES_END_DATES_SELECTOR : ActionElementName("agoda-homes-end-dates-selector")
    object AGODA_HOMES_EARLY_BIRD_BOOSTER_INDIVIDUAL_DISCOUNT_INPUT : ActionElementName("agoda-homes-early-bird-booster-individual-discount-input")

    object AGODA_HOMES_DISTANCE_FROM_CITY_INPUT : ActionElementName("agoda-homes-distance-from-city-input")
    object AGODA_HOMES_DISTANCE_FROM_AIRPORT_INPUT : ActionElementName("agoda-homes-distance-from-airport-input")

    object AGODA_HOMES_COMPANY_COUNTRY_DROPDOWN : ActionElementName("agoda-homes-company-country-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_COUNTRY_DROPDOWN : ActionElementName("agoda-homes-company-owner-country-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_NATIONALITY_DROPDOWN : ActionElementName("agoda-homes-company-owner-nationality-dropdown")
    object AGODA_HOMES_COMPANY_LEGAL_NAME_INPUT : ActionElementName("agoda-homes-company-legal-name-input")
    object AGODA_HOMES_COMPANY_ZIPCODE_INPUT : ActionElementName("agoda-homes-company-zipcode-input")
    object AGODA_HOMES_COMPANY_OWNER_FIRST_NAME_INPUT : ActionElementName("agoda-homes-company-owner-first-name-input")
    object AGODA_HOMES_COMPANY_OWNER_LAST_NAME_INPUT : ActionElementName("agoda-homes-company-owner-last-name-input")
    object AGODA_HOMES_COMPANY_OWNER_ADDRESS_INPUT : ActionElementName("agoda-homes-company-owner-address-input")
    object AGODA_HOMES_COMPANY_OWNER_ZIPCODE_INPUT : ActionElementName("agoda-homes-company-owner-zipcode-input")
    /**
     * Day, month and year of birth are separate dropdowns, each with its own key, so one key
     * cannot stand for the whole date.
     */
    object AGODA_HOMES_COMPANY_OWNER_DATE_OF_BIRTH_DAY_DROPDOWN : ActionElementName("agoda-homes-company-owner-date-of-birth-day-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_DATE_OF_BIRTH_MONTH_DROPDOWN : ActionElementName("agoda-homes-company-owner-date-of-birth-month-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_DATE_OF_BIRTH_YEAR_DROPDOWN : ActionElementName("agoda-homes-company-owner-date-of-birth-year-dropdown")

    object AGODA_HOMES_EXPORT_CALENDAR_INPUT : ActionElementName("agoda-homes-export-calendar-input")
    object AGODA_HOMES_EXPORT_CALENDAR_BUTTON : ActionElementName("agoda-homes-export-calendar-button")

    object AGODA_HOMES_EXTRA_GUEST_INPUT : ActionElementName("agoda-homes-extra-guest-input")
    /**
     * The minus and plus selectors are logged apart from the typed input, which keeps stepping and
     * typing distinguishable.
     */
    object AGODA_HOMES_EXTRA_GUEST_MINUS_SELECTOR : ActionElementName("agoda-homes-extra-guest-minus-selector")
    object AGODA_HOMES_EXTRA_GUEST_PRICE_INPUT : ActionElementName("agoda-homes-extra-guest-price-input")
    object AGODA_HOMES_EXTRA_GUEST_PLUS_SELECTOR : ActionElementName("agoda-homes-extra-guest-plus-selector")

    object AGODA_HOMES_EXTRAS_AMENITIES_SELECTOR : ActionElementName("agoda-homes-extras-amenities-selector")

    object AGODA_HOMES_EXTERNAL_CODE_ID_INPUT : ActionElementName("agoda-homes-external-code-id-input")
}
