package com.zaltavia.mobile.analytics.enums

// Each nested object carries its fixed analytics string value.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each value is the string reported for this element, so renaming the object is safe but
     * editing the string changes what analytics receives and separates new events from old ones.
     */
    object MOB_CLEAR_TEXT_PAYMENT_BANK_NAME : ActionElementName("mob-clear-text-payment-bank-name")

    /**
     * Two objects must never share one string, or their events cannot be told apart once reported.
     */
    object MOB_CLEAR_TEXT_PAYMENT_BILLING_ZIP_CODE : ActionElementName("mob-clear-text-payment-billing-zip-code")

    object MOB_CLEAR_TEXT_PAYMENT_CARD_NUMBER : ActionElementName("mob-clear-text-payment-card-number")

    object MOB_CLEAR_TEXT_PAYMENT_CVC : ActionElementName("mob-clear-text-payment-cvc")

    object MOB_CLEAR_TEXT_PAYMENT_EXPIRY_DATE : ActionElementName("mob-clear-text-payment-expiry-date")

    object MOB_CLEAR_TEXT_PAYMENT_NAME_ON_CARD : ActionElementName("mob-clear-text-payment-name-on-card")

    object MOB_CLEAR_TEXT_PAYMENT_PHONE_NUMBER : ActionElementName("mob-clear-text-payment-phone-number")

    object MOB_CLEAR_TEXT_PAYMENT_TAX_ID : ActionElementName("mob-clear-text-payment-tax-id")

    object MOB_CLEAR_UPI : ActionElementName("mob-clear-upi")

    object MOB_CLOSE : ActionElementName("mob-close")

    object MOB_CLOSE_ASK_QUESTION : ActionElementName("mob-close-ask-question")

    object MOB_CLOSE_ROOM_DETAILS : ActionElementName("mob-close-room-details")

    object MOB_COLLAPSED_CONTACT_DETAILS : ActionElementName("mob-collapsed-contact-details")

    object MOB_COMBO_PASSWORD : ActionElementName("mob-combo-password")

    object MOB_CONFIRM : ActionElementName("mob-confirm")

    object MOB_CONFIRMED_RESERVATION : ActionElementName("mob-confirmed-reservation")

    /**
     * MOB_CONFIRMED_RESERVATION's string is a prefix of this one, so any match on the reported
     * value must compare whole strings, not prefixes.
     */
    object MOB_CONFIRMED_RESERVATION_ANNOTATION : ActionElementName("mob-confirmed-reservation-annotation")

    object MOB_CONFIRM_CANCELLATION : ActionElementName("mob-confirm-cancellation")

    object MOB_CONFIRM_CHECK_OUT : ActionElementName("mob-confirm-check-out")

    object MOB_CONFIRM_OPT_OUT : ActionElementName("mob-confirm-opt-out")

    object MOB_CONFIRM_TO_CALL : ActionElementName("mob-confirm-to-call")

    object MOB_CONTACT_DETAILS_BOOK_FOR_SOMEONE_ELSE : ActionElementName("mob-contact-details-book-for-someone-else")

    object MOB_CONTACT_DETAILS_GUEST_INFO : ActionElementName("mob-contact-details-guest-info")

    object MOB_CONTACT_HOST : ActionElementName("mob-contact-host")

    object MOB_CONTACT_US : ActionElementName("mob-contact-us")

    /**
     * The repeated "contact-us" is part of the value itself, and the value must stay as written.
     */
    object MOB_CONTACT_US_BOOKING_DETAILS_CONTACT_US : ActionElementName("mob-contact-us-booking-details-contact-us")

    object MOB_CONTACT_US_BOOKING_LIST_ITEM : ActionElementName("mob-contact-us-booking-list-item")

    object MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CALL : ActionElementName("mob-contact-us-details-customer-service-call")

    object MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CHAT : ActionElementName("mob-contact-us-details-customer-service-chat")

    object MOB_CONTACT_US_DETAILS_PROPERTY_CALL : ActionElementName("mob-contact-us-details-property-call")

    object MOB_CONTACT_US_DETAILS_PROPERTY_CHAT : ActionElementName("mob-contact-us-details-property-chat")

    object MOB_CONTACT_US_MENU_ITEM : ActionElementName("mob-contact-us-menu-item")

    object MOB_CONTENT_FEED : ActionElementName("mob-content-feed")

    object MOB_CONTINUE : ActionElementName("mob-continue")

    object MOB_CONTINUE_AS_GUEST : ActionElementName("mob-continue-as-guest")

    object MOB_CONTINUE_SITE : ActionElementName("mob-continue-site")

    object MOB_COPY_CHAT_MESSAGE : ActionElementName("mob-copy-chat-message")

    object MOB_COPY_TO_CLIPBOARD : ActionElementName("mob-copy-to-clipboard")

    object MOB_COUNTRY_OF_PASSPORT : ActionElementName("mob-country-of-passport")

    object MOB_COUNTRY_REGION_ITEM : ActionElementName("mob-country-region-item")

    /**
     * The digits stay as written in both the name and the value, with no separator added before
     * "19".
     */
    object MOB_COVID19_BANNER : ActionElementName("mob-covid19-banner")

    object MOB_COVID19_BANNER_BUTTON : ActionElementName("mob-covid19-banner-button")

    object MOB_CREATE_ACCOUNT : ActionElementName("mob-create-account")

    /**
     * "optout" has no hyphen here, unlike MOB_CONFIRM_OPT_OUT's "opt-out"; the two spellings are
     * separate values, so neither should be brought in line with the other.
     */
    object MOB_CREDIT_CARD_CAMPAIGN_AUTO_APPLIED_OPTOUT_BANNER : ActionElementName("mob-credit-card-campaign-auto-applied-optout-banner")

    object MOB_CREDIT_CARD_CAMPAIGN_AUTO_APPLIED_PROMO_BANNER : ActionElementName("mob-credit-card-campaign-auto-applied-promo-banner")

    object MOB_CREDIT_CARD_CAMPAIGN_AUTO_APPLIED_STICKY_BANNER : ActionElementName("mob-credit-card-campaign-auto-applied-sticky-banner")

    object MOB_CROSS_SELL_BOOK_NOW : ActionElementName("mob-cross-sell-book-now")

    object MOB_CROSS_SELL_CHANGE_PAYMENT : ActionElementName("mob-cross-sell-change-payment")

    object MOB_CURRENCY : ActionElementName("mob-currency")

    object MOB_CURRENT_LOCATION : ActionElementName("mob-current-location")

    object MOB_CURRENT_PROPERTY : ActionElementName("mob-current-property")

    object MOB_CURRENT_PROPERTY_PIN : ActionElementName("mob-current-property-pin")

    object MOB_CUSTOMER_SERVICE : ActionElementName("mob-customer-service")

    object MOB_CVC_INFO : ActionElementName("mob-cvc-info")

    object MOB_CVC_INPUT : ActionElementName("mob-cvc-input")

    object MOB_DATES_AND_OCCUPANCY : ActionElementName("mob-dates-and-occupancy")

    object MOB_DATE_OF_BIRTH : ActionElementName("mob-date-of-birth")

    /**
     * Because the class is sealed, a `when` over ActionElementName that has no else branch must
     * list every object, so adding one here breaks such expressions until they cover it.
     */
    object MOB_DEAL_OF_THE_DAY : ActionElementName("mob-deal-of-the-day")

}
