package com.zaltavia.mobile.analytics.enums

/**
 * Each object carries the exact string sent as the analytics value, so the key is the string, not
 * the Kotlin name. Renaming an object is harmless, but editing its string changes what is recorded
 * and splits the data from earlier events. Because the class is sealed, a `when` over it can be
 * exhaustive, and adding an object forces every such `when` to handle the new case.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
  object PACKAGE_DEALS_SNIPPET_SOLD_OUT_CARD : ActionElementName("package-deals-snippet-sold-out-card")
  object PACKAGE_ENTRY_MODAL : ActionElementName("package-entry-modal")
  object PACKAGE_ENTRY_MODAL_ADD_HOTEL_BUTTON : ActionElementName("package-entry-modal-add-hotel-button")
  object PACKAGE_ENTRY_MODAL_CLOSE_BUTTON : ActionElementName("package-entry-modal-close-button")
  object PACKAGE_ENTRY_MODAL_NO_THANKS_BUTTON : ActionElementName("package-entry-modal-no-thanks-button")
  object PACKAGE_MODIFY_CHECKIN_ALERT_MODAL : ActionElementName("package-modify-checkin-alert-modal")
  object PACKAGE_MODIFY_CHECKIN_ALERT_MODAL_OK_BUTTON : ActionElementName("package-modify-checkin-alert-modal-ok-button")
  object PACKAGE_SEARCH_BUTTON_ON_FLIGHT_HOME_PAGE : ActionElementName("package-search-button-on-flight-home-page")
  object PACKAGE_STEPPER : ActionElementName("package-stepper")
  object PANEL_MESSAGE_CHEAPEST_ROOM : ActionElementName("panel-message-cheapest-room")
  object PANEL_MESSAGE_GREAT_CHOICE : ActionElementName("panel-message-great-choice")
  object PANEL_MESSAGE_SMART_CHOICE : ActionElementName("panel-message-smart-choice")
  object PANEL_MESSAGE_URGENCY : ActionElementName("panel-message-urgency")
  object PARTNER_INFO_CONTAINER : ActionElementName("partner-info-container")
  /**
   * This value is "paymentmethod-span" with no hyphen inside "paymentmethod", unlike the
   * "payment-" names below. Downstream matching on the string must use it exactly as written.
   */
  object PAYMENTMETHOD_SPAN : ActionElementName("paymentmethod-span")
  /**
   * The accordion content and header entries come in pairs, one pair per payment type, with the
   * same suffix in both. A payment type added to one group needs a matching entry in the other, or
   * one of the two events cannot be tracked for it.
   */
  object PAYMENT_ACCORDION_CONTENT_BANKTRANSFER : ActionElementName("payment-accordion-content-banktransfer")
  object PAYMENT_ACCORDION_CONTENT_COUNTERPAYMENT : ActionElementName("payment-accordion-content-counterpayment")
  object PAYMENT_ACCORDION_CONTENT_CREDITDEBITCARD : ActionElementName("payment-accordion-content-creditdebitcard")
  object PAYMENT_ACCORDION_CONTENT_DIGITALPAYMENT : ActionElementName("payment-accordion-content-digitalpayment")
  object PAYMENT_ACCORDION_CONTENT_INSTALLMENTS : ActionElementName("payment-accordion-content-installments")
  object PAYMENT_ACCORDION_CONTENT_MYSAVEDCARD : ActionElementName("payment-accordion-content-mysavedcard")
  object PAYMENT_ACCORDION_CONTENT_ONLINEBANKING : ActionElementName("payment-accordion-content-onlinebanking")
  object PAYMENT_ACCORDION_HEADER_BANKTRANSFER : ActionElementName("payment-accordion-header-banktransfer")
  object PAYMENT_ACCORDION_HEADER_COUNTERPAYMENT : ActionElementName("payment-accordion-header-counterpayment")
  object PAYMENT_ACCORDION_HEADER_CREDITDEBITCARD : ActionElementName("payment-accordion-header-creditdebitcard")
  object PAYMENT_ACCORDION_HEADER_DIGITALPAYMENT : ActionElementName("payment-accordion-header-digitalpayment")
  object PAYMENT_ACCORDION_HEADER_INSTALLMENTS : ActionElementName("payment-accordion-header-installments")
  object PAYMENT_ACCORDION_HEADER_MYSAVEDCARD : ActionElementName("payment-accordion-header-mysavedcard")
  object PAYMENT_ACCORDION_HEADER_ONLINEBANKING : ActionElementName("payment-accordion-header-onlinebanking")
  object PAYMENT_BANNER_ITEM : ActionElementName("payment-banner-item")
  object PAYMENT_COMPLETED : ActionElementName("payment-completed")
  object PAYMENT_DETAILS_SUBMIT_STEP_TWO : ActionElementName("payment-details-submit-step-two")
  object PAYMENT_ERROR : ActionElementName("payment-error")
  object PAYMENT_LOGO_AFFINONLINE : ActionElementName("payment-logo-affinonline")
  object PAYMENT_LOGO_ALFAMART : ActionElementName("payment-logo-alfamart")
  object PAYMENT_LOGO_ALIPAY : ActionElementName("payment-logo-alipay")
  object PAYMENT_LOGO_ALTO : ActionElementName("payment-logo-alto")
  object PAYMENT_LOGO_AMERICAN_EXPRESS : ActionElementName("payment-logo-american-express")
  object PAYMENT_LOGO_AMONLINE : ActionElementName("payment-logo-amonline")
  object PAYMENT_LOGO_BANKISLAM : ActionElementName("payment-logo-bankislam")
  object PAYMENT_LOGO_BAY : ActionElementName("payment-logo-bay")
  object PAYMENT_LOGO_BDO : ActionElementName("payment-logo-bdo")
  object PAYMENT_LOGO_BERSAMA : ActionElementName("payment-logo-bersama")
  object PAYMENT_LOGO_BIDV : ActionElementName("payment-logo-bidv")
  object PAYMENT_LOGO_BIG_C : ActionElementName("payment-logo-big-c")
  object PAYMENT_LOGO_BILL : ActionElementName("payment-logo-bill")
  object PAYMENT_LOGO_BPI : ActionElementName("payment-logo-bpi")
  object PAYMENT_LOGO_CARTE_BLEUE : ActionElementName("payment-logo-carte-bleue")
  object PAYMENT_LOGO_CHINABANK : ActionElementName("payment-logo-chinabank")
  object PAYMENT_LOGO_CIMBCLICKSMALAY : ActionElementName("payment-logo-cimbclicksmalay")
  object PAYMENT_LOGO_CIMB_CLICKS : ActionElementName("payment-logo-cimb-clicks")
  object PAYMENT_LOGO_DINERS_CLUB : ActionElementName("payment-logo-diners-club")
  object PAYMENT_LOGO_DONGA_BANK : ActionElementName("payment-logo-donga-bank")
  /**
   * DRAGON and DRAGONPAY are separate objects with separate strings, and so are CIMBCLICKSMALAY
   * and CIMB_CLICKS above. Merging either pair would send two logos under one value.
   */
  object PAYMENT_LOGO_DRAGON : ActionElementName("payment-logo-dragon")
  object PAYMENT_LOGO_DRAGONPAY : ActionElementName("payment-logo-dragonpay")
  object PAYMENT_LOGO_EASTWEST_BANK : ActionElementName("payment-logo-eastwest-bank")
  object PAYMENT_LOGO_EPAY_BRI : ActionElementName("payment-logo-epay-bri")
}
