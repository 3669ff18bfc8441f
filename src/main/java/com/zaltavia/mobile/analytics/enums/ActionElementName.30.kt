package com.zaltavia.mobile.analytics.enums

// Analytics names of UI action elements: one nested singleton object per element.
sealed class ActionElementName constructor(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each object is a singleton, so instances compare by identity and an exhaustive when over
     * ActionElementName must list every object; adding one breaks such whens until a branch is
     * added.
     */
    object HOTEL_HEADER_INFO_BASE_ON_REVIEWS : ActionElementName("hotel-header-info-base-on-reviews")

    object HOTEL_HEADER_INFO_HEART_OF_CITY : ActionElementName("hotel-header-info-heart-of-city")

    object HOTEL_HEADER_INFO_LOCATION_RATING : ActionElementName("hotel-header-info-location-rating")

    object HOTEL_HEADER_LOCATION_SCORE : ActionElementName("hotel-header-location-score")

    object HOTEL_HEADER_NAME : ActionElementName("hotel-header-name")

    object HOTEL_INSURANCE_PROTECT_MY_TRIP : ActionElementName("hotel-insurance-protect-my-trip")

    object HOTEL_INTERNATIONAL_TAB : ActionElementName("hotel-international-tab")

    object HOTEL_LOCATION_PANEL : ActionElementName("hotel-location-panel")

    object HOTEL_MAP : ActionElementName("hotel-map")

    object HOTEL_MAP_CATEGORY_RIGHT_PANEL : ActionElementName("hotel-map-category-right-panel")

    object HOTEL_MAP_MARKER_ICON : ActionElementName("hotel-map-marker-icon")

    object HOTEL_MAP_MARKER_TRANSPORTATION_ICON : ActionElementName("hotel-map-marker-transportation-icon")

    object HOTEL_MOSAIC : ActionElementName("hotel-mosaic")

    object HOTEL_MOSAIC_GALLERY_NEARBY_ATTRACTION : ActionElementName("hotel-mosaic-gallery-nearby-attraction")

    object HOTEL_MOSAIC_HD_IMAGE_BADGE : ActionElementName("hotel-mosaic-hd-image-badge")

    object HOTEL_MOSAIC_LOCATION_BADGE : ActionElementName("hotel-mosaic-location-badge")

    object HOTEL_MOSAIC_MAP : ActionElementName("hotel-mosaic-map")

    object HOTEL_MOSAIC_MATTERPORTS : ActionElementName("hotel-mosaic-matterports")

    object HOTEL_MOSAIC_RECENTLY_ADDED_IMAGE_BADGE : ActionElementName("hotel-mosaic-recently-added-image-badge")

    object HOTEL_MOSAIC_SEE_ALL_PHOTOS : ActionElementName("hotel-mosaic-see-all-photos")

    object HOTEL_MOSAIC_TILE : ActionElementName("hotel-mosaic-tile")

    object HOTEL_MOSAIC_TILE_ROOM_COMFORT_REVIEW : ActionElementName("hotel-mosaic-tile-room-comfort-review")

    object HOTEL_MOSAIC_VIDEO : ActionElementName("hotel-mosaic-video")

    object HOTEL_MOSAIC_VIDEO_GALLERY : ActionElementName("hotel-mosaic-video-gallery")

    object HOTEL_NAME_LINK : ActionElementName("hotel-name-link")

    object HOTEL_NAME_NO_LINK : ActionElementName("hotel-name-no-link")

    object HOTEL_POPULAR_FACILITIES_IMAGE_AND_TOOLTIP : ActionElementName("hotel-popular-facilities-image-and-tooltip")

    object HOTEL_READ_REVIEWS_CTA : ActionElementName("hotel-read-reviews-cta")

    object HOTEL_RESERVE_CTA : ActionElementName("hotel-reserve-cta")

    object HOTEL_SHOW_MAP_CTA : ActionElementName("hotel-show-map-cta")

    object HOTEL_STATIC_MAP : ActionElementName("hotel-static-map")

    object HOTEL_STATIC_MAP_LIST : ActionElementName("hotel-static-map-list")

    object HOTEL_STATIC_MAP_NAVBAR_MENU : ActionElementName("hotel-static-map-navbar-menu")

    object HOTEL_VIEW_PHOTOS_CTA : ActionElementName("hotel-view-photos-cta")

    object HOW_TO_BOOK_FOOTER : ActionElementName("how-to-book-footer")

    object HYGIENE_CERTIFICATION_BANNER : ActionElementName("hygiene-certification-banner")

    object HYGIENE_PLUS_BADGE : ActionElementName("hygiene-plus-badge")

    object HYGIENE_PLUS_BANNER : ActionElementName("hygiene-plus-banner")

    /**
     * This differs from HYGIENE_PLUS_BANNER only by the "-ssr" suffix, so both values must be kept
     * separate.
     */
    object HYGIENE_PLUS_BANNER_SSR : ActionElementName("hygiene-plus-banner-ssr")

    object HYGIENE_PLUS_PROPERTY_LEARN_MORE : ActionElementName("hygiene-plus-property-learn-more")

    object HYGIENE_PLUS_SSR_LEARN_MORE : ActionElementName("hygiene-plus-ssr-learn-more")

    object IDENTIFICATION_NUMBER : ActionElementName("identification-number")

    /**
     * The "-span" suffix gives the span its own value apart from IDENTIFICATION_NUMBER; the same
     * pattern holds for INSTALLMENT_PLAN_RADIO_BUTTON_SPAN.
     */
    object IDENTIFICATION_NUMBER_SPAN : ActionElementName("identification-number-span")

    object INBOX_CONVERSATION : ActionElementName("inbox-conversation")

    object INBOX_CONVERSATION_ITEM : ActionElementName("inbox-conversation-item")

    object INBOX_SHOW_MORE : ActionElementName("inbox-show-more")

    object INCLUDE_BREAKFAST : ActionElementName("include-breakfast")

    object INPUT_UNIONPAY_OTP : ActionElementName("input-unionpay-otp")

    object INSIDER_DEALS_BUTTON : ActionElementName("insider-deals-button")

    object INSIDER_DEALS_TILE : ActionElementName("insider-deals-tile")

    /**
     * These strings use the singular "insider-deal", unlike "insider-deals-button" and
     * "insider-deals-tile", so the two spellings are different values.
     */
    object INSIDER_DEAL_BANNER_HOME : ActionElementName("insider-deal-banner-home")

    object INSIDER_DEAL_HEADER : ActionElementName("insider-deal-header")

    object INSIDER_DEAL_SAVING_BANNER : ActionElementName("insider-deal-saving-banner")

    /**
     * The suffix is a lowercase L followed by zero, "l0", not the digits one and zero.
     */
    object INSIDER_DEAL_SAVING_BANNER_L0 : ActionElementName("insider-deal-saving-banner-l0")

    object INSTALLMENT_CONTAINER_DIV : ActionElementName("installment-container-div")

    object INSTALLMENT_DETAILS_BLOCK : ActionElementName("installment-details-block")

    object INSTALLMENT_PLAN_RADIO_BUTTON : ActionElementName("installment-plan-radio-button")

    object INSTALLMENT_PLAN_RADIO_BUTTON_SPAN : ActionElementName("installment-plan-radio-button-span")

    /**
     * The string keeps "uses" from the object name as written.
     */
    object INSTALLMENT_TERMS_OF_USES_TOOLTIP : ActionElementName("installment-terms-of-uses-tooltip")

    object IRIS_CHAT_BACK_TO_MENU : ActionElementName("iris-chat-back-to-menu")

    object IRIS_CHAT_CLOSE : ActionElementName("iris-chat-close")
}
