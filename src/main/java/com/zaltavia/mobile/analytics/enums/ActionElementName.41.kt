package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of analytics element names: being sealed, every subtype lives in this file, so a
 * `when` over ActionElementName can be exhaustive, and adding an object makes such `when`
 * expressions without an else branch stop compiling until they handle it. Each object is a
 * singleton, so instances can be compared by identity as well as by value.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * The string passed to the constructor is the value that `value` exposes through
     * AnalyticsEnum. Renaming the Kotlin object leaves it unchanged, while editing the string
     * changes what `value` returns. Values follow a lowercase, hyphen-separated "mob-fl-..." form
     * matching the object name with underscores turned into hyphens. Nothing here enforces that
     * two objects carry different strings, so a copied line with an unchanged value would give two
     * elements the same `value`.
     */
    object MOB_FL_AGODA_GUARANTEE_HREF : ActionElementName("mob-fl-agoda-guarantee-href")

    object MOB_FL_AGODA_GUARANTEE_BANNER : ActionElementName("mob-fl-agoda-guarantee-banner")

    object MOB_FL_BAGGAGE_AND_POLICIES_TAB : ActionElementName("mob-fl-baggage-and-policies-tab")

    object MOB_FL_BAGGAGE_POPUP_BAGGAGE_CABIN_INFO :
            ActionElementName("mob-fl-baggage-popup-baggage-cabin-info")

    object MOB_FL_BAGGAGE_POPUP_BAGGAGE_CHECKED_INFO :
            ActionElementName("mob-fl-baggage-popup-baggage-checked-info")

    object MOB_FL_BAGGAGE_POPUP_POLICIES_CANCELLATION_INFO :
            ActionElementName("mob-fl-baggage-popup-policies-cancellation-info")

    object MOB_FL_BAGGAGE_POPUP_POLICIES_EXCHANGE_INFO :
            ActionElementName("mob-fl-baggage-popup-policies-exchange-info")

    object MOB_FL_BAGGAGE_SUMMARY_TITLE :
            ActionElementName("mob-fl-baggage-summary-title")

    object MOB_FL_BAGGAGE_SUMMARY_INFO_CHECKED_BAG :
            ActionElementName("mob-fl-baggage-summary-info-checked-bag")

    object MOB_FL_BAGGAGE_SUMMARY_INFO_CANCELLATION :
            ActionElementName("mob-fl-baggage-summary-info-cancellation")

    object MOB_FL_BAGGAGE_SUMMARY_INFO_EXCHANGE :
            ActionElementName("mob-fl-baggage-summary-info-exchange")

    object MOB_FL_BAGGAGE_SUMMARY_READ_POLICIES :
            ActionElementName("mob-fl-baggage-summary-read-policies")

    /**
     * The contact-info error elements each pair one form field with an "-error" suffix. The
     * passenger-info group further down follows the same pattern.
     */
    object MOB_FL_BOOKING_CONTACT_INFO_FIRST_NAME_ERROR :
            ActionElementName("mob-fl-booking-contact-info-first-name-error")

    object MOB_FL_BOOKING_CONTACT_INFO_LAST_NAME_ERROR :
            ActionElementName("mob-fl-booking-contact-info-last-name-error")

    object MOB_FL_BOOKING_CONTACT_INFO_COUNTRY_CODE_ERROR :
            ActionElementName("mob-fl-booking-contact-info-country-code-error")

    object MOB_FL_BOOKING_CONTACT_INFO_MOBILE_ERROR :
            ActionElementName("mob-fl-booking-contact-info-mobile-error")

    object MOB_FL_BOOKING_CONTACT_INFO_EMAIL_ERROR :
            ActionElementName("mob-fl-booking-contact-info-email-error")

    /**
     * These three cover the combinations of the field being empty or filled and prefilled or not.
     * No object exists for the not-empty, no-prefill case.
     */
    object MOB_FL_BOOKING_CONTACT_INFO_EMPTY_PREFILLED :
            ActionElementName("mob-fl-booking-contact-info-empty-prefilled")

    object MOB_FL_BOOKING_CONTACT_INFO_EMPTY_NO_PREFILL :
            ActionElementName("mob-fl-booking-contact-info-empty-no-prefill")

    object MOB_FL_BOOKING_CONTACT_INFO_NOT_EMPTY_PREFILLED :
            ActionElementName("mob-fl-booking-contact-info-not-empty-prefilled")

    object MOB_FL_BOOKING_BRANDED_FARES_SELECTED :
            ActionElementName("mob-fl-booking-branded-fares-selected")

    object MOB_FL_BOOKING_BRANDED_FARES_PRICE :
            ActionElementName("mob-fl-booking-branded-fares-price")

    object MOB_FL_BOOKING_BRANDED_FARES_SLICE :
            ActionElementName("mob-fl-booking-branded-fares-slice")

    object MOB_FL_BOOKING_BRANDED_FARES_FULL_TERMS :
            ActionElementName("mob-fl-booking-branded-fares-full-terms")

    /**
     * The left and right variants differ only by direction suffix. Both must stay distinct from
     * MOB_FL_BOOKING_BRANDED_FARES, whose value is the shared prefix of this group.
     */
    object MOB_FL_BOOKING_BRANDED_FARES_SHOW_MORE_LEFT :
            ActionElementName("mob-fl-booking-branded-fares-show-more-left")

    object MOB_FL_BOOKING_BRANDED_FARES_SHOW_MORE_RIGHT :
            ActionElementName("mob-fl-booking-branded-fares-show-more-right")

    object MOB_FL_BOOKING_BRANDED_FARES_REMOVE_ANCILLARY_OK :
            ActionElementName("mob-fl-booking-branded-fares-remove-ancillary-ok")

    object MOB_FL_BOOKING_BRANDED_FARES_REMOVE_ANCILLARY_CANCEL :
            ActionElementName("mob-fl-booking-branded-fares-remove-ancillary-cancel")

    object MOB_FL_BOOKING_BRANDED_FARES :
            ActionElementName("mob-fl-booking-branded-fares")

    object MOB_FL_BOOKING_POPUP_BRANDED_FARES_REMOVE_ANCILLARY :
            ActionElementName("mob-fl-booking-popup-branded-fares-remove-ancillary")

    object MOB_FL_BOOKING_PASSENGER_INFO_FIRST_NAME_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-first-name-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_MIDDLE_NAME_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-middle-name-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_LAST_NAME_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-last-name-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_GENDER_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-gender-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_DATE_OF_BIRTH_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-date-of-birth-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_PASSPORT_NUMBER_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-passport-number-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_PASSPORT_EXPIRY_DATE_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-passport-expiry-date-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_COUNTRY_OF_ISSUE_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-country-of-issue-error")

    object MOB_FL_BOOKING_PASSENGER_INFO_NATIONALITY_ERROR :
            ActionElementName("mob-fl-booking-passenger-info-nationality-error")
    object MOB_FL_BOOKING_PAYMENT_METHOD :
            ActionElementName("mob-fl-booking-payment-method")

    object MOB_FL_BOOKING_BAGGAGE_ERROR :
            ActionElementName("mob-fl-booking-baggage-error")

    object MOB_FL_BOOKING_BAGGAGE_SAVE_BUTTON :
            ActionElementName("mob-fl-booking-baggage-save-button")

    object MOB_FL_BOOKING_BAGGAGE_SELECTION :
            ActionElementName("mob-fl-booking-baggage-selection")
}
