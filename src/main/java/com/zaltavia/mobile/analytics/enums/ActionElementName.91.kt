package com.zaltavia.mobile.analytics.enums

/**
 * Analytics element names. Each entry is a singleton that passes its tracking
 * string to the parent class.
 */
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {

    // YCS Pulse campaign page

    object YCS_PULSE_CAMPAIGN_BANNER_ACTIVATE_BUTTON : ActionElementName(
            "ycs-pulse-campaign-banner-activate-button"
    )

    // YCS Property Setting page

    object YCS_PROPERTY_SETTING_HEADER_AREA : ActionElementName("ycs-property-setting-header-area")
    /**
     * Each value repeats its object name in lower-case kebab form under the "ycs-property-setting"
     * prefix. New entries should follow the same pattern so prefix-based grouping still works.
     */
    object YCS_PROPERTY_SETTING_HEADER_TAB_AREA : ActionElementName("ycs-property-setting-header-tab-area")
    object YCS_PROPERTY_SETTING_SAVE_BUTTON : ActionElementName("ycs-property-setting-save-button")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SPAN : ActionElementName("ycs-property-setting-property-activation-span")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_AREA : ActionElementName("ycs-property-setting-property-activation-setting-area")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_ACTIVE_PROPERTY_CHECKBOX : ActionElementName("ycs-property-setting-property-activation-setting-active-property-checkbox")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_LIVE_PROPERTY_CHECKBOX : ActionElementName("ycs-property-setting-property-activation-setting-live-property-checkbox")
    /**
     * The string is long but is used verbatim. Shortening it creates a new element name, and past
     * events keep the old one.
     */
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_REASON_FOR_DEACTIVATION_SELECTION_OPTION : ActionElementName("ycs-property-setting-property-activation-setting-reason-for-deactivation-selection-option")
    /**
     * The hyphen in "un-living" is part of the tracked value and must match wherever events are
     * filtered on this string.
     */
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_REASON_FOR_UN_LIVING_PROPERTY_SELECTION_OPTION : ActionElementName("ycs-property-setting-property-activation-setting-reason-for-un-living-property-selection-option")
    /**
     * This is the only entry in the group whose value ends in "-seen". Any rule that splits events
     * by that suffix would treat it apart from the others.
     */
    object YCS_PROPERTY_SETTING_PROPERTY_INFORMATION_ERROR_VALIDATION_AREA_SEEN : ActionElementName("ycs-property-setting-property-information-error-validation-area-seen")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_SPAN : ActionElementName("ycs-property-setting-general-information-span")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_NAME_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-name-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_STAR_RATING_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-star-rating-select-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_SPAN : ActionElementName("ycs-property-setting-optional-setting-span")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AREA : ActionElementName("ycs-property-setting-optional-setting-area")
    /**
     * The identifier and its string share the spelling "chanel", and any report that filters on
     * this value needs the string exactly as written, so a rename must leave the string alone.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ENABLE_CHANEL_MANAGER_MODE : ActionElementName("ycs-property-setting-optional-setting-enable-chanel-manager-mode")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_NON_HOTEL_ACCOM_MODE : ActionElementName("ycs-property-setting-optional-setting-non-hotel-accom-mode")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_DISPLAY_SURCHARGE : ActionElementName("ycs-property-setting-optional-setting-display-surcharge")
    /**
     * This has the same "chanel" spelling as the channel manager entry above. Keep identifier and
     * string as they are so the two stay consistent with each other and with stored events.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_CHANEL_RATE_SUPPORT : ActionElementName("ycs-property-setting-optional-setting-chanel-rate-support")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ALLOW_BOOKING_AMENDMENT : ActionElementName("ycs-property-setting-optional-setting-allow-booking-amendment")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ENABLE_TAX_CONTROL : ActionElementName("ycs-property-setting-optional-setting-enable-tax-control")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AUTO_TOPUP_ENABLE : ActionElementName("ycs-property-setting-optional-setting-auto-topup-enable")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AUTO_EXTEND_RATES : ActionElementName("ycs-property-setting-optional-setting-auto-extend-rates")
    /**
     * This input belongs with AUTO_EXTEND_RATES above. Its string shares that prefix and adds
     * "-until-input", so both can be matched by one prefix.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AUTO_EXTEND_UNTIL_INPUT : ActionElementName("ycs-property-setting-optional-setting-auto-extend-until-input")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_MANAGER_SELECT_OPTION : ActionElementName("ycs-property-setting-optional-setting-manager-select-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_EXECUTION_FREQUENCY_OPTION : ActionElementName("ycs-property-setting-optional-setting-execution-frequency-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_NOTIFICATION_FREQUENCY_OPTION : ActionElementName("ycs-property-setting-optional-setting-notification-frequency-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_GOVERNMENT_PROGRAM : ActionElementName("ycs-property-setting-optional-setting-government-program")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_GOVERNMENT_PROGRAM_SELECT_OPTION : ActionElementName("ycs-property-setting-optional-setting-government-program-select-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ENABLE_RATE_REUTILIZATION : ActionElementName("ycs-property-setting-optional-setting-enable-rate-reutilization")
    /**
     * "con" and "int" are kept in their short form in both the names and the strings. Use the same
     * short form on the reporting side.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_QUESTIONS_FROM_CON_GUEST : ActionElementName("ycs-property-setting-optional-setting-receive-questions-from-con-guest")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_QUESTIONS_FROM_INT_GUEST : ActionElementName("ycs-property-setting-optional-setting-receive-questions-from-int-guest")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_REVIEW_FEED_FROM_INHOUSE_GUEST : ActionElementName("ycs-property-setting-optional-setting-receive-review-feed-from-inhouse-guest")
    /**
     * Every object is a singleton, so a value is registered once however often the object is
     * referenced.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_GUEST_WITH_NEW_BOOKING : ActionElementName("ycs-property-setting-optional-setting-receive-guest-with-new-booking")
}
