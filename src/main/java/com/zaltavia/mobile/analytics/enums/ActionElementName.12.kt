package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each one a named analytics action element that passes its string
// value up to the base class.
sealed class ActionElementName constructor(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object's string, not its Kotlin name, is what `value` returns through AnalyticsEnum.
     * Renaming an object leaves `value` unchanged, but editing a string changes `value` for every
     * caller of that element.
     */
    object AGODA_HOMES_YEAR_MONTH_DROPDOWN : ActionElementName("agoda-homes-year-month-dropdown")

    object AGODA_HOMES_ZIP_POST_CODE_INPUT : ActionElementName("agoda-homes-zip-post-code-input")

    object AGODA_LOGO : ActionElementName("agoda-logo")

    /**
     * The four AGODA_NUMBERS values differ only in their last segment, so each string must stay
     * distinct within this group.
     */
    object AGODA_NUMBERS_COPY : ActionElementName("agoda-numbers-copy")

    object AGODA_NUMBERS_DOTS : ActionElementName("agoda-numbers-dots")

    object AGODA_NUMBERS_NONE : ActionElementName("agoda-numbers-none")

    object AGODA_NUMBERS_VISUAL : ActionElementName("agoda-numbers-visual")

    object AGODA_PRICE_GUARANTEE_INFO_ICON : ActionElementName("agoda-price-guarantee-info-icon")

    object AGODA_REFUND_OPTION : ActionElementName("agoda-refund-option")

    object AGODA_VIP_BADGE_HEADER : ActionElementName("agoda-vip-badge-header")

    object AGODA_VIP_BADGE_IMAGE : ActionElementName("agoda-vip-badge-image")

    object AGODA_VIP_BADGE_INSIDER_DEAL : ActionElementName("agoda-vip-badge-insider-deal")

    object AGODA_VIP_BADGE_INSIDER_DEAL_PBD : ActionElementName("agoda-vip-badge-insider-deal-pbd")

    object AGODA_VIP_BADGE_TITLE : ActionElementName("agoda-vip-badge-title")

    object AGODA_VIP_BAR : ActionElementName("agoda-vip-bar")

    object AGODA_VIP_BAR_MORE_DETAIL : ActionElementName("agoda-vip-bar-more-detail")

    object AGODA_VIP_ENROLL_BANNER_BUTTON : ActionElementName("agoda-vip-enroll-banner-button")

    object AGODA_VIP_ENROLL_REDIRECT_TO_HOME : ActionElementName("agoda-vip-enroll-redirect-to-home")

    object AGODA_VIP_HEADER : ActionElementName("agoda-vip-header")

    object AGODA_VIP_MENU_DROPDOWN : ActionElementName("agoda-vip-menu-dropdown")

    object AGODA_VIP_MMB_BANNER : ActionElementName("agoda-vip-mmb-banner")

    object AGODA_VIP_MMB_BANNER_BUTTON : ActionElementName("agoda-vip-mmb-banner-button")

    object AGODA_VIP_MMB_BENEFITS : ActionElementName("agoda-vip-mmb-benefits")

    object AGODA_VIP_MMB_INFO : ActionElementName("agoda-vip-mmb-info")

    object AGODA_VIP_MMB_PROFILE : ActionElementName("agoda-vip-mmb-profile")

    object AGODA_VIP_MMB_REDIRECT_BUTTON : ActionElementName("agoda-vip-mmb-redirect-button")

    object AGODA_VIP_PERKS : ActionElementName("agoda-vip-perks")

    object AGODA_VIP_PROGRESS_BAR : ActionElementName("agoda-vip-progress-bar")

    object AGODA_VIP_PROGRESS_LEARN_MORE : ActionElementName("agoda-vip-progress-learn-more")

    object AGODA_VIP_WINTER_COAT : ActionElementName("agoda-vip-winter-coat")

    object AGODA_WIZARD_BACK_BUTTON : ActionElementName("agoda-wizard-back-button")

    object AGODA_WIZARD_DONE_BUTTON : ActionElementName("agoda-wizard-done-button")

    object AGODA_WIZARD_EXIT_BUTTON : ActionElementName("agoda-wizard-exit-button")

    object AGODA_WIZARD_NEXT_BUTTON : ActionElementName("agoda-wizard-next-button")

    object AGP_BLT_BANNER : ActionElementName("agp-blt-banner")

    /**
     * Members are ordered by their Kotlin names in ASCII order, not by their strings. Underscore
     * sorts after letters, so AIRPORT_TRANSFER comes before AIR_ASIA, even though "air-asia" would
     * sort before "airport" by value.
     */
    object AIRPORT_TRANSFER_ARRIVAL_AIRPORT_DROPDOWN : ActionElementName("airport-transfer-arrival-airport-dropdown")

    object AIRPORT_TRANSFER_ARRIVAL_FLIGHT_NUMBER : ActionElementName("airport-transfer-arrival-flight-number")

    object AIRPORT_TRANSFER_NUMBER_OF_TRAVELERS : ActionElementName("airport-transfer-number-of-travelers")

    object AIRPORT_TRANSFER_PICKUP_TIME_DROPDOWN : ActionElementName("airport-transfer-pickup-time-dropdown")

    object AIR_ASIA_CAMPAIGN_BANNER_BUTTON : ActionElementName("air-asia-campaign-banner-button")

    object AIR_ASIA_CAMPAIGN_BANNER_CLOSE_BUTTON : ActionElementName("air-asia-campaign-banner-close-button")

    /**
     * Strings use only lowercase letters, digits and hyphens, so "wont" is written without an
     * apostrophe. New members should follow the same pattern to match the existing values.
     */
    object ALERT_MESSAGE_AGODA_WONT_CHARGE_CC : ActionElementName("alert-message-agoda-wont-charge-cc")

    object ALERT_MESSAGE_CHEAPEST_ROOM : ActionElementName("alert-message-cheapest-room")

    object ALERT_MESSAGE_GREAT_CHOICE : ActionElementName("alert-message-great-choice")

    object ALERT_MESSAGE_SMART_CHOICE : ActionElementName("alert-message-smart-choice")

    object ALERT_MESSAGE_URGENCY : ActionElementName("alert-message-urgency")

    object ALL_ROOMS_FREE_CANCELLATION : ActionElementName("all-rooms-free-cancellation")

    object ALL_ROOMS_INCLUDE_SHOW_LESS : ActionElementName("all-rooms-include-show-less")

    object ALL_ROOMS_INCLUDE_SHOW_MORE : ActionElementName("all-rooms-include-show-more")

    object ALL_ROOMS_TAB : ActionElementName("all-rooms-tab")

    object ALTERNATE_DATE_CARD : ActionElementName("alternate-date-card")

    object ALTERNATE_DATE_SCROLL_ARROW : ActionElementName("alternate-date-scroll-arrow")

    /**
     * The AMP_INBOX_OFFER_PAYMENT_FUNNEL strings all share the base string as a prefix. Code
     * matching values by prefix would match the whole family, not only this element.
     */
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL : ActionElementName("amp-inbox-offer-payment-funnel")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_BACK_BUTTON : ActionElementName("amp-inbox-offer-payment-funnel-back-button")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_BACK_TO_INBOX_BUTTON : ActionElementName("amp-inbox-offer-payment-funnel-back-to-inbox-button")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_CARD_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-card-dropdown")

    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_CLOSE_WINDOW : ActionElementName("amp-inbox-offer-payment-funnel-close-window")

}
