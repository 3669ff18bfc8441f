package com.zaltavia.mobile.analytics.enums

/**
 * Analytics action element names; each object carries the name it reports.
 */
sealed class ActionElementName(
    override val value: String
) : AnalyticsEnum<String> {

    /**
     * Each object is a singleton, so instances compare by identity. The string is what gets
     * reported, so changing a string changes the recorded name even when the object name stays the
     * same.
     */
    object MOB_GAMIFICATION_BOOKINGS_TO_VIP_BANNER : ActionElementName("mob-gamification-bookings-to-vip-banner")

    /**
     * Uses the shortened "gam" prefix, not the "gamification" spelling above. The reported names
     * differ, so the two prefixes must not be unified.
     */
    object MOB_GAM_DOOR_BACK_HOME : ActionElementName("mob-gam-door-back-home")

    object MOB_GAM_DOOR_BANNER : ActionElementName("mob-gam-door-banner")

    object MOB_GAM_DOOR_VIEW_PROFILE : ActionElementName("mob-gam-door-view-profile")

    /**
     * The digit is part of the reported name. "mob-genius1-badge" must stay exactly as written to
     * match what is already recorded.
     */
    object MOB_GENIUS1_BADGE : ActionElementName("mob-genius1-badge")

    object MOB_GET_A_RIDE : ActionElementName("mob-get-a-ride")

    /**
     * "giftcard" is written as one word here, while the neighbouring entries use "gift-card" or
     * "gift-cards". Each spelling is a separate reported name.
     */
    object MOB_GIFTCARD_MIGRATION : ActionElementName("mob-giftcard-migration")

    object MOB_GIFT_CARDS : ActionElementName("mob-gift-cards")

    object MOB_GIFT_CARD_EARNING_INFO : ActionElementName("mob-gift-card-earning-info")

    /**
     * This is a different reported name from MOB_GO_LOCAL_BADGE: "golocal" versus "go-local".
     * Merging the two would combine two separate events.
     */
    object MOB_GOLOCAL_OFFER_BADGE : ActionElementName("mob-golocal-offer-badge")

    object MOB_GOOGLE_LOGIN : ActionElementName("mob-google-login")

    /**
     * The success event is separate from the tap event above, so the two values can be counted
     * apart.
     */
    object MOB_GOOGLE_LOGIN_SUCCESS : ActionElementName("mob-google-login-success")

    object MOB_GOOGLE_ONE_TAP_LOGIN : ActionElementName("mob-google-one-tap-login")

    object MOB_GOOGLE_ONE_TAP_LOGIN_DISMISS : ActionElementName("mob-google-one-tap-login-dismiss")

    object MOB_GOOGLE_ONE_TAP_LOGIN_SUCCESS : ActionElementName("mob-google-one-tap-login-success")

    object MOB_GOT_IT_BUTTON : ActionElementName("mob-got-it-button")

    object MOB_GO_LOCAL_BADGE : ActionElementName("mob-go-local-badge")

    object MOB_GO_LOCAL_MOSAIC : ActionElementName("mob-go-local-mosaic")

    object MOB_GO_TO_TRAVEL_PROMO_CAMPAIGN_FILTER : ActionElementName("mob-go-to-travel-promo-campaign-filter")

    object MOB_GROUP_NAME : ActionElementName("mob-group-name")

    object MOB_GROUP_TRAVELLER_BADGE : ActionElementName("mob-group-traveller-badge")

    object MOB_HARDWARE_BACK : ActionElementName("mob-hardware-back")

    object MOB_HIGHLIGHT_FREE_PARKING : ActionElementName("mob-highlight-free-parking")

    object MOB_HIGHLIGHT_LOCATION : ActionElementName("mob-highlight-location")

    object MOB_HISTORY_CLEAR : ActionElementName("mob-history-clear")

    object MOB_HISTORY_CLEAR_CANCEL : ActionElementName("mob-history-clear-cancel")

    object MOB_HISTORY_CLEAR_CONFIRM : ActionElementName("mob-history-clear-confirm")

    object MOB_HISTORY_PROPERTY_CARD : ActionElementName("mob-history-property-card")

    object MOB_HISTORY_PROPERTY_CARD_REMOVE : ActionElementName("mob-history-property-card-remove")

    object MOB_HISTORY_SEARCH_PLACE : ActionElementName("mob-history-search-place")

    object MOB_HISTORY_START_SEARCHING : ActionElementName("mob-history-start-searching")

    /**
     * Every value is the object name in lower case, with underscores turned into hyphens. New
     * entries that follow this rule stay predictable to look up.
     */
    object MOB_HOMES_GROUPED_FILTER_BOTTOM_SHEET_APPLY_BTN : ActionElementName("mob-homes-grouped-filter-bottom-sheet-apply-btn")

    object MOB_HOMES_GROUPED_FILTER_BOTTOM_SHEET_CHECKBOX : ActionElementName("mob-homes-grouped-filter-bottom-sheet-checkbox")

    object MOB_HOMES_GROUPED_FILTER_BOTTOM_SHEET_CLEAR_BTN : ActionElementName("mob-homes-grouped-filter-bottom-sheet-clear-btn")

    object MOB_HOMES_GROUPED_FILTER_INLINE_BANNER : ActionElementName("mob-homes-grouped-filter-inline-banner")

    object MOB_HOMES_GROUPED_FILTER_INLINE_BANNER_APPLY_BTN : ActionElementName("mob-homes-grouped-filter-inline-banner-apply-btn")

    object MOB_HOMES_GROUPED_FILTER_INLINE_BANNER_FILTER_BTN : ActionElementName("mob-homes-grouped-filter-inline-banner-filter-btn")

    object MOB_HOMES_GROUPED_FILTER_ON_FILTER_BAR_BTN : ActionElementName("mob-homes-grouped-filter-on-filter-bar-btn")

    object MOB_HOME_ACCESS_TO_PROMO : ActionElementName("mob-home-access-to-promo")

    object MOB_HOME_ACTIVITIES : ActionElementName("mob-home-activities")

    object MOB_HOME_AGODA_HOMES_TILE : ActionElementName("mob-home-agoda-homes-tile")

    object MOB_HOME_AGODA_SPECIAL_OFFER_TILE : ActionElementName("mob-home-agoda-special-offer-tile")

    object MOB_HOME_AIRPORT_TAXIS : ActionElementName("mob-home-airport-taxis")

    object MOB_HOME_BUSES_TILE : ActionElementName("mob-home-buses-tile")

    object MOB_HOME_CAR_RENTAL : ActionElementName("mob-home-car-rental")

    object MOB_HOME_CHINA_CAMPAIGN : ActionElementName("mob-home-china-campaign")

    object MOB_HOME_DAY_USE_TILE : ActionElementName("mob-home-day-use-tile")

    object MOB_HOME_FERRIES_TILE : ActionElementName("mob-home-ferries-tile")

    object MOB_HOME_FLIGHTS : ActionElementName("mob-home-flights")

    /**
     * The tab and tile entries, such as FLIGHTS_TAB and HOTELS_TILE, name different UI elements
     * for the same product. Keep them distinct.
     */
    object MOB_HOME_FLIGHTS_TAB : ActionElementName("mob-home-flights-tab")

    object MOB_HOME_HOTELS_TAB : ActionElementName("mob-home-hotels-tab")

    object MOB_HOME_HOTELS_TILE : ActionElementName("mob-home-hotels-tile")

    object MOB_HOME_LOS_BANNER : ActionElementName("mob-home-los-banner")

    /**
     * Close and learn-more are reported apart from the banner itself, so banner taps and
     * dismissals can be told apart.
     */
    object MOB_HOME_LOS_BANNER_CLOSE : ActionElementName("mob-home-los-banner-close")

    object MOB_HOME_LOS_BANNER_LEARN_MORE : ActionElementName("mob-home-los-banner-learn-more")

    object MOB_HOME_MONTHLY_STAYS_TILE : ActionElementName("mob-home-monthly-stays-tile")

    object MOB_HOME_PACKAGES_TILE : ActionElementName("mob-home-packages-tile")

    object MOB_HOME_PANEL_CAMPAIGN : ActionElementName("mob-home-panel-campaign")
}
