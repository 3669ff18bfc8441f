package com.zaltavia.mobile.analytics.enums

/**
 * Each case is a singleton object carrying a fixed kebab-case string, so the strings act as the
 * stable identifiers for UI elements in analytics events, and editing one changes the reported
 * value rather than just the code name. The constructor is protected so only these nested objects
 * can create values, which keeps the set closed and lets a `when` over ActionElementName be
 * exhaustive without an else branch. The value and alias parameters are plain constructor
 * parameters, not properties, so this file alone does not show how they reach AnalyticsEnum.
 */
sealed class ActionElementName protected constructor(value: String, alias: String?) : AnalyticsEnum<String> {
    /**
     * Every case here passes null for alias, so none of them declares a second name.
     */
    object OCC_CHILD_AGE_DROPDOWN : ActionElementName("occ-child-age-dropdown", null)

    object OFFLINE_POPUP : ActionElementName("offline-popup", null)

    object OLSB_FILTERS_TRIGGER : ActionElementName("olsb-filters-trigger", null)

    object ONBOARDING_BACK_BUTTON : ActionElementName("onboarding-back-button", null)

    object ONBOARDING_NEXT_BUTTON : ActionElementName("onboarding-next-button", null)

    object ONBOARDING_PUBLISH_BUTTON : ActionElementName("onboarding-publish-button", null)

    object ONE_ROOM_SEARCH_VS_MORE_TOOLTIP : ActionElementName("one-room-search-vs-more-tooltip", null)

    object OPTIONAL_BENEFIT_BREAKFAST : ActionElementName("optional-benefit-breakfast", null)

    object OTHER_POPULAR_DESTINATIONS : ActionElementName("other-popular-destinations", null)

    object OTP_SPAN : ActionElementName("otp-span", null)

    object PACKAGES_AUTOCOMPLETE_BOX : ActionElementName("packages-autocomplete-box", null)

    object PACKAGES_CHECK_IN_BOX : ActionElementName("packages-check-in-box", null)

    object PACKAGES_CHECK_OUT_BOX : ActionElementName("packages-check-out-box", null)

    object PACKAGES_DEAL_CARD : ActionElementName("packages-deal-card", null)

    object PACKAGES_DEAL_RECOMMENDATIONS_CARD : ActionElementName("packages-deal-recommendations-card", null)

    object PACKAGES_DEPARTURE_RETURN : ActionElementName("packages-departure-return", null)

    object PACKAGES_DESTINATION_TEXT_SEARCH : ActionElementName("packages-destination-text-search", null)

    object PACKAGES_FLIGHT_OCCUPANCY : ActionElementName("packages-flight-occupancy", null)

    object PACKAGES_HOTEL_OCCUPANCY : ActionElementName("packages-hotel-occupancy", null)

    object PACKAGES_MODIFY_SEARCH_BUTTON : ActionElementName("packages-modify-search-button", null)

    object PACKAGES_ORIGIN_TEXT_SEARCH : ActionElementName("packages-origin-text-search", null)

    object PACKAGES_PRICE_BREAKDOWN_TOOLTIP : ActionElementName("packages-price-breakdown-tooltip", null)

    object PACKAGES_SEARCH_BUTTON : ActionElementName("packages-search-button", null)

    object PACKAGES_SEARCH_SUMMARY_MODIFY_BUTTON : ActionElementName("packages-search-summary-modify-button", null)

    object PACKAGES_SEARCH_TYPE : ActionElementName("packages-search-type", null)

    object PACKAGES_SELECT_ROOM_BUTTON : ActionElementName("packages-select-room-button", null)

    object PACKAGES_TAB : ActionElementName("packages-tab", null)

    object PACKAGES_TRIP_SUMMARY : ActionElementName("packages-trip-summary", null)

    object PACKAGES_VIEW_ROOM : ActionElementName("packages-view-room", null)

    /**
     * PACKAGE_ entries use the singular prefix and PACKAGES_ entries the plural one, and each
     * string matches its own name, so a new entry should copy the prefix of the group it belongs
     * to.
     */
    object PACKAGE_BOOKING_SUMMARY_BOOK_BUTTON : ActionElementName("package-booking-summary-book-button", null)

    object PACKAGE_BOOKING_SUMMARY_CHANGE_HOTEL_BUTTON : ActionElementName("package-booking-summary-change-hotel-button", null)

    object PACKAGE_BOOKING_SUMMARY_CHANGE_ROOM_BUTTON : ActionElementName("package-booking-summary-change-room-button", null)

    object PACKAGE_BOOKING_SUMMARY_FLIGHT_DETAIL_BUTTON : ActionElementName("package-booking-summary-flight-detail-button", null)

    object PACKAGE_DEALS_SNIPPET : ActionElementName("package-deals-snippet", null)

    object PACKAGE_DEALS_SNIPPET_CARD : ActionElementName("package-deals-snippet-card", null)

    /**
     * Declaration order is not alphabetical: the N entries follow the P entries and
     * OCC_CHILD_AGE_DROPDOWN sits first. Since each case is a separate object, their order has no
     * effect on the string values.
     */
    object NEARBY_LOCATION_BOX : ActionElementName("nearby-location-box", null)

    object NEARBY_LOCATION_SEE_MORE_ENTRY : ActionElementName("nearby-location-see-more-entry", null)

    object NEAREST_LANDMARK : ActionElementName("nearest-landmark", null)

    object NEED_MULTI_PLACES_TO_STAY_CHECK_BOX : ActionElementName("need-multi-places-to-stay-check-box", null)

    object NEWLY_RENO_BUILT_BADGE : ActionElementName("newly-reno-built-badge", null)

    object NEWS_LETTER_SUBSCRIPTION : ActionElementName("news-letter-subscription", null)

    object NEW_BEST_SELLER_BADGE : ActionElementName("new-best-seller-badge", null)

    object NEXT_RECOMMENDED_PROPERTY_STICKY_FOOTER : ActionElementName("next-recommended-property-sticky-footer", null)

    object NEXT_TRIP_ITEM_LINK : ActionElementName("next-trip-item-link", null)

    object NHA_REVIEW_SUMMARY_BADGE : ActionElementName("nha-review-summary-badge", null)

    object NHA_REVIEW_SUMMARY_NEXT_BUTTON : ActionElementName("nha-review-summary-next-button", null)

    object NHA_REVIEW_SUMMARY_STAR_RATING : ActionElementName("nha-review-summary-star-rating", null)

    object NON_SMOKING_PREFERENCE : ActionElementName("non-smoking-preference", null)

    object NO_SEARCH_RESULT_FILTERS : ActionElementName("no-search-result-filters", null)

    /**
     * The spelling in both the name and the string is kept exactly as it stands; correcting only
     * one side would make the name and the reported value disagree.
     */
    object NO_THANKS_APK_PEAEK_LINK : ActionElementName("no-thanks-apk-peaek-link", null)

    object NO_THANKS_INSTALLMENT_CHECKBOX : ActionElementName("no-thanks-installment-checkbox", null)

    object OCCUPANCY_BOX : ActionElementName("occupancy-box", null)

    object OCCUPANCY_ENTIRE_PLACE_PREFILTER : ActionElementName("occupancy-entire-place-prefilter", null)

    object OCCUPANCY_PREFER_BREAKFAST_PREFILTER : ActionElementName("occupancy-prefer-breakfast-prefilter", null)

    object OCCUPANCY_SEGMENT_TYPE : ActionElementName("occupancy-segment-type", null)

    object OCCUPANCY_SELECTOR_PANEL : ActionElementName("occupancy-selector-panel", null)

    object OCCUPANCY_SELECTOR_PANEL_ADULT : ActionElementName("occupancy-selector-panel-adult", null)

    object OCCUPANCY_SELECTOR_PANEL_CHILDREN : ActionElementName("occupancy-selector-panel-children", null)

    object OCCUPANCY_SELECTOR_PANEL_ROOMS : ActionElementName("occupancy-selector-panel-rooms", null)
}
