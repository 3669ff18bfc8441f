package com.zaltavia.mobile.analytics.enums

// Holds a run of nested singleton objects. Each object supplies one fixed element name string to its superclass.
sealed class ActionElementName : AnalyticsEnum<String> {

    /**
     * Each string below is the value this object hands to its superclass, so renaming an object
     * leaves the string intact, while editing a string changes the value that object supplies.
     * Every string here is lowercase words joined by hyphens; new entries follow the same form.
     */
    object FREE_CANCELLATION_INCLUDED : ActionElementName("free-cancellation-included")
    object FREE_CANCELLATION_LINK : ActionElementName("free-cancellation-link")
    object FREE_CANCELLATION_UPSELL : ActionElementName("free-cancellation-upsell")
    object FREE_CANCELLATION_UPSELL_ADD : ActionElementName("free-cancellation-upsell-add")
    object FREE_CANCELLATION_UPSELL_REMOVE : ActionElementName("free-cancellation-upsell-remove")
    /**
     * This string joins "fullfunnel" as one word, while FULL_FUNNEL_BANNER below splits it with a
     * hyphen. The two spellings are distinct values, so neither should be rewritten to match the
     * other.
     */
    object FULLFUNNEL_LEARN_MORE : ActionElementName("fullfunnel-learn-more")
    object FULLFUNNEL_PROMOCODE_COPY : ActionElementName("fullfunnel-promocode-copy")
    object FULL_FUNNEL_BANNER : ActionElementName("full-funnel-banner")
    object FULL_FUNNEL_BANNER_CLOSE : ActionElementName("full-funnel-banner-close")
    object FULL_NAME_INPUT : ActionElementName("full-name-input")
    object FULL_NAME_INPUT_SUBMIT_STEP_ONE : ActionElementName("full-name-input-submit-step-one")
    object FULL_SCREEN_VIDEO_CLOSE_BUTTON : ActionElementName("full-screen-video-close-button")
    object FULL_SCREEN_VIDEO_CTA_BUTTON : ActionElementName("full-screen-video-cta-button")
    object FULL_SCREEN_VIDEO_PLAYER : ActionElementName("full-screen-video-player")
    /**
     * The missing space before the colon makes no difference in Kotlin; this object is declared
     * like the others.
     */
    object FUNNEL_SWITCHER: ActionElementName("funnel-switcher")
    object GALLERY_BOOK_NOW_SOLDOUT_ROOM : ActionElementName("gallery-book-now-soldout-room")
    object GALLERY_IMAGE_FULL_SCREEN : ActionElementName("gallery-image-full-screen")
    object GALLERY_IMAGE_SNIPPET : ActionElementName("gallery-image-snippet")
    object GB_BOOK_NOW : ActionElementName("gb-book-now")
    object GB_COLLECT_COUPON : ActionElementName("gb-collect-coupon")
    object GB_FOLLOW_OA : ActionElementName("gb-follow-oa")
    object GB_LANDING_BANNER : ActionElementName("gb-landing-banner")
    /**
     * The singular and plural objects are separate values with strings that differ only by the
     * trailing "s". Pick the one that matches the element, since swapping them changes the
     * supplied name.
     */
    object GB_LOCKED_DEAL : ActionElementName("gb-locked-deal")
    object GB_LOCKED_DEALS : ActionElementName("gb-locked-deals")
    object GB_MODAL_SHARE_THANK_YOU : ActionElementName("gb-modal-share-thank-you")
    object GB_OPT_IN : ActionElementName("gb-opt-in")
    object GB_OPT_IN_NOTIFICATION : ActionElementName("gb-opt-in-notification")
    /**
     * The singular, plural and suffixed forms here are all separate strings, none a prefix alias
     * of another.
     */
    object GB_REVEALED_DEAL : ActionElementName("gb-revealed-deal")
    object GB_REVEALED_DEALS : ActionElementName("gb-revealed-deals")
    object GB_REVEALED_DEAL_OPT_IN : ActionElementName("gb-revealed-deal-opt-in")
    object GB_REVEALED_DEAL_SHARE : ActionElementName("gb-revealed-deal-share")
    object GB_SHARE : ActionElementName("gb-share")
    object GB_SUB_DEAL : ActionElementName("gb-sub-deal")
    object GB_SUB_DEALS : ActionElementName("gb-sub-deals")
    object GB_TERMS_AND_CONDITION : ActionElementName("gb-terms-and-condition")
    object GB_UNLOCKED_DEAL : ActionElementName("gb-unlocked-deal")
    object GB_UNLOCKED_DEALS : ActionElementName("gb-unlocked-deals")
    object GB_USE_COUPON_NOW : ActionElementName("gb-use-coupon-now")
    object GC_EARN_AMOUNT: ActionElementName("gc-earn-amount")
    object GENERAL_TERM_LINK : ActionElementName("general-term-link")
    /**
     * The "step2" is written without a hyphen before the digit, unlike the "step-one" spelling
     * used elsewhere. Each string stands exactly as written.
     */
    object GENERAL_TERM_ON_STEP2_LINK: ActionElementName("general-term-on-step2-link")
    object GENIUS_BADGE : ActionElementName("genius-badge")
    object GENIUS_TOP_BADGE : ActionElementName("genius-top-badge")
    /**
     * This object is listed after GENIUS_TOP_BADGE rather than in alphabetical order. Order has no
     * effect, since each object is looked up by name.
     */
    object GENIUS_BADGE_PBD : ActionElementName("genius-badge-pbd")
    object GEO_CONTENT_CARD : ActionElementName("geo-content-card")
    object GEO_CONTENT_CARD_COLLAPSE : ActionElementName("geo-content-card-collapse")
    object GEO_CONTENT_CARD_EXPAND : ActionElementName("geo-content-card-expand")
    object GEO_DATELESS_SEARCH_CHECK_AVAILABILITY : ActionElementName("geo-dateless-search-check-availability")
    object GEO_DATELESS_SEARCH_FILTER : ActionElementName("geo-dateless-search-filter")
    object GEO_DATELESS_SEARCH_PROPERTY_CARD : ActionElementName("geo-dateless-search-property-card")
    object GEO_DATELESS_SEARCH_SEE_ALL : ActionElementName("geo-dateless-search-see-all")
    object GEO_DATELESS_SEARCH_SORT : ActionElementName("geo-dateless-search-sort")
    object GEO_FIRST_PROPERTY_CARD : ActionElementName("geo-first-property-card")
    object GEO_LAST_PROPERTY_CARD : ActionElementName("geo-last-property-card")
    object GEO_MIDDLE_PROPERTY_CARD : ActionElementName("geo-middle-property-card")
    object GEO_PRICE_DESCRIPTION : ActionElementName("geo-price-description")
    object GEO_PRICE_DESCRIPTION_SEE_LESS : ActionElementName("geo-price-description-see-less")
    object GEO_PRICE_DESCRIPTION_SEE_MORE : ActionElementName("geo-price-description-see-more")
    object GEO_PRICE_DESCRIPTION_SELECT_DATE : ActionElementName("geo-price-description-select-date")
    object GEO_PROPERTY_CHECK_AVAILABILITY : ActionElementName("geo-property-check-availability")
    object GEO_PROPERTY_LINK : ActionElementName("geo-property-link")
    object GET_NEW_PASSWORD_LINK : ActionElementName("get-new-password-link")
    object GIFTCARD_APPLY_CONTAINER : ActionElementName("giftcard-apply-container")
    object GIFTCARD_EARN_VALUE: ActionElementName("giftcard-earn-value")
    /**
     * "optin" is one word here, while the group-buy entries use "opt-in". Each spelling is its own
     * string.
     */
    object GIFTCARD_OPTIN : ActionElementName("giftcard-optin")
    object GIFTCARD_PAGE: ActionElementName("giftcard-page")
    object GIFTCARD_REDEEM_VALUE: ActionElementName("giftcard-redeem-value")

}
