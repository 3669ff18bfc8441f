package com.zaltavia.mobile.analytics.enums

// Action element names reported with analytics events; each nested singleton
// object carries one fixed element name.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * The string, not the object name, is what gets reported. Renaming the object is a code-only
     * change, but editing the string changes the reported name. Here the string keeps "cityguide"
     * as one word while the objects below use "city-guide", so the two forms are distinct values.
     */
    object CITYGUIDE_ATMOSPHERE_ITEM : ActionElementName("cityguide-atmosphere-item")
    /**
     * "toparea" is likewise one word in the string, so it does not follow the hyphen-per-word
     * pattern of the name.
     */
    object CITYGUIDE_TOPAREA_ITEM : ActionElementName("cityguide-toparea-item")
    object CITY_GUIDE_EXPAND_BUTTON : ActionElementName("city-guide-expand-button")
    object CITY_GUIDE_COLLAPSE_BUTTON : ActionElementName("city-guide-collapse-button")
    object CITY_GUIDE_BACKDROP : ActionElementName("city-guide-backdrop")
    object CITY_GUIDE_DISCOVER_BUTTON : ActionElementName("city-guide-discover-button")
    object CITY_PRICE_TREND : ActionElementName("city-price-trend")
    object CITY_PRICE_TREND_DOT : ActionElementName("city-price-trend-dot")
    /**
     * Values are lowercase and hyphen-separated, mirroring the object name word by word. Keep to
     * that form when adding entries so new names match existing ones.
     */
    object CHEAPEST_PRICE_WITH_FREE_BREAKFAST : ActionElementName("cheapest-price-with-free-breakfast")
    object CHROME_EXT_BUTTON_LINK : ActionElementName("chrome-ext-button-link")
    object CHARGE_ME_IN : ActionElementName("charge-me-in")
    object CITY_INFO_BANNER : ActionElementName("city-info-banner")
    object CITY_INFO_BANNER_READ_MORE : ActionElementName("city-info-banner-read-more")

    /**
     * Nothing here checks that values are unique. Two objects given the same string would produce
     * identical reported values even though they are different objects.
     */
    object CHEAPEST_ROOM_VIEW_ALL : ActionElementName("cheapest-room-view-all")
    object CHEAPEST_ROOM_TOGGLE : ActionElementName("cheapest-room-toggle")
    object CHEAPEST_ROOM_OFFER_BOX : ActionElementName("cheapest-room-offer-box")
    object CHEAPEST_ROOM_OFFER_BOX_PHOTO : ActionElementName("cheapest-room-offer-box-photo")
    object CHEAPEST_ROOM_OFFER_BOX_VIEW_DETAIL : ActionElementName("cheapest-room-offer-box-view-detail")
    object CHEAPEST_ROOM_OFFER_BOX_SEE_OFFERS : ActionElementName("cheapest-room-offer-box-see-offers")
    object CHEAPEST_ROOM_OFFER_BOX_BOOK_BTN : ActionElementName("cheapest-room-offer-box-book-btn")
    /**
     * "cxl" is kept exactly as the object name spells it.
     */
    object CHEAPEST_ROOM_OFFER_BOX_CXL : ActionElementName("cheapest-room-offer-box-cxl")

    object CHEAPEST_ROOM_BOOK_NOW_BUTTON : ActionElementName("cheapest-room-book-now-button")
    object CHEAPER_THAN_LASTVIEWED : ActionElementName("cheaper-than-lastviewed")
    object CITIBANK_DEAL_TILE : ActionElementName("citibank-deal-tile")
    object CHINESE_FRIENDLY_HOTEL_BADGE : ActionElementName("chinese-friendly-hotel-badge")
    object CHAIN_HOTEL_BANNER : ActionElementName("chain-hotel-banner")
    object CASHBACK_BADGE : ActionElementName("cashback-badge")
    object CASHBACK_TERMS_AND_CONDITIONS : ActionElementName("cashback-terms-and-conditions")
    /**
     * No space before the colon here, unlike the lines around it. It has no effect on the value.
     */
    object CASHBACK_PRICE_DISPLAY_AGGRESSIVE: ActionElementName("cashback-price-display-aggressive")
    object CASHBACK_PRICE_DISPLAY_CONSERVATIVE: ActionElementName("cashback-price-display-conservative")

    object CATEGORIZE_LANDMARK_MODAL : ActionElementName("categorize-landmark-modal")
    object CATEGORIZE_LANDMARK_MODAL_TAB : ActionElementName("categorize-landmark-modal-tab")

    object CHECK_IN_BOX : ActionElementName("check-in-box")

    object CHECK_OUT_BOX : ActionElementName("check-out-box")

    object CHILD_ROOM_ITEM : ActionElementName("child-room-item")

    object CHILD_OCCUPANCY_ADULT_PLUS : ActionElementName("child-occupancy-adult-plus")

    object CHILD_OCCUPANCY_ADULT_MINUS : ActionElementName("child-occupancy-adult-minus")

    /**
     * The letters a to d in these names are fixed suffixes, and each one gets its own plus and
     * minus pair. Adding another letter means adding both objects.
     */
    object CHILD_OCCUPANCY_CHILD_A_PLUS : ActionElementName("child-occupancy-child-a-plus")

    object CHILD_OCCUPANCY_CHILD_A_MINUS : ActionElementName("child-occupancy-child-a-minus")

    object CHILD_OCCUPANCY_CHILD_B_PLUS : ActionElementName("child-occupancy-child-b-plus")

    object CHILD_OCCUPANCY_CHILD_B_MINUS : ActionElementName("child-occupancy-child-b-minus")

    object CHILD_OCCUPANCY_CHILD_C_PLUS : ActionElementName("child-occupancy-child-c-plus")

    object CHILD_OCCUPANCY_CHILD_C_MINUS : ActionElementName("child-occupancy-child-c-minus")

    object CHILD_OCCUPANCY_CHILD_D_PLUS : ActionElementName("child-occupancy-child-d-plus")

    object CHILD_OCCUPANCY_CHILD_D_MINUS : ActionElementName("child-occupancy-child-d-minus")

    object CHILD_OCCUPANCY_SEARCH_BUTTON : ActionElementName("child-occupancy-search-button")

    object CHANGE_PASSWORD_PANEL : ActionElementName("change-password-panel")

    object CHANGE_PASSWORD_BUTTON : ActionElementName("change-password-button")

    object CHANGE_RESET_PASSWORD_MOBILE_BUTTON : ActionElementName("change-reset-password-mobile-button")

    object CHANGE_SIGNUP_MOBILE_BUTTON : ActionElementName("change-signup-mobile-button")

    object CHECK_BOX_OCCUPANCY : ActionElementName("check-box-occupancy")

    object CART_TO_BOOKING : ActionElementName("cart-to-booking")

    object CART_PAGE_ERROR : ActionElementName("cart-page-error")

    object CART_PAGE_EMPTY : ActionElementName("cart-page-empty")

    object CHINA_OVERSEA_CONSENT_CHECKBOX : ActionElementName("china-oversea-consent-checkbox")

    /**
     * The string is reported as it appears, including its existing wording, so do not reword it
     * for style.
     */
    object CHINA_PERSONAL_INFORMATION_CONSENT_CHECKBOX : ActionElementName("china-personal-information-consent-checkbox")

    object CHINA_TERM_OF_USE_CONSENT_CHECKBOX : ActionElementName("china-term-of-use-consent-checkbox")

    object CHINA_THIRD_PARTY_CONSENT_CHECKBOX : ActionElementName("china-third-party-consent-checkbox")

    object CHINA_CHECK_ALL_CONSENTS : ActionElementName("china-check-all-consents")
}
