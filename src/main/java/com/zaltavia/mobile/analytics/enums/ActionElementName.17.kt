package com.zaltavia.mobile.analytics.enums

// Nested singleton objects for booking form, book button, calendar, cart and card
// element names. Each object passes its element name string to the superclass.
abstract class ActionElementName : AnalyticsEnum<String> {

    /**
     * Each object is a singleton, so all uses of one name share a single instance. The string it
     * passes is the value handed to the superclass. Renaming an object leaves that value
     * unchanged, but editing the string changes what is passed along.
     */
    object BOOKING_FORM_ERROR : ActionElementName("booking-form-error")
    object BOOKING_FORM_TRANSFER_REQUEST_CHECKBOX : ActionElementName("booking-form-transfer-request-checkbox")
    object BOOKING_FORM_TRANSPORTATION_MODULE_CHECKBOX : ActionElementName("booking-form-transportation-module-checkbox")
    object BOOK_AND_PAY_BTN : ActionElementName("book-and-pay-btn")
    object BOOK_ANOTHER_HOTEL_BUTTON : ActionElementName("book-another-hotel-button")
    object BOOK_ANOTHER_ROOM_BUTTON : ActionElementName("book-another-room-button")
    /**
     * BOOK_BTN and the BOOK_BTN_* objects below carry separate strings, so each variant stays
     * distinguishable from the plain button and from the others.
     */
    object BOOK_BTN : ActionElementName("book-btn")
    object BOOK_BTN_FAMILY : ActionElementName("book-btn-family")
    object BOOK_BTN_GALLERY : ActionElementName("book-btn-gallery")
    object BOOK_BTN_M4_DSPA : ActionElementName("book-btn-m4-dspa")
    object BOOK_BTN_MSE : ActionElementName("book-btn-mse")
    object BOOK_BTN_NO_CC : ActionElementName("book-btn-no-cc")
    object BOOK_BTN_PAY_AT_HOTEL : ActionElementName("book-btn-pay-at-hotel")
    object BOOK_BTN_PAY_LATER : ActionElementName("book-btn-pay-later")
    object BOOK_BTN_SUPPLIER_MSE : ActionElementName("book-btn-supplier-mse")
    object BOOK_FOR_SOMEONE_ELSE : ActionElementName("book-for-someone-else")
    object BOOK_THIS_ONLY : ActionElementName("book-this-only")
    /**
     * BOTTOMNAV is the bare prefix that the BOTTOMNAV_* objects extend. Each of those suffixed
     * strings is a separate value, not a child of this one.
     */
    object BOTTOMNAV : ActionElementName("bottomnav")
    object BOTTOMNAV_BACK_TO_COMPARISON_GRID : ActionElementName("bottomnav-back-to-comparison-grid")
    object BOTTOMNAV_BACK_TO_ROOM : ActionElementName("bottomnav-back-to-room")
    object BOTTOMNAV_BACK_TO_SEARCH : ActionElementName("bottomnav-back-to-search")
    object BOTTOMNAV_DISMISS : ActionElementName("bottomnav-dismiss")
    object BRAZE_IN_APP_MESSAGE : ActionElementName("braze-in-app-message")
    object BREADCRUMBS_ITEM : ActionElementName("breadcrumbs-item")
    object BREAKDOWN_UNAVAILABLE : ActionElementName("breakdown-unavailable")
    object BREAKFAST_AT_X_BADGE : ActionElementName("breakfast-at-x-badge")
    object BREAKFAST_FILTER_ROOM_GRID : ActionElementName("breakfast-filter-room-grid")
    object BREAKFAST_FREECXL_UPSELL : ActionElementName("breakfast-freecxl-upsell")
    /**
     * The ADD and REMOVE objects pass separate strings from BREAKFAST_FREECXL_UPSELL, so the three
     * values can be told apart.
     */
    object BREAKFAST_FREECXL_UPSELL_ADD : ActionElementName("breakfast-freecxl-upsell-add")
    object BREAKFAST_FREECXL_UPSELL_REMOVE : ActionElementName("breakfast-freecxl-upsell-remove")
    object BREAKFAST_INCLUDED : ActionElementName("breakfast-included")
    object BREAKFAST_OPTIONS : ActionElementName("breakfast-options")
    object BREAKFAST_PRICE : ActionElementName("breakfast-price")
    object BREAKFAST_UPGRADE_BTN : ActionElementName("breakfast-upgrade-btn")
    object BREAKFAST_UPGRADE_MODAL : ActionElementName("breakfast-upgrade-modal")
    object BREAKFAST_UPSELL : ActionElementName("breakfast-upsell")
    object BREAKFAST_UPSELL_ADD : ActionElementName("breakfast-upsell-add")
    object BREAKFAST_UPSELL_REMOVE : ActionElementName("breakfast-upsell-remove")
    object BUTTOM_SECTION_SOLDOUT_ROOM : ActionElementName("buttom-section-soldout-room")
    object BUTTON_BETTER_RESULTS : ActionElementName("button-better-results")
    object CALENDAR_CANCEL : ActionElementName("calendar-cancel")
    object CALENDAR_DATE_PROMPT : ActionElementName("calendar-date-prompt")
    object CALENDAR_DATE_PROMPT_ROOM_GRID : ActionElementName("calendar-date-prompt-room-grid")
    object CALENDAR_MINI_PROPERTY_CARD : ActionElementName("calendar-mini-property-card")
    object CALENDAR_SEARCH : ActionElementName("calendar-search")
    /**
     * CALENDAR_WITH_PRICE and CALENDAR_WITH_PRICE_IN_THOUSANDS pass different strings, so the two
     * calendar variants stay distinct.
     */
    object CALENDAR_WITH_PRICE : ActionElementName("calendar-with-price")
    object CALENDAR_WITH_PRICE_IN_THOUSANDS : ActionElementName("calendar-with-price-in-thousands")
    object CALL_PROPERTY : ActionElementName("call-property")
    object CALL_PROPERTY_CONFIRM : ActionElementName("call-property-confirm")
    object CAMPAIGN_AVAILABLE_FUNNEL_TABS : ActionElementName("campaign-available-funnel-tabs")
    object CAMPAIGN_BANNER_CAROUSEL : ActionElementName("campaign-banner-carousel")
    object CAMPAIGN_FUNNEL_TAB : ActionElementName("campaign-funnel-tab")
    object CANCELLATION_POLICY_LINK : ActionElementName("cancellation-policy-link")
    object CANT_FIND_DEAL : ActionElementName("cant-find-deal")
    object CAPACITY_TOOLTIP_BODY : ActionElementName("capacity-tooltip-body")
    object CAPTCHA_ERROR_DETAIL : ActionElementName("captcha-error-detail")
    object CARD_HOLDER_NAME : ActionElementName("card-holder-name")
    /**
     * The -span objects pass their own strings, separate from CARD_HOLDER_NAME and CARD_NUMBER.
     */
    object CARD_HOLDER_NAME_SPAN : ActionElementName("card-holder-name-span")
    object CARD_INFO_INVALID : ActionElementName("card-info-invalid")
    object CARD_NUMBER : ActionElementName("card-number")
    /**
     * CARD_NUMBER_B2 passes its own string, separate from CARD_NUMBER.
     */
    object CARD_NUMBER_B2 : ActionElementName("card-number-b2")
    object CARD_NUMBER_INVALID : ActionElementName("card-number-invalid")
    object CARD_NUMBER_SPAN : ActionElementName("card-number-span")
    /**
     * The strings follow a lowercase, hyphen-separated pattern. A new object is expected to pass a
     * string in that form that no other object here already uses.
     */
    object CART_BOOKING_LIMIT_EXCEEDED : ActionElementName("cart-booking-limit-exceeded")
    object CART_GUIDANCE : ActionElementName("cart-guidance")
    object CART_ICON : ActionElementName("cart-icon")
    object CART_ITEM_DELETE : ActionElementName("cart-item-delete")
    object CART_ITEM_SELECT : ActionElementName("cart-item-select")

}
