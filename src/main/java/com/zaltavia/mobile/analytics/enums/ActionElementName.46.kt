package com.zaltavia.mobile.analytics.enums

/**
 * Action element names used in analytics events. Each nested singleton object passes its
 * string value to the base class.
 */
sealed class ActionElementName(val value: String) : AnalyticsEnum<String> {
    /**
     * Returns the same string passed to the constructor, so each object reports exactly its
     * literal below; the values are fixed kebab-case strings starting with "mob-host-".
     */
    override fun getStringValue(): String {
        return value
    }

    /**
     * Each object is a singleton, so equality and when-branches over ActionElementName compare by
     * identity; because the class is sealed, an exhaustive when must be updated whenever an object
     * is added here.
     */
    object MOB_HOST_SELECT_PROPERTY : ActionElementName("mob-host-select-property")

    object MOB_HOST_REQUEST_REVIEW : ActionElementName("mob-host-request-review")

    object MOB_HOST_REVIEW_YOUR_GUEST : ActionElementName("mob-host-review-your-guest")

    object MOB_HOST_REVIEW_CONTRACT : ActionElementName("mob-host-review-contract")

    /**
     * The string value keeps "checkin-out" as one token, so a renamed constant must keep this
     * literal unchanged or reported values will change.
     */
    object MOB_HOST_SEND_CHECKIN_OUT_INSTRUCTIONS : ActionElementName("mob-host-send-checkin-out-instructions")

    object MOB_HOST_RESERVATION_DETAIL : ActionElementName("mob-host-reservation-detail")

    object MOB_HOST_PRICING_BOOSTER_NOTIFICATION : ActionElementName("mob-host-pricing-booster-notification")

    object MOB_HOST_PROPERTY_SECTION : ActionElementName("mob-host-property-section")

    object MOB_HOST_NOTIFICATION_PREFERENCES_OPTED : ActionElementName("mob-host-notification-preferences-opted")

    object MOB_HOST_SET_PROPERTY_PRICE_ALERT_GO_TO_SET : ActionElementName("mob-host-set-property-price-alert-go-to-set")

    object MOB_HOST_SET_PROPERTY_PRICE_ALERT_CANCEL : ActionElementName("mob-host-set-property-price-alert-cancel")

    object MOB_HOST_SHOW_SET_PROPERTY_PRICE_ALERT : ActionElementName("mob-host-show-set-property-price-alert")

    object MOB_HOST_SHOW_SET_PROPERTY_PRICE_BY_DAYS_ALERT : ActionElementName("mob-host-show-set-property-price-by-days-alert")

    object MOB_HOST_SEE_RESERVATION_CHECKLIST : ActionElementName("mob-host-see-reservation-checklist")

    object MOB_HOST_SEE_RESERVATIONS_TO_ACKNOWLEDGE : ActionElementName("mob-host-see-reservations-to-acknowledge")

    object MOB_HOST_PROPERTY_NIGHTLY_PRICE_UPDATE : ActionElementName("mob-host-property-nightly-price-update")

    object MOB_HOST_PROPERTY_PRICE_KEEP_MANUALLY_SET_RATES : ActionElementName("mob-host-property-price-keep-manually-set-rates")

    object MOB_HOST_PROPERTY_PRICE_OVERWRITE_ALL_RATES : ActionElementName("mob-host-property-price-overwrite-all-rates")

    /**
     * "goto" in this literal is spelled without a hyphen, unlike the "go-to" in the price alert
     * entry above; keep each spelling as written, since the string is what gets reported, not the
     * constant name.
     */
    object MOB_HOST_PROPERTY_PRICE_UPDATED_ALERT_GOTO_CALENDAR : ActionElementName("mob-host-property-price-updated-alert-goto-calendar")

    object MOB_HOST_PROPERTY_PRICE_UPDATED_ALERT_CANCEL : ActionElementName("mob-host-property-price-updated-alert-cancel")

    object MOB_HOST_PROPERTY_ACTION_APPLIED : ActionElementName("mob-host-property-action-applied")

    object MOB_HOST_PROPERTY_ACTION_CONFIRM_APPLY : ActionElementName("mob-host-property-action-confirm-apply")

    object MOB_HOST_PROPERTY_ACTION_CANCEL_APPLY : ActionElementName("mob-host-property-action-cancel-apply")

    object MOB_HOST_PROPERTY_ACTION_APPLY : ActionElementName("mob-host-property-action-apply")

    object MOB_HOST_PROPERTY_PROMOTION_ACTIVATE : ActionElementName("mob-host-property-promotion-activate")

    object MOB_HOST_PROPERTY_PROMOTION_EDIT : ActionElementName("mob-host-property-promotion-edit")

    object MOB_HOST_PROPERTY_PROMOTION_APPLIED : ActionElementName("mob-host-property-promotion-applied")

    /**
     * The PROPERTIES entries are separate values from the PROPERTY entries above with similar
     * suffixes; both forms exist, so pick the one matching the screen being tracked rather than
     * merging them.
     */
    object MOB_HOST_PROPERTIES_ACTION_APPLIED : ActionElementName("mob-host-properties-action-applied")

    object MOB_HOST_PROPERTIES_ACTION_APPLY : ActionElementName("mob-host-properties-action-apply")

    object MOB_HOST_PROPERTIES_PROMOTION_APPLIED : ActionElementName("mob-host-properties-promotion-applied")

    object MOB_HOST_UNACKNOWLEDGED_RESERVATIONS : ActionElementName("mob-host-unacknowledged-reservations")

    object MOB_HOST_OVERVIEW : ActionElementName("mob-host-overview")

    object MOB_HOST_RESERVATION_PAYOUT_DETAIL : ActionElementName("mob-host-reservation-payout-detail")

    object MOB_HOST_SUMMARY_PANEL : ActionElementName("mob-host-summary-panel")

    object MOB_HOST_SWITCH_TO_TRAVELER_MODE_FROM_ALERT : ActionElementName("mob-host-switch-to-traveler-mode-from-alert")

    /**
     * This value has no "property" segment, so it stays distinct from
     * MOB_HOST_PROPERTY_PROMOTION_APPLIED and MOB_HOST_PROPERTIES_PROMOTION_APPLIED even though
     * the names overlap.
     */
    object MOB_HOST_PROMOTION_APPLIED : ActionElementName("mob-host-promotion-applied")

    object MOB_HOST_PRICE_UPDATED : ActionElementName("mob-host-price-updated")

    object MOB_HOST_PROFILE_UPDATES_REQUIRED : ActionElementName("mob-host-profile-updates-required")

    object MOB_HOST_PROFILE_UPDATES_REQUIRED_DIALOG : ActionElementName("mob-host-profile-updates-required-dialog")

    object MOB_HOST_PROFILE_UPDATES_REQUIRED_OK : ActionElementName("mob-host-profile-updates-required-ok")

    object MOB_HOST_PROFILE_FIRST_NAME_UPDATE : ActionElementName("mob-host-profile-first-name-update")

    object MOB_HOST_PROFILE_LAST_NAME_UPDATE : ActionElementName("mob-host-profile-last-name-update")

    object MOB_HOST_PROFILE_DISPLAY_NAME_UPDATE : ActionElementName("mob-host-profile-display-name-update")

    object MOB_HOST_PROFILE_BIRTHDAY_UPDATE : ActionElementName("mob-host-profile-birthday-update")

    object MOB_HOST_PROFILE_LOCATION_UPDATE : ActionElementName("mob-host-profile-location-update")

    /**
     * MOB_HOST_PROFILE_AVATAR and MOB_HOST_PROFILE_PICTURE_UPDATE carry different strings, so they
     * are reported as two separate action elements.
     */
    object MOB_HOST_PROFILE_AVATAR : ActionElementName("mob-host-profile-avatar")

    object MOB_HOST_PROFILE_PICTURE_UPDATE : ActionElementName("mob-host-profile-picture-update")

    object MOB_HOST_PROFILE_VIEW_PROFILE_PROGRESS : ActionElementName("mob-host-profile-view-profile-progress")

    object MOB_HOST_PROFILE_SELECT : ActionElementName("mob-host-profile-select")

    object MOB_HOST_SELECT_PROPERTIES : ActionElementName("mob-host-select-properties")

    object MOB_HOST_SEND_WELCOME_MESSAGE : ActionElementName("mob-host-send-welcome-message")
}
