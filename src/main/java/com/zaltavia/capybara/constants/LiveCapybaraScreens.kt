/*
 * Groups string constants that name screens, plus a few key-like values; WebViewUseCase takes
 * several of them as the screenName of its entries.
 */
package com.zaltavia.capybara.constants

object LiveCapybaraScreens {
    /**
     * WebViewUseCase gives this value to every entry without a dedicated screen constant, so many
     * entries share it.
     */
    const val NO_DI_CXP_SCREEN = "Donot_use_with_cxp"

    /**
     * SCREEN_ID, SCREEN_NAME, IS_NEW_CXP_BUILDER, WEBVIEW_USE_CASE and IS_PARTIAL_WEBVIEW are not
     * among the screen names WebViewUseCase takes.
     */
    const val SCREEN_ID = "ScreenId"
    const val SCREEN_NAME = "ScreenName"

    const val UNIFIED_BOOKING_FORM = "UNIFIED_BOOKING_FORM"
    const val SINGLE_HOTEL_BOOKING_FORM = "SINGLE_HOTEL_BOOKING_FORM"
    const val IS_NEW_CXP_BUILDER = "is_new_cxp_builder"

    /**
     * MMB_SCREEN is the screenName of both MmbCXP and UnifiedSave.
     */
    const val MMB_SCREEN = "MMB_SCREEN"
    const val TRIP_PLANNER_SCREEN = "TRIP_PLANNER_SCREEN"
    const val CASHBACK = "Cashback"
    const val PROPERTY = "Property"
    const val REVIEW = "Review"
    const val WEBVIEW_USE_CASE = "WebViewUseCase"
    const val IS_PARTIAL_WEBVIEW = "isPartialWebView"
    const val PTA_CHAT = "PTA_Chat"
    const val PTA_POI = "PTA_Poi"
    const val HOME = "CXP_HOME"
    const val MMB_BOTTOMNAV = "MMB_BOTTOMNAV"
    const val TRIP_PLANNER_BOTTOMNAV = "TRIP_PLANNER_BOTTOMNAV"
    const val HOTEL_SUBSEARCH = "HotelSubSearch"
    const val ACTIVITIES = "Activities"
    const val REVIEW_PREVIEW = "ReviewPreview"
    const val FLIGHTS_SEARCH = "FlightsSearch"
    const val FLIGHTS_SEARCH_PACKAGES = "FlightsSearchPackages"
    const val BLT_CAMPAIGN = "BltCampaign"
    const val UNIVERSAL_LOGIN = "UNIVERSAL_LOGIN"
    const val FX_CARD = "FX_Card"
    /**
     * CXP_HOST is shared by the Host, AccomGallery and CashbackCxp use cases.
     */
    const val CXP_HOST = "CXP_HOST"
    const val TERMS_OF_USE = "TermsOfUse"
    const val IN_APP_APPROVAL = "InAppApproval"
    const val TRAVEL_ACHIEVEMENTS = "TravelAchievements"
    const val DEALS = "Deals"
    const val USER_PROFILE = "USER_PROFILE"
    const val VIP = "VIP"
}
