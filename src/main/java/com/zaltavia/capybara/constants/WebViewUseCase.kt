/*
 * Enumerates web view use cases, each tied to a screen name from LiveCapybaraScreens, with entries
 * lacking a dedicated screen sharing NO_DI_CXP_SCREEN. Several entries map to one screen name, so
 * screenName cannot identify a use case uniquely, and a lookup by screenName must choose among
 * duplicates such as Host, AccomGallery and CashbackCxp.
 */
package com.zaltavia.capybara.constants

import com.zaltavia.capybara.constants.LiveCapybaraScreens.FLIGHTS_SEARCH
import com.zaltavia.capybara.constants.LiveCapybaraScreens.FLIGHTS_SEARCH_PACKAGES
import com.zaltavia.capybara.constants.LiveCapybaraScreens.FX_CARD
import com.zaltavia.capybara.constants.LiveCapybaraScreens.MMB_SCREEN
import com.zaltavia.capybara.constants.LiveCapybaraScreens.NO_DI_CXP_SCREEN
import com.zaltavia.capybara.constants.LiveCapybaraScreens.SINGLE_HOTEL_BOOKING_FORM
import com.zaltavia.capybara.constants.LiveCapybaraScreens.TRIP_PLANNER_SCREEN
import com.zaltavia.capybara.constants.LiveCapybaraScreens.UNIFIED_BOOKING_FORM
import com.zaltavia.capybara.constants.LiveCapybaraScreens.UNIVERSAL_LOGIN

/**
 * Adding, removing or reordering entries shifts ordinal values, and renaming an entry changes its
 * name and valueOf results.
 */
enum class WebViewUseCase(val screenName: String) {

    /**
     * Unknown shares its screen name with the other NO_DI_CXP_SCREEN entries, so it is told apart
     * only by the enum constant itself.
     */
    Unknown(NO_DI_CXP_SCREEN),
    BookingForm(NO_DI_CXP_SCREEN),
    /**
     * In the pairs BookingForm/BookingFormCXP, Mmb/MmbCXP and UniversalLogin/UniversalLoginCXP,
     * only the CXP-suffixed entry has a dedicated screenName.
     */
    BookingFormCXP(SINGLE_HOTEL_BOOKING_FORM),
    UnifiedBookingForm(UNIFIED_BOOKING_FORM),
    BookingFormPreheat(NO_DI_CXP_SCREEN),
    Cashback(LiveCapybaraScreens.CASHBACK),
    Mmb(NO_DI_CXP_SCREEN),
    MmbCXP(MMB_SCREEN),
    TripPlanner(TRIP_PLANNER_SCREEN),
    MMBArchiver(NO_DI_CXP_SCREEN),
    Flights(NO_DI_CXP_SCREEN),
    FlightsSearch(FLIGHTS_SEARCH),
    FlightsSearchPackages(FLIGHTS_SEARCH_PACKAGES),
    FlightsPreheat(NO_DI_CXP_SCREEN),
    FxCard(FX_CARD),

    Cart(NO_DI_CXP_SCREEN),
    CartBF(NO_DI_CXP_SCREEN),

    Deals(LiveCapybaraScreens.DEALS),
    DealsPreheat(NO_DI_CXP_SCREEN),

    Inbox(NO_DI_CXP_SCREEN),

    Activities(LiveCapybaraScreens.ACTIVITIES),
    AmaChat(NO_DI_CXP_SCREEN),

    AboutUs(NO_DI_CXP_SCREEN),

    ChinaCampaign(NO_DI_CXP_SCREEN),

    CCPA(NO_DI_CXP_SCREEN),
    YCS(NO_DI_CXP_SCREEN),
    VIP(LiveCapybaraScreens.VIP),

    UserProfile(LiveCapybaraScreens.USER_PROFILE),
    Property(LiveCapybaraScreens.PROPERTY),

    Blank(NO_DI_CXP_SCREEN),

    Reviews(LiveCapybaraScreens.REVIEW),

    GoToWebView(NO_DI_CXP_SCREEN),

    UniversalLoginPopup(NO_DI_CXP_SCREEN),
    UniversalLogin(NO_DI_CXP_SCREEN),
    UniversalLoginCXP(UNIVERSAL_LOGIN),

    MatterPort(NO_DI_CXP_SCREEN),

    HotelSubSearch(LiveCapybaraScreens.HOTEL_SUBSEARCH),

    BltCampaign(LiveCapybaraScreens.BLT_CAMPAIGN),

    PtaChat(LiveCapybaraScreens.PTA_CHAT),
    PTAPoi(LiveCapybaraScreens.PTA_POI),

    /**
     * UnifiedSave reuses MMB_SCREEN, the same screenName as MmbCXP.
     */
    UnifiedSave(LiveCapybaraScreens.MMB_SCREEN),
    CXPHome(LiveCapybaraScreens.HOME),
    ReviewPreview(LiveCapybaraScreens.REVIEW_PREVIEW),

    TermsOfUse(LiveCapybaraScreens.TERMS_OF_USE),
    TravelAchievements(LiveCapybaraScreens.TRAVEL_ACHIEVEMENTS),

    Host(LiveCapybaraScreens.CXP_HOST),
    AccomGallery(LiveCapybaraScreens.CXP_HOST),
    CashbackCxp(LiveCapybaraScreens.CXP_HOST),
    InAppApproval(LiveCapybaraScreens.IN_APP_APPROVAL)
}
