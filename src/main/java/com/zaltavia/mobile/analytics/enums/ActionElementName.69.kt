package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each naming one action element for analytics with its
// fixed string value.
@Suppress("unused")
sealed class ActionElementName private constructor(override val value: String) : AnalyticsEnum<String> {

    ////////////////// SEARCH BOX //////////////////

    object SEARCH_BOX_AUTOCOMPLETE : ActionElementName("search-box-autocomplete")

    /**
     * Because the constructor is private and the class is sealed, only the objects declared in
     * this body can exist, so the set of reported values is fixed here.
     */
    object SEARCH_BOX_SUB_SUGGESTION : ActionElementName("search-box-sub-suggestion")

    object SEARCH_BOX_CHECK_IN : ActionElementName("search-box-check-in")

    object SEARCH_BOX_CHECK_OUT : ActionElementName("search-box-check-out")

    object SEARCH_BUTTON : ActionElementName("search-button")

    object SEARCH_BUTTON_STICKY : ActionElementName("search-button-sticky")

    object SEARCH_FILTER : ActionElementName("search-filter")

    /**
     * The value is the object name lowercased with underscores turned into hyphens, so
     * "ACCOMMODATIONTYPE" stays one unhyphenated word. Renaming the object changes nothing that is
     * sent; editing the string does.
     */
    object SEARCH_FILTER_ACCOMMODATIONTYPE : ActionElementName("search-filter-accommodationtype")

    object SEARCH_FILTER_ACCOMMODATIONTYPE_PERSONALIZED : ActionElementName("search-filter-accommodationtype-personalized")

    object SEARCH_FILTER_ACCOMMODATIONTYPE_SUGGESTED : ActionElementName("search-filter-accommodationtype-suggested")

    object SEARCH_BOX_FLEXIBLE_DATE_TOGGLE : ActionElementName("search-box-flexible-date-toggle")

    ////////////////// SEARCH PAGE //////////////////

    object SEARCHPAGE_MAPSEEN : ActionElementName("searchpage-mapseen")

    /**
     * The "searchweb-" prefix is part of the value, distinct from the "search-" prefix used by the
     * search box elements, and has to be kept exactly as written.
     */
    object SEARCHWEB_CHEAPEST_MESSAGE_BAR : ActionElementName("searchweb-cheapest-message-bar")

    object SEARCH_EASY_CANCEL_BADGE : ActionElementName("search-easy-cancel-badge")

    object SCROLL_TO_SEARCHBOX_BUTTON : ActionElementName("scroll-to-searchbox-button")

    object SEARCHWEB_ADDITIONAL_FACILITIES_BUBBLE : ActionElementName("searchweb-additional-facilities-bubble")

    object SEARCH_BOX_SUGGESTION_IMAGE : ActionElementName("search-box-suggestion-image")

    object SEARCHWEB_AIRPORT_TRANSFER : ActionElementName("searchweb-airport-transfer")

    object SEARCHWEB_HEARTOFCITY_ICON : ActionElementName("searchweb-heartofcity-icon")

    object SEARCHWEB_PROPERTYCARD_AREALINK : ActionElementName("searchweb-propertycard-arealink")

    ////////////////// SAVED PROPERTIES //////////////////
    object SAVE_PROPERTIES_PLACEHOLDER: ActionElementName("save-properties-placeholder")

    /**
     * This shares its prefix with the placeholder element above, but the "-button" suffix keeps
     * the two reported separately.
     */
    object SAVE_PROPERTIES_PLACEHOLDER_BUTTON: ActionElementName("save-properties-placeholder-button")

    object SAVE_PROPERTIES_CARD_TILE: ActionElementName("save-properties-card-tile")

    object SAVE_PROPERTIES_TILE_ARROW_PREV: ActionElementName("save-properties-tile-arrow-prev")

    object SAVE_PROPERTIES_TILE_ARROW_NEXT: ActionElementName("save-properties-tile-arrow-next")

    object SAVE_PROPERTIES_TILE: ActionElementName("save-properties-tile")

    ////////////////// SALE OVER THE PHONE /////////////////
    object SALE_OVER_THE_PHONE_CLOSE_BUTTON : ActionElementName("sale-over-the-phone-close-button")

    object SALE_OVER_THE_PHONE_SUBMIT_BUTTON : ActionElementName("sale-over-the-phone-submit-button")

    /**
     * Although every entry is an action element name, this one names a submit response rather than
     * a control. It is still reported through the same value property as the buttons around it.
     */
    object SALE_OVER_THE_PHONE_SUBMIT_RESPONSE : ActionElementName("sale-over-the-phone-submit-response")

    object SALE_OVER_THE_PHONE_WIDGET : ActionElementName("sale-over-the-phone-widget")

    object SALE_OVER_THE_PHONE_FORM : ActionElementName("sale-over-the-phone-form")

    ////////////////// HOTEL PAGE //////////////////

    object SAVE_CARD_TO_ACCOUNT: ActionElementName("save-card-to-account")

    object SAVED_CARDS_COMPONENT: ActionElementName("saved-cards-component")

    object SAVED_CARD_SELECTION_OPTION: ActionElementName("saved-card-selection-option")

    object SCORE_ITEM_BUTTON: ActionElementName("score-item-button")

    object SAME_CITY_LINK: ActionElementName("same-city-link")

    object ROOM_GRID_FILTER_TITLE: ActionElementName("room-grid-filter-title")

    object ROOM_GRID_SHOW_LESS: ActionElementName("room-grid-show-less")

    object ROOM_GRID_SHOW_MORE: ActionElementName("room-grid-show-more")

    object ROOM_IMAGE: ActionElementName("room-image")

    object ROOM_INFO_POPUP: ActionElementName("room-info-popup")

    object ROOM_LEVEL_REVIEW_SCORE: ActionElementName("room-level-review-score")

    object ROOM_OCCUPANCY: ActionElementName("room-occupancy")

    object ROOM_OFFER_AGODA_SPECIAL_OFFERS_GALLERY: ActionElementName("room-offer-agoda-special-offers-gallery")

    object ROOM_OFFER_AGODA_SPECIAL_OFFERS: ActionElementName("room-offer-agoda-special-offers")

    object ROOM_OFFER_MORE_INFO: ActionElementName("room-offer-more-info")

    object ROOM_OFFER_RATEPLAN_NAME: ActionElementName("room-offer-rateplan-name")

    object ROOM_REVIEW_SCORE: ActionElementName("room-review-score")

    /**
     * Each value must stay unique across all objects, because two elements sharing a string could
     * not be told apart in the reported data. The CN and IN booking variants differ only by that
     * one segment.
     */
    object ROOM_TILE_BOOK_CN_M1: ActionElementName("room-tile-book-cn-m1")

    object ROOM_TILE_BOOK_IN_M1: ActionElementName("room-tile-book-in-m1")

    /**
     * The DSPA variants reuse the base string with "-dspa" appended, e.g. "room-tile-book-in-m1"
     * becomes "room-tile-book-in-m1-dspa", so the base and suffixed forms stay distinct values.
     */
    object ROOM_TILE_BOOK_IN_M1_DSPA: ActionElementName("room-tile-book-in-m1-dspa")

    object ROOM_TILE_BOOK_CN_M1_DSPA: ActionElementName("room-tile-book-cn-m1-dspa")

    object ROOM_TILE_BOOK_M3_DSPA: ActionElementName("room-tile-book-m3-dspa")

    object ROOM_TILE_BOOK_M4_NEW_ORIGINS_DSPA: ActionElementName("room-tile-book-m4-new-origins-dspa")

    object ROOM_TILE_BOOK_M5_NEW_ORIGINS_DSPA: ActionElementName("room-tile-book-m5-new-origins-dspa")

    object ROOM_TILE_BOOK_M6_DSPA: ActionElementName("room-tile-book-m6-dspa")

    object ROOM_TYPE_SOLD_OUT_MESSAGE: ActionElementName("room-type-sold-out-message")

    object ROOM_TYPE_UPSELL: ActionElementName("room-type-upsell")

    object ROOM_TYPE_UPSELL_ADD: ActionElementName("room-type-upsell-add")

    object ROOM_TYPE_UPSELL_REMOVE: ActionElementName("room-type-upsell-remove")
}
