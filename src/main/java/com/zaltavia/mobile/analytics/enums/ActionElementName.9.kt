package com.zaltavia.mobile.analytics.enums

// Action element names reported to analytics; each object carries its fixed name string.
sealed class ActionElementName(
    override val value: String
) : AnalyticsEnum<String> {

    /**
     * Each value is the object name lowercased with underscores turned to hyphens. A new entry
     * should follow the same form, and the list is kept in alphabetical order. Any exhaustive when
     * over this sealed type has to handle a new object.
     */
    object AGODA_HOMES_NATIONALITY_DROPDOWN : ActionElementName("agoda-homes-nationality-dropdown")

    /**
     * Renaming an object leaves the reported string unchanged. Editing the string changes what
     * analytics receives, so events before and after the change would no longer group under one
     * name.
     */
    object AGODA_HOMES_NAVBAR_AMENITIES_LINK : ActionElementName("agoda-homes-navbar-amenities-link")

    object AGODA_HOMES_NAVBAR_AVAILABILITY_LINK : ActionElementName("agoda-homes-navbar-availability-link")

    object AGODA_HOMES_NAVBAR_BASICS_LINK : ActionElementName("agoda-homes-navbar-basics-link")

    object AGODA_HOMES_NAVBAR_DESCRIPTION_LINK : ActionElementName("agoda-homes-navbar-description-link")

    object AGODA_HOMES_NAVBAR_LOCATION_LINK : ActionElementName("agoda-homes-navbar-location-link")

    object AGODA_HOMES_NAVBAR_PHOTOS_LINK : ActionElementName("agoda-homes-navbar-photos-link")

    object AGODA_HOMES_NAVBAR_PRICING_LINK : ActionElementName("agoda-homes-navbar-pricing-link")

    object AGODA_HOMES_NAVBAR_PROFILE_LINK : ActionElementName("agoda-homes-navbar-profile-link")

    object AGODA_HOMES_NAVBAR_PUBLISH_LINK : ActionElementName("agoda-homes-navbar-publish-link")

    object AGODA_HOMES_NEXT_BUTTON : ActionElementName("agoda-homes-next-button")

    object AGODA_HOMES_NIGHTLY_PRICE_LINK : ActionElementName("agoda-homes-nightly-price-link")

    /**
     * The string keeps the "not-" prefix exactly as the object name has it, so this name differs
     * from one built on "pricing-model".
     */
    object AGODA_HOMES_NOT_PRICING_MODEL_SUPPORTED_LINK : ActionElementName("agoda-homes-not-pricing-model-supported-link")

    object AGODA_HOMES_OCCUPANCY_INPUT : ActionElementName("agoda-homes-occupancy-input")

    object AGODA_HOMES_OCCUPANCY_MINUS_SELECTOR : ActionElementName("agoda-homes-occupancy-minus-selector")

    object AGODA_HOMES_OCCUPANCY_PLUS_SELECTOR : ActionElementName("agoda-homes-occupancy-plus-selector")

    object AGODA_HOMES_OUTDATED_CONTRACT_ACCEPT_BUTTON : ActionElementName("agoda-homes-outdated-contract-accept-button")

    /**
     * The review flow has its own accept button name, separate from the plain accept button, so
     * accepts from each screen are counted apart.
     */
    object AGODA_HOMES_OUTDATED_CONTRACT_REVIEW_ACCEPT_BUTTON : ActionElementName("agoda-homes-outdated-contract-review-accept-button")

    object AGODA_HOMES_OUTDATED_CONTRACT_REVIEW_BUTTON : ActionElementName("agoda-homes-outdated-contract-review-button")

    object AGODA_HOMES_OUTDATED_CONTRACT_REVIEW_CANCEL_BUTTON : ActionElementName("agoda-homes-outdated-contract-review-cancel-button")

    /**
     * These announcement names are long because the banner topic is part of the string. Each
     * announcement link gets its own element name.
     */
    object AGODA_HOMES_OVERVIEW_ANNOUNCEMENT_AUTO_AVAILABILITY_GO_TO_PROPERTY_LINK : ActionElementName("agoda-homes-overview-announcement-auto-availability-go-to-property-link")

    object AGODA_HOMES_OVERVIEW_ANNOUNCEMENT_CHILD_POLICY_GO_TO_PROPERTY_LINK : ActionElementName("agoda-homes-overview-announcement-child-policy-go-to-property-link")

    object AGODA_HOMES_OVERVIEW_ANNOUNCEMENT_CHILD_POLICY_SEE_DETAIL_LINK : ActionElementName("agoda-homes-overview-announcement-child-policy-see-detail-link")

    object AGODA_HOMES_OVERVIEW_LINK : ActionElementName("agoda-homes-overview-link")

    object AGODA_HOMES_PAYMENT_METHOD_DIRECT_DEPOSIT_SELECTOR : ActionElementName("agoda-homes-payment-method-direct-deposit-selector")

    object AGODA_HOMES_PAYMENT_METHOD_PAYPAL_SELECTOR : ActionElementName("agoda-homes-payment-method-paypal-selector")

    /**
     * This is the generic selector. The direct deposit, PayPal and virtual credit card selectors
     * are reported under separate names.
     */
    object AGODA_HOMES_PAYMENT_METHOD_SELECTOR : ActionElementName("agoda-homes-payment-method-selector")

    object AGODA_HOMES_PAYMENT_METHOD_VIRTUAL_CREDIT_CARD_SELECTOR : ActionElementName("agoda-homes-payment-method-virtual-credit-card-selector")

    object AGODA_HOMES_PAYOUT_LINK : ActionElementName("agoda-homes-payout-link")

    object AGODA_HOMES_PHOTOS_LINK : ActionElementName("agoda-homes-photos-link")

    object AGODA_HOMES_PHOTO_IMPORT_ARROW_UP_DOWN_ICON : ActionElementName("agoda-homes-photo-import-arrow-up-down-icon")

    object AGODA_HOMES_PHOTO_IMPORT_BUTTON : ActionElementName("agoda-homes-photo-import-button")

    object AGODA_HOMES_PHOTO_IMPORT_INPUT : ActionElementName("agoda-homes-photo-import-input")

    object AGODA_HOMES_PHOTO_UPLOAD_TIP_LINK : ActionElementName("agoda-homes-photo-upload-tip-link")

    object AGODA_HOMES_PREVIOUS_BUTTON : ActionElementName("agoda-homes-previous-button")

    object AGODA_HOMES_PRICE_OCCUPANCY_MAPPING_TABLE : ActionElementName("agoda-homes-price-occupancy-mapping-table")

    object AGODA_HOMES_PRICE_SETTING_LINK : ActionElementName("agoda-homes-price-setting-link")

    object AGODA_HOMES_PRICING_AVAILABILITY_LINK : ActionElementName("agoda-homes-pricing-availability-link")

    object AGODA_HOMES_PROFILE_LINK : ActionElementName("agoda-homes-profile-link")

    object AGODA_HOMES_PROMOTION_SETUP_LINK : ActionElementName("agoda-homes-promotion-setup-link")

    object AGODA_HOMES_PROPERTY_DESCRIPTION_INPUT : ActionElementName("agoda-homes-property-description-input")

    object AGODA_HOMES_PROPERTY_HIGHLIGHT : ActionElementName("agoda-homes-property-highlight")

    /**
     * The highlight block, each item in it and its see-more control each report a distinct name.
     */
    object AGODA_HOMES_PROPERTY_HIGHLIGHT_ITEM : ActionElementName("agoda-homes-property-highlight-item")

    object AGODA_HOMES_PROPERTY_HIGHLIGHT_SEE_MORE : ActionElementName("agoda-homes-property-highlight-see-more")

    object AGODA_HOMES_PROPERTY_IMPORT_BUTTON : ActionElementName("agoda-homes-property-import-button")

    object AGODA_HOMES_PROPERTY_NAME_INPUT : ActionElementName("agoda-homes-property-name-input")

    object AGODA_HOMES_PROPERTY_SIZE_INPUT : ActionElementName("agoda-homes-property-size-input")

}
