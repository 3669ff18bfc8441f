package com.zaltavia.mobile.analytics.enums

/**
 * Sealed, so every element name is declared in this file and a `when` over ActionElementName can
 * be exhaustive without an else branch. Each entry is an object, so one instance exists per name
 * and comparisons can use identity.
 */
sealed class ActionElementName(
        @JvmField val value: String) : AnalyticsEnum<String> {

    /**
     * The string passed to the constructor is the value exposed through `value`, not the object
     * name. Renaming an object leaves the string unchanged, but editing the string changes what
     * reaches analytics.
     */
    object MOB_ALL_PROPERTIES : ActionElementName("mob-all-properties")

    /**
     * Keep the string exactly as written, even where it differs from ordinary spelling. Anything
     * matching on the recorded value expects these characters.
     */
    object MOB_AIRPORT_TRANSFER_CONTINUTE_TO_PARTNER : ActionElementName("mob-airport-transfer-continute-to-partner")

    object MOB_AGODA_VIP_BENEFIT_TWO_OR_MORE : ActionElementName("mob-agoda-vip-benefit-two-or-more")

    object MOB_AGODA_VIP_BENEFIT_BOTTOM_SHEET : ActionElementName("mob-agoda-vip-benefit-bottom-sheet")

    /**
     * Detail actions like MORE_INFO get their own entry with a suffixed string instead of reusing
     * the base element's value. That keeps them distinct from FREE_BREAKFAST.
     */
    object MOB_AGODA_VIP_BENEFIT_FREE_BREAKFAST_MORE_INFO : ActionElementName("mob-agoda-vip-benefit-free-breakfast-more-info")

    object MOB_AGODA_VIP_BENEFIT_FREE_BREAKFAST : ActionElementName("mob-agoda-vip-benefit-free-breakfast")

    object MOB_AGODA_VIP_BENEFIT_FREE_UPGRADE_MORE_INFO : ActionElementName("mob-agoda-vip-benefit-free-upgrade-more-info")

    object MOB_AGODA_VIP_BENEFIT_FREE_UPGRADE : ActionElementName("mob-agoda-vip-benefit-free-upgrade")

    object MOB_AGODA_VIP_EXPIRY_REMINDER_BANNER : ActionElementName("mob-agoda-vip-expiry-reminder-banner")

    object MOB_AGODA_VIP_PAGE_SEARCH_FOR_DEALS : ActionElementName("mob-agoda-vip-page-search-for-deals")

    object MOB_AGODA_VIP_PRE_FILTERED_CAROUSEL : ActionElementName("mob-agoda-vip-pre-filtered-carousel")

    object MOB_AGODA_VIP_PRE_FILTERED_CAROUSEL_SEE_FIRST : ActionElementName("mob-agoda-vip-pre-filtered-carousel-see-first")

    object MOB_AGODA_PREFERRED_BADGE : ActionElementName("mob-agoda-preferred-badge")

    object MOB_AGODA_VIP_BADGE_HOME : ActionElementName("mob-agoda-vip-badge-home")

    object MOB_AGODA_VIP_BADGE : ActionElementName("mob-agoda-vip-badge")

    object MOB_AGODA_PRICE_GUARANTEE_POP_UP_LEAVE : ActionElementName("mob-agoda-price-guarantee-pop-up-leave")

    object MOB_AGODA_PRICE_GUARANTEE_POP_UP_CONTINUE : ActionElementName("mob-agoda-price-guarantee-pop-up-continue")

    object MOB_AGODA_PRICE_GUARANTEE_POP_UP : ActionElementName("mob-agoda-price-guarantee-pop-up")

    object MOB_AGODA_LOGO : ActionElementName("mob-agoda-logo")

    object MOB_AGODA_VIP_BANNER_HOME : ActionElementName("mob-agoda-vip-banner-home")

    object MOB_AGOJIGAME_TYPBANNER : ActionElementName("mob-agojigame-typbanner")

    object MOB_AGOJIGAME_NEWAGOJIBANNER : ActionElementName("mob-agojigame-newagojibanner")

    object MOB_AGOJIGAME_ANNOUNCEMENT : ActionElementName("mob-agojigame-announcement")

    object MOB_AGOJIGAME_DASHBOARD_AGOJI : ActionElementName("mob-agojigame-dashboard-agoji")

    object MOB_AGOJIGAME_TRAVEL_STATS_LEARNMORE : ActionElementName("mob-agojigame-travel-stats-learnmore")

    object MOB_AGOJIGAME_TRAVEL_STATS_MORE : ActionElementName("mob-agojigame-travel-stats-more")

    object MOB_AGOJIGAME_TRAVEL_STATS_LESS : ActionElementName("mob-agojigame-travel-stats-less")

    object MOB_AGOJIGAME_TRAVEL_STATS : ActionElementName("mob-agojigame-travel-stats")

    object MOB_AGOJIGAME_TRIGGER_SSR : ActionElementName("mob-agojigame-trigger-ssr")

    object MOB_AGOJIGAME_SUMMARY_MORE : ActionElementName("mob-agojigame-summary-more")

    object MOB_AGOJIGAME_SUMMARY_AGOJIS : ActionElementName("mob-agojigame-summary-agojis")

    object MOB_AGOJIGAME_SUMMARY_MAIN : ActionElementName("mob-agojigame-summary-main")

    object MOB_AGOJIGAME_SUMMARY_CITIES : ActionElementName("mob-agojigame-summary-cities")

    object MOB_AGOJIGAME_INITIATION : ActionElementName("mob-agojigame-initiation")

    object MOB_AGOJIGAME_DASHBOARD_LEARNMORE : ActionElementName("mob-agojigame-dashboard-learnmore")

    object MOB_AGOJIGAME_FEEDBACK_SHARE : ActionElementName("mob-agojigame-feedback-share")

    object MOB_AGOJIGAME_FEEDBACK_SAVE : ActionElementName("mob-agojigame-feedback-save")

    object MOB_AGOJIGAME_FEEDBACK_MAP : ActionElementName("mob-agojigame-feedback-map")

    object MOB_AGOJIGAME_LOGIN : ActionElementName("mob-agojigame-login")

    object MOB_AGOJIGAME_DASHBOARD_MAIN : ActionElementName("mob-agojigame-dashboard-main")

    object MOB_AIRPORT_TRANSFER : ActionElementName("mob-airport-transfer")

    object MOB_AIRPORT_TAXIS : ActionElementName("mob-airport-taxis")

    object MOB_AGODA_CASH_EARN_AMOUNT : ActionElementName("mob-agoda-cash-earn-amount")

    object MOB_AGODA_CASH_EARN_TOOLTIP : ActionElementName("mob-agoda-cash-earn-tooltip")

    /**
     * DISMISS is a separate value from MOB_AGODA_CASH_INFO, so closing the element is never
     * recorded under the same name as the element itself.
     */
    object MOB_AGODA_CASH_INFO_DISMISS : ActionElementName("mob-agoda-cash-info-dismiss")

    object MOB_AGODA_CASH_INFO : ActionElementName("mob-agoda-cash-info")

    object MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM_SHOW_MORE : ActionElementName("mob-agoda-homes-search-carousel-item-show-more")

    object MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM : ActionElementName("mob-agoda-homes-search-carousel-item")

    object MOB_AGODA_HOMES_SEARCH_CAROUSEL : ActionElementName("mob-agoda-homes-search-carousel")

    object MOB_AGODA_RECEPTION : ActionElementName("mob-agoda-reception")

    object MOB_AGODA_HOMES_HELP_CENTER : ActionElementName("mob-agoda-homes-help-center")

    object MOB_AGODA_HOMES_ACQUISITION : ActionElementName("mob-agoda-homes-acquisition")

    /**
     * To add a name, declare another object here with a new string. Nothing in this class checks
     * that two entries use different strings, so each value has to be kept unique by hand.
     */
    object MOB_AGODA_HOMES : ActionElementName("mob-agoda-homes")

}
