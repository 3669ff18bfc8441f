package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of analytics element names: the private constructor means only the nested objects
 * below can be instances, so callers cannot build arbitrary names at runtime. Each value is the
 * exact string sent as the element identifier, so renaming a Kotlin object is harmless but editing
 * its string changes what downstream reports receive.
 */
abstract class ActionElementName private constructor(override val value: String) : AnalyticsEnum<String> {
    object BEST_PRICE_GUARANTEE_FORM : ActionElementName("best-price-guarantee-form")
    object BEST_PRICE_GUARANTEE_THANKYOU_PAGE : ActionElementName("best-price-guarantee-thankyou-page")
    object BEST_PRICE_GUARANTEE_SUBMIT : ActionElementName("best-price-guarantee-submit")
    object BEST_SELLER_BADGE : ActionElementName("best-seller-badge")
    object BF_RD_CHANGE_ROOM_LINK : ActionElementName("bf-rd-change-room-link")
    object BLT_BENEFIT_FILTER_BUTTON : ActionElementName("blt-benefit-filter-button")
    object BLT_BENEFIT_FILTER_SECTION : ActionElementName("blt-benefit-filter-section")
    object BLT_PROPERTY_CARD : ActionElementName("blt-property-card")
    object BLT_BANNER_TC_LINK_SSR: ActionElementName("blt-banner-tc-link-ssr")
    object BLT_BANNER_SSR: ActionElementName("blt-banner-ssr")
    object BLT_BANNER_TC_LINK_SEARCHBOX: ActionElementName("blt-banner-tc-link-searchbox")
    object BLT_BANNER_SEARCHBOX: ActionElementName("blt-banner-searchbox")
    object BLT_BENEFIT_FILTER_ALL_OFFERS: ActionElementName("blt-benefit-filter-all-offers")
    /**
     * The named argument produces the same value as the positional form used elsewhere; both pass
     * the string straight to the constructor.
     */
    object BLT_SHOW_MORE: ActionElementName(value = "blt-show-more")
    object BLP_BOOKINGS_DUPLICATES_NOTIFICATION : ActionElementName("blp-bookings-duplicates-notification")
    object BLP_BOOKINGS_PROCESSING_NOTIFICATION : ActionElementName("blp-bookings-processing-notification")
    object BLP_BOOKINGLIST : ActionElementName("blp-bookinglist")
    object BLP_BOOKINGITEMBUTTON_EDITENABLED : ActionElementName("blp-bookingitembutton-editenabled")
    object BLP_BOOKINGITEMBUTTON_EDITDISABLED : ActionElementName("blp-bookingitembutton-editdisabled")
    object BLP_BOOKING_ID_SEARCH : ActionElementName("blp-booking-id-search")
    object BLP_BOOKING_ID_CLEAR_SEARCH : ActionElementName("blp-booking-id-clear-search")
    object BLP_BOOKING_ITEM_CARD : ActionElementName("blp-booking-item-card")
    object BLP_BOOKING_ITEM_BUTTON_PAYNOW : ActionElementName("blp-booking-item-button-paynow")
    object BLP_BOOKING_ITEM_BUTTON_CONTACTHOST : ActionElementName("blp-booking-item-button-contacthost")
    object BLP_BOOKING_ITEM_BUTTON_VIEWDETAIL : ActionElementName("blp-booking-item-button-viewdetail")
    object BLP_BOOKING_ITEM_BUTTON_VIEWMAP : ActionElementName("blp-booking-item-button-viewmap")
    object BLP_BOOKING_ITEM_COVID_INFO_LINK : ActionElementName("blp-booking-item-covid-info-link")
    /**
     * The string keeps the spelling "sendreciept" to match the object name; correcting it in the
     * value would change the emitted identifier.
     */
    object BLP_BOOKING_ITEM_BUTTON_SENDRECIEPT : ActionElementName("blp-booking-item-button-sendreciept")
    object BLP_BOOKING_ITEM_BUTTON_VIEW : ActionElementName("blp-booking-item-button-view")
    object BLP_BOOKING_ITEM_BUTTON_CALLFRONTDESK : ActionElementName("blp-booking-item-button-callfrontdesk")
    object BLP_BOOKING_ITEM_BUTTON_EDIT : ActionElementName("blp-booking-item-button-edit")
    object BLP_BOOKING_ITEM_BUTTON_ASKTHEPROPERTY : ActionElementName("blp-booking-item-button-asktheproperty")
    object BLP_BOOKING_ITEM_BUTTON_BOOKAGAIN : ActionElementName("blp-booking-item-button-bookagain")
    object BLP_BOOKING_ITEM_BUTTON_SENDSPECIALREQUEST : ActionElementName("blp-booking-item-button-sendspecialrequest")
    object BLP_BOOKING_ITEM_AGODA_CUSTOMER_SERVICE: ActionElementName("blp-booking-item-agoda-customer-service")
    object BLP_BOOKING_ITEM_AGODA_CUSTOMER_SERVICE_MOBILE: ActionElementName("blp-booking-item-agoda-customer-service-mobile")
    object BLP_BOOKING_ITEM_BUTTON_SENDVOUCHER: ActionElementName("blp-booking-item-button-sendvoucher")
    object BLP_FILTER: ActionElementName("blp-filter")
    /**
     * The in-page status filters carry values distinct from the plain status filters below, so the
     * two kinds of tap can be told apart in the data.
     */
    object BLP_FILTER_IN_PAGE_STATUS_CANCELLED: ActionElementName("blp-filter-in-page-status-cancelled")
    object BLP_FILTER_IN_PAGE_STATUS_PAST: ActionElementName("blp-filter-in-page-status-past")
    object BLP_FILTER_STATUS_CANCELLED: ActionElementName("blp-filter-status-cancelled")
    object BLP_FILTER_STATUS_PAST: ActionElementName("blp-filter-status-past")
    object BLP_FILTER_STATUS_UPCOMING: ActionElementName("blp-filter-status-upcoming")
    object BLP_FILTER_PAGINATION: ActionElementName("blp-filter-pagination")
    object BLP_FILTER_SORT_CHECKINDATE: ActionElementName("blp-filter-sort-checkindate")
    object BLP_FILTER_SORT_BOOKINGDATE: ActionElementName("blp-filter-sort-bookingdate")
    object BLP_SHOW_MORE: ActionElementName("blp-show-more")
    object BOOKING_CONDITION_LINK : ActionElementName("booking-condition-link")
    object BOOKING_CONTINUE_BTN : ActionElementName("booking-continue-btn")
    object BOOKING_CONSENT_VALIDATION_MESSAGE: ActionElementName("booking-consent-validation-message")
    object BOOKING_CONSENT_CHECK_BOX: ActionElementName("booking-consent-check-box")
    object BOOKING_FORM_COUNTER_PAYMENT_CONFIRM_CANCEL_BUTTON : ActionElementName("booking-form-counter-payment-confirm-cancel-button")
    object BOOKING_FORM_COUNTER_PAYMENT_CANCEL_BUTTON : ActionElementName("booking-form-counter-payment-cancel-button")
    object BOOKING_FORM_COUNTER_PAYMENT_PRINT_BUTTON : ActionElementName("booking-form-counter-payment-print-button")
    object BETTER_DEAL : ActionElementName("better-deal")
    object BETTER_RESULTS_TRACKING: ActionElementName("better-results-tracking")
    /**
     * Values are lowercase with hyphens as separators, except this one, which has none, so a rule
     * that splits values on hyphens gets a single token here.
     */
    object BILLINGZIPCODE : ActionElementName("billingzipcode")
}
