package com.zaltavia.mobile.analytics.enums

// Nested singleton entries for the YCS rate plan, room occupancy and related action
// element names. Each entry passes its fixed identifier string to the base class.
sealed class ActionElementName(val name: String) : AnalyticsEnum<String> {

    /**
     * Each object passes its fixed kebab-case string to the base class, and `name` holds exactly
     * that string. Renaming the Kotlin object leaves the string unchanged, but editing the string
     * changes the value every user of `name` gets.
     */
    object YCS_PULSE_CAMPAIGN_BANNER_CTA_BUTTON : ActionElementName("ycs-pulse-campaign-banner-cta-button")

    object YCS_PULSE_CAMPAIGN_CARD : ActionElementName("ycs-pulse-campaign-card")

    object YCS_PULSE_CAMPAIGN_CARD_JOIN_BUTTON : ActionElementName("ycs-pulse-campaign-card-join-button")

    object YCS_PULSE_CAMPAIGN_WHY_JOIN_ANCHOR : ActionElementName("ycs-pulse-campaign-why-join-anchor")

    /**
     * Entries are kept in alphabetical order by object name. A new entry goes in its sorted place
     * so that duplicates stand next to each other and are easy to spot.
     */
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_CONTROLLED_EXPOSURE : ActionElementName("ycs-rate-plan-beds-network-plan-controlled-exposure")

    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_MAXIMUM_GAIN : ActionElementName("ycs-rate-plan-beds-network-plan-maximum-gain")

    /**
     * Both the object name and its string mirror the full element path, so they stay long rather
     * than shortened. Shortening one of them breaks the one-to-one match between object name and
     * string.
     */
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_HEADER_BAR_INFO_ICON : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-header-bar-info-icon")

    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_RATE_INPUT : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-rate-input")

    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_ROOM_SELECT : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-room-select")

    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_ROWS_BEDS_NETWORK_RATE_INFO_ICON : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-rows-beds-network-rate-info-icon")

    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_ROWS_ROOM_CATEGORY_INFO_ICON : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-rows-room-category-info-icon")

    object YCS_RATE_PLAN_BENEFITS_SHOW_MORE_BUTTON : ActionElementName("ycs-rate-plan-benefits-show-more-button")

    object YCS_RATE_PLAN_CHILD_FEE_RADIO_BUTTON : ActionElementName("ycs-rate-plan-child-fee-radio-button")

    object YCS_RATE_PLAN_CHILD_PRICE : ActionElementName("ycs-rate-plan-child-price")

    object YCS_RATE_PLAN_CHILD_PRICE_TYPE : ActionElementName("ycs-rate-plan-child-price-type")

    object YCS_RATE_PLAN_COPY_FROM_BASIC_SETTING_BUTTON : ActionElementName("ycs-rate-plan-copy-from-basic-setting-button")

    object YCS_RATE_PLAN_ERROR_SUMMARY_BOX : ActionElementName("ycs-rate-plan-error-summary-box")

    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL : ActionElementName("ycs-rate-plan-room-details-conflict-modal")

    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL_CLOSE_BUTTON : ActionElementName("ycs-rate-plan-room-details-conflict-modal-close-button")

    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL_NO_BUTTON : ActionElementName("ycs-rate-plan-room-details-conflict-modal-no-button")

    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL_YES_BUTTON : ActionElementName("ycs-rate-plan-room-details-conflict-modal-yes-button")

    object YCS_RATE_PLAN_ROOM_DETAILS_DANGER_ALERT_MSG : ActionElementName("ycs-rate-plan-room-details-danger-alert-msg")

    object YCS_RATE_PLAN_SAVE_BUTTON : ActionElementName("ycs-rate-plan-save-button")

    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_CHECK_BOX : ActionElementName("ycs-rate-plan-structured-benefits-check-box")

    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_ERROR_MESSAGE : ActionElementName("ycs-rate-plan-structured-benefits-error-message")

    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_ERROR_MESSAGE_ON_ERROR_SUMMARY_BOX : ActionElementName("ycs-rate-plan-structured-benefits-error-message-on-error-summary-box")

    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_ERROR_MESSAGE_ON_MODAL : ActionElementName("ycs-rate-plan-structured-benefits-error-message-on-modal")

    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_INPUT : ActionElementName("ycs-rate-plan-structured-benefits-input")

    object YCS_RATE_PLAN_TYPE_AGODA_SPECIAL_OFFER : ActionElementName("ycs-rate-plan-type-agoda-special-offer")

    object YCS_RATE_PLAN_TYPE_BASIC : ActionElementName("ycs-rate-plan-type-basic")

    object YCS_RATE_PLAN_TYPE_BEDS_NETWORK : ActionElementName("ycs-rate-plan-type-beds-network")

    object YCS_ROOM_OCC_MAX_ADULTS : ActionElementName("ycs-room-occ-max-adults")

    object YCS_ROOM_OCC_MAX_CHILDREN_FREE : ActionElementName("ycs-room-occ-max-children-free")

    object YCS_ROOM_OCC_MAX_INFANTS_CHILDREN : ActionElementName("ycs-room-occ-max-infants-children")

    object YCS_ROOM_OCC_MAX_OCCUPANCY : ActionElementName("ycs-room-occ-max-occupancy")

    object YCS_ROOM_OCC_NUMBER_OF_BABYCOTS_ALLOWED : ActionElementName("ycs-room-occ-number-of-babycots-allowed")

    object YCS_ROOM_OCC_NUMBER_OF_EXTRA_BEDS : ActionElementName("ycs-room-occ-number-of-extra-beds")

    /**
     * This entry uses the prefix "YC_"/"yc-" where its neighbours use "YCS_"/"ycs-". The string
     * differs from the others and should be kept exactly as written.
     */
    object YC_CHILD_POLICY_INFANT_AGE_FROM_VALUE : ActionElementName("yc-child-policy-infant-age-from-value")

    /**
     * Entries without the "ycs" prefix still follow the same rule of upper snake case for the
     * object and lower kebab case for the string. "YOUR_BOOKING_ID_LINK" becomes
     * "your-booking-id-link".
     */
    object YOUR_BOOKING_ID_LINK : ActionElementName("your-booking-id-link")

    /**
     * Every entry is an `object`, so each name exists once. Because the class is sealed, a `when`
     * over `ActionElementName` can list every case without an `else` branch, and adding an entry
     * makes such a `when` fail to compile until the new case is handled.
     */
    object YOUR_DATE_IS_VERY_POPULAR_BANNER : ActionElementName("your-date-is-very-popular-banner")
}
