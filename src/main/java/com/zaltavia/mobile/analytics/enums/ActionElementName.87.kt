package com.zaltavia.mobile.analytics.enums

/**
 * Analytics action element names. Each object passes its fixed analytics
 * string to the base class.
 */
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {

    /**
     * Each string is the object name lowercased with underscores turned into hyphens, for example
     * BACK_TO_PROMOTION becomes "back-to-promotion". New entries should follow the same rule so
     * the code and reports stay easy to match. Because the class is sealed, adding an object makes
     * any exhaustive when over ActionElementName fail to compile until it handles the new case.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BACK_TO_PROMOTION : ActionElementName("ycs-promotions-promotion-settings-back-to-promotion")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BOTTOM_CREATE_PROMOTION : ActionElementName("ycs-promotions-promotion-settings-bottom-create-promotion")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BOTTOM_CANCEL : ActionElementName("ycs-promotions-promotion-settings-bottom-cancel")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CANCELLATION_POLICY_DROPDOWN : ActionElementName("ycs-promotions-promotion-settings-cancellation-policy-dropdown")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CANCELLATION_POLICY_CLOSE : ActionElementName("ycs-promotions-promotion-settings-cancellation-policy-close")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-channel-select-all")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-channel-select-individual")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_CLOSE : ActionElementName("ycs-promotions-promotion-settings-channel-close")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-channel-exclude-check-box")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-channel-exclude-drop-down")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-customer-segment-select-all")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_CLOSE : ActionElementName("ycs-promotions-promotion-settings-customer-segment-close")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-customer-segment-exclude-check-box")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-customer-segment-exclude-drop-down")

    /**
     * The "max-ten-dates" segment is only part of the reported name. This class does not enforce
     * any limit on dates.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_ADD_MAX_TEN_DATES : ActionElementName("ycs-promotions-promotion-settings-black-out-add-max-ten-dates")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_DATES_TO : ActionElementName("ycs-promotions-promotion-settings-black-out-dates-to")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_DATES_FROM : ActionElementName("ycs-promotions-promotion-settings-black-out-dates-from")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_DATES_CLOSE : ActionElementName("ycs-promotions-promotion-settings-black-out-dates-close")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMPSET_COMPARISON_DATE : ActionElementName("ycs-promotions-promotion-settings-compset-comparison-date")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMPSET_COMPARISON_ROOM_OPTION_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-compset-comparison-room-option-drop-down")

    /**
     * The shortened "compar" wording belongs to the reported value. Renaming the object leaves the
     * string unchanged, but editing the string would split existing data.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMP_SET_COMPAR_DOWN : ActionElementName("ycs-promotions-promotion-settings-comp-set-compar-down")

    /**
     * This pairs with the down action above. The two strings differ only in their final segment.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMP_SET_COMPAR_UP : ActionElementName("ycs-promotions-promotion-settings-comp-set-compar-up")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION : ActionElementName("ycs-promotions-promotion-settings-add-restriction")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_RATE_PLAN_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-rate-plan-on-click")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_ROOM_TYPE_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-room-type-on-click")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CUSTOMER_SEGMENTS_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-customer-segments-on-click")

    /**
     * Keep this string exactly as written. Reports match on the string, not the object name, so
     * correcting a letter here would start a separate event and split the history from earlier
     * data.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CALCELLATION_POLICY_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-calcellation-policy-on-click")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CHANNEL_AUDIENCE_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-channel-audience-on-click")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_BLACK_OUT_DATES_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-black-out-dates-on-click")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CANCEL : ActionElementName("ycs-promotions-promotion-settings-add-restriction-cancel")

    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CONFIRM : ActionElementName("ycs-promotions-promotion-settings-add-restriction-confirm")

    /**
     * Promotion card entries leave out the "settings" segment, so they group under card events
     * rather than the settings screen.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_SUGGESTED : ActionElementName("ycs-promotions-promotion-card-suggested")

    object YCS_PROMOTIONS_PROMOTION_CARD_SUGGESTED_CREATE_NEW_PROMOTION_NOW : ActionElementName("ycs-promotions-promotion-card-suggested-create-new-promotion-now")

    object YCS_PROMOTIONS_PROMOTION_CARD_SORT_BY : ActionElementName("ycs-promotions-promotion-card-sort-by")

}
