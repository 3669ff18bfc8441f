package com.zaltavia.mobile.analytics.enums

// Action element names reported to analytics. Each nested singleton object carries the
// string value of one mob-room or mob-review action element.
sealed class ActionElementName(
    override val value: String
) : AnalyticsEnum<String> {

    /**
     * Each value string is the object name lowercased with underscores turned into hyphens, so
     * MOB_REVIEW_SCORE_LABEL reports "mob-review-score-label"; keep that mapping when adding
     * entries so the names stay predictable.
     */
    object MOB_REVIEW_SCORE_LABEL : ActionElementName("mob-review-score-label")

    object MOB_REVIEW_SCORE_RANGE_END : ActionElementName("mob-review-score-range-end")

    object MOB_REVIEW_SCORE_RANGE_START : ActionElementName("mob-review-score-range-start")

    object MOB_REVIEW_SCORE_SECTION : ActionElementName("mob-review-score-section")

    object MOB_REVIEW_SELECT_ROOM_BUTTON : ActionElementName("mob-review-select-room-button")

    object MOB_REVIEW_SNIPPET_PROP_INTRO : ActionElementName("mob-review-snippet-prop-intro")

    object MOB_REVIEW_SORTING_TYPE_BUTTON : ActionElementName("mob-review-sorting-type-button")

    /**
     * MOB_ROOMS uses the plural "mob-rooms" while every other room entry starts with "mob-room-";
     * a prefix match on "mob-room-" will not catch it.
     */
    object MOB_ROOMS : ActionElementName("mob-rooms")

    object MOB_ROOM_ADD_ANOTHER_HOTEL : ActionElementName("mob-room-add-another-hotel")

    object MOB_ROOM_APPLE_PAY : ActionElementName("mob-room-apple-pay")

    object MOB_ROOM_BENEFIT : ActionElementName("mob-room-benefit")

    object MOB_ROOM_BENEFIT_ITEM : ActionElementName("mob-room-benefit-item")

    object MOB_ROOM_BENEFIT_MORE : ActionElementName("mob-room-benefit-more")

    object MOB_ROOM_BENEFIT_OTHER : ActionElementName("mob-room-benefit-other")

    object MOB_ROOM_BOOK_NOW : ActionElementName("mob-room-book-now")

    object MOB_ROOM_CANCELLATION_POLICY_INFO : ActionElementName("mob-room-cancellation-policy-info")

    object MOB_ROOM_CAPACITY_LINK : ActionElementName("mob-room-capacity-link")

    object MOB_ROOM_CAPACITY_MODAL_NON_FIT_WARNING : ActionElementName("mob-room-capacity-modal-non-fit-warning")

    object MOB_ROOM_CARD : ActionElementName("mob-room-card")

    object MOB_ROOM_CARD_BEDDING : ActionElementName("mob-room-card-bedding")

    object MOB_ROOM_CARD_BEDDING_ROOMS : ActionElementName("mob-room-card-bedding-rooms")

    object MOB_ROOM_CARD_NON_FIT_WARNING : ActionElementName("mob-room-card-non-fit-warning")

    object MOB_ROOM_CARD_NON_SMOKING : ActionElementName("mob-room-card-non-smoking")

    object MOB_ROOM_CARD_REVIEW_SCORE : ActionElementName("mob-room-card-review-score")

    object MOB_ROOM_CHARGES : ActionElementName("mob-room-charges")

    object MOB_ROOM_DETAILS : ActionElementName("mob-room-details")

    object MOB_ROOM_DETAILS_BOTTOM_SHELF : ActionElementName("mob-room-details-bottom-shelf")

    object MOB_ROOM_DETAILS_BOTTOM_SHELF_BOOK_BTN : ActionElementName("mob-room-details-bottom-shelf-book-btn")

    object MOB_ROOM_DETAILS_BOTTOM_SHELF_CLOSE_BTN : ActionElementName("mob-room-details-bottom-shelf-close-btn")

    object MOB_ROOM_DETAILS_BOTTOM_SHELF_MORE_OFFERS_LINK : ActionElementName("mob-room-details-bottom-shelf-more-offers-link")

    object MOB_ROOM_DISCOUNT_PRICE : ActionElementName("mob-room-discount-price")

    object MOB_ROOM_FACILITIES : ActionElementName("mob-room-facilities")

    object MOB_ROOM_GALLERY : ActionElementName("mob-room-gallery")

    object MOB_ROOM_GALLERY_PHOTO : ActionElementName("mob-room-gallery-photo")

    object MOB_ROOM_GALLERY_PROPERTY_PHOTOS : ActionElementName("mob-room-gallery-property-photos")

    object MOB_ROOM_GALLERY_THIS_ROOM : ActionElementName("mob-room-gallery-this-room")

    object MOB_ROOM_GRID : ActionElementName("mob-room-grid")

    object MOB_ROOM_GROUP_GALLERY_PHOTO : ActionElementName("mob-room-group-gallery-photo")

    /**
     * The RE_STYLIZE show-less and show-more pair are separate values from the plain
     * MOB_ROOM_GROUP_SHOW_LESS and MOB_ROOM_GROUP_SHOW_MORE below, so they are counted as distinct
     * elements.
     */
    object MOB_ROOM_GROUP_RE_STYLIZE_SHOW_LESS : ActionElementName("mob-room-group-re-stylize-show-less")

    object MOB_ROOM_GROUP_RE_STYLIZE_SHOW_MORE : ActionElementName("mob-room-group-re-stylize-show-more")

    object MOB_ROOM_GROUP_SHOW_LESS : ActionElementName("mob-room-group-show-less")

    object MOB_ROOM_GROUP_SHOW_MORE : ActionElementName("mob-room-group-show-more")

    object MOB_ROOM_IMAGES : ActionElementName("mob-room-images")

    /**
     * Names under "mob-room-offers-" use the plural "offers", while
     * MOB_ROOM_OFFER_JTB_RATE_PLAN_TITLE uses the singular "mob-room-offer-"; a prefix match on
     * one form misses the other.
     */
    object MOB_ROOM_OFFERS_ASO_OFFER_MORE_INFO : ActionElementName("mob-room-offers-aso-offer-more-info")

    object MOB_ROOM_OFFERS_ASO_OFFER_NAME : ActionElementName("mob-room-offers-aso-offer-name")

    object MOB_ROOM_OFFERS_OFFER_BENEFITS : ActionElementName("mob-room-offers-offer-benefits")

    object MOB_ROOM_OFFERS_OFFER_BENEFITS_VIEW_ALL : ActionElementName("mob-room-offers-offer-benefits-view-all")

    object MOB_ROOM_OFFERS_WIFI_SCORE : ActionElementName("mob-room-offers-wifi-score")

    object MOB_ROOM_OFFER_JTB_RATE_PLAN_TITLE : ActionElementName("mob-room-offer-jtb-rate-plan-title")

    object MOB_ROOM_PAYMENT_CONDITION_INFO : ActionElementName("mob-room-payment-condition-info")

    object MOB_ROOM_PRICE_BREAKDOWN_INFO : ActionElementName("mob-room-price-breakdown-info")

    object MOB_ROOM_REQUEST_NOW : ActionElementName("mob-room-request-now")

    object MOB_ROOM_SEE_CHILD_POLICIES : ActionElementName("mob-room-see-child-policies")

    object MOB_ROOM_SEE_DETAILS_MASTER : ActionElementName("mob-room-see-details-master")

    object MOB_ROOM_SEE_DETAILS_OFFER : ActionElementName("mob-room-see-details-offer")

    object MOB_ROOM_SEE_MAX_OCCUPANCY_POLICY : ActionElementName("mob-room-see-max-occupancy-policy")

    object MOB_ROOM_TAX_AND_FEES_PRICE_DISPLAY : ActionElementName("mob-room-tax-and-fees-price-display")

}
