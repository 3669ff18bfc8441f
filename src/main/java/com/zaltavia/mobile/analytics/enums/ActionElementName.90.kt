package com.zaltavia.mobile.analytics.enums

// Analytics action element names, one nested object per element.
sealed class ActionElementName(val event: String) : AnalyticsEnum<String> {

    /**
     * The string of each object is the value reported to analytics, so renaming an object is
     * harmless but editing its string changes the reported event.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_CTSI_GUIDANCE_FOR_TRADERS :
        ActionElementName("ycs-promotions-promotion-settings-template-ctsi-guidance-for-traders")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_PROMOTION_TYPE_TEMPLATE_VALUE :
        ActionElementName("ycs-promotions-promotion-settings-template-promotion-type-template-value")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_UK_CODE_OF_NON_BROADCAST :
        ActionElementName("ycs-promotions-promotion-settings-template-uk-code-of-non-broadcast")

    /**
     * Each string is the object name lowercased with underscores turned into hyphens; new entries
     * follow the same rule unless an existing event string has to be matched.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TYPE_SELECT_CLICK : ActionElementName("ycs-promotions-promotion-settings-type-select-click")

    /**
     * Objects ending in AREA name a section of the property settings screen; the
     * GENERAL_INFORMATION objects below carry that section's name as a prefix.
     */
    object YCS_PROPERTY_SETTING_AREA : ActionElementName("ycs-property-setting-area")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_AREA : ActionElementName("ycs-property-setting-general-information-area")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_OWNER_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-owner-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_CHAIN_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-chain-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_BRAND_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-brand-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_CURRENCY_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-currency-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_EXTERNAL_ID_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-external-id-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_DISCOUNT_TYPE_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-property-discount-type-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_DEFAULT_RATE_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-default-rate-select-option")
    /**
     * "paymentmethod" is a single word in the string, unlike the hyphenated words elsewhere.
     */
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PAYMENTMETHOD_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-paymentmethod-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_COLLECT_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-property-collect-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_MCC_CLASSIFICATION_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-mcc-classification-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_CLASSIFICATION_TEXTBOX : ActionElementName("ycs-property-setting-general-information-classification-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_OCCUPANCY_MODEL_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-occupancy-model-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_FORMER_NAME_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-former-name-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_LOCAL_NAME_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-local-name-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_MODEL_AND_PERMISSION_AREA : ActionElementName("ycs-property-setting-general-information-model-and-permission-area")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_LEVEL_AREA : ActionElementName("ycs-property-setting-general-information-property-level-area")

    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_AREA : ActionElementName("ycs-property-setting-additional-region-setting-area")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_TAX_TYPE_SELECT_OPTION  : ActionElementName("ycs-property-setting-additional-region-setting-tax-type-select-option")
    /**
     * Ends in "selection-option" where the other selectors end in "select-option"; anything
     * matching on the "select-option" suffix will not match this one.
     */
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_TAX_TREATMENT_SELECTION_OPTION  : ActionElementName("ycs-property-setting-additional-region-setting-tax-treatment-selection-option")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_PROPERTY_TAX_TEXTBOX  : ActionElementName("ycs-property-setting-additional-region-setting-property-tax-textbox")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_PROPERTY_MANAGE_CHECKBOX  : ActionElementName("ycs-property-setting-additional-region-setting-property-manage-checkbox")

    /**
     * Uses "regional" where the group above uses "region", so this element's events do not share
     * the "additional-region-setting" prefix.
     */
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGIONAL_SETTING_SPAN : ActionElementName("ycs-property-setting-additional-regional-setting-span")
    object YCS_PROPERTY_SETTING_FOOTER_AREA : ActionElementName("ycs-property-setting-footer-area")
    /**
     * "genaral" is spelled this way in both the object names and the event strings of this group;
     * correcting the strings would report these elements under new event names.
     */
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_CUT_OFF_SAME_DAY_BOOKING_CHECKBOX :
        ActionElementName("ycs-property-setting-genaral-information-cut-off-same-day-booking-checkbox")
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_CUT_OFF_SAME_DAY_BOOKING_TEXTBOX :
        ActionElementName("ycs-property-setting-genaral-information-cut-off-same-day-booking-textbox")
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_BOOK_NOW_PAY_CHECKBOX :
        ActionElementName("ycs-property-setting-genaral-information-book-now-pay-checkbox")
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_PROPERTY_COLLECT_CHECKBOX :
        ActionElementName("ycs-property-setting-genaral-information-property-collect-checkbox")

    /**
     * Maps the AnalyticsEnum value to the event string passed to the constructor, so the string
     * (not the object name) is what gets reported.
     */
    override val value: String
        get() = event
}
