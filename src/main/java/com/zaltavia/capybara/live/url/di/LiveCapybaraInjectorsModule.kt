/*
 * Registers feature injectors into two Dagger multibound maps keyed by string, one of
 * BottomNavCapybaraInjector entries and one of CommonCapybaraInjector entries, which
 * LiveCapybaraCoreModule passes to the resolver. Each @Binds method only maps an injectable
 * concrete type to its interface, so that class must be injectable elsewhere and must implement
 * the return type. A map lookup matches the exact key string, and the keys here mix casings, so
 * asking for "deals" instead of "Deals" misses.
 */
package com.zaltavia.capybara.live.url.di

import com.zaltavia.capybara.flights.search.FlightsSSRCapybaraInjector
import com.zaltavia.capybara.flights.search.FlightsSSRPackagesCapybaraInjector
import com.zaltavia.capybara.fxcard.FxCardCapybaraInjector
import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.property.PropertyCapybaraInjector
import com.zaltavia.mobile.accommodation.cxp.host.CxpHostCapybaraInjector
import com.zaltavia.mobile.activities.cxp.ActivitiesCapybaraInjector
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPInjector
import com.zaltavia.mobile.booking.ubf.cxp.UnifiedBookingFormCapybaraInjector
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.CashbackCapybaraInjector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.injector.MMBCapybaraBottomNavInjector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.injector.MMBCapybaraScreenInjector
import com.zaltavia.mobile.deals.cxp.DealsCapybaraInjector
import com.zaltavia.mobile.home.cxp.CXPHomeCapybaraInjector
import com.zaltavia.mobile.inappapproval.cxp.InAppApprovalCapybaraInjector
import com.zaltavia.mobile.legal.termsofuse.cxp.TermsOfUseCapybaraInjector
import com.zaltavia.mobile.loyalty.travelachievements.cxp.TravelAchievementsCapybaraInjector
import com.zaltavia.mobile.loyalty.vip.cxp.VipCapybaraInjector
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignCapybaraInjector
import com.zaltavia.mobile.pta.chat.cxp.PtaChatCapybaraInjector
import com.zaltavia.mobile.pta.poi.PtaPoiCapybaraInjector
import com.zaltavia.mobile.review.cxp.detail.ReviewCapybaraInjector
import com.zaltavia.mobile.review.cxp.preview.ReviewPreviewCapybaraInjector
import com.zaltavia.mobile.subsearch.container.HotelSubSearchCapybaraInjector
import com.zaltavia.mobile.trip.planner.cxp.di.injector.TripPlannerBottomNavInjector
import com.zaltavia.mobile.trip.planner.cxp.di.injector.TripPlannerScreenInjector
import com.zaltavia.mobile.universallogin.cxp.UniversalLoginCapybaraInjector
import com.zaltavia.mobile.universallogin.ui.profile.UserProfileInjector

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
internal interface LiveCapybaraInjectorsModule {

    /**
     * This method and the next two fill the bottom-nav map, which gets three entries from this
     * module. Every later method fills the common map.
     */
    @Binds
    @IntoMap
    @StringKey("Deals")
    fun bindsDealsInjector(injector: DealsCapybaraInjector): BottomNavCapybaraInjector

    /**
     * Trip planner and MMB each register two injectors under different keys, one in each map, for
     * example TRIP_PLANNER_BOTTOMNAV here and TRIP_PLANNER_SCREEN in the common map.
     */
    @Binds
    @IntoMap
    @StringKey("TRIP_PLANNER_BOTTOMNAV")
    fun bindTripPlannerBottomNavInjector(injector: TripPlannerBottomNavInjector): BottomNavCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("MMB_BOTTOMNAV")
    fun bindMMBBottomNavInjector(injector: MMBCapybaraBottomNavInjector): BottomNavCapybaraInjector

    /**
     * Dagger rejects a key repeated within the same map when the graph is built. The two maps are
     * separate, though, so keys only need to be unique within each map type.
     */
    @Binds
    @IntoMap
    @StringKey("CXP_HOME")
    fun bindCXPHomeCapybaraInjector(injector: CXPHomeCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("CXP_HOST")
    fun bindCxpHostInjector(injector: CxpHostCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("FX_Card")
    fun bindFxCardInjector(injector: FxCardCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("TRIP_PLANNER_SCREEN")
    fun bindTripPlannerScreenInjector(injector: TripPlannerScreenInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("UNIVERSAL_LOGIN")
    fun bindLoginInjector(injector: UniversalLoginCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("MMB_SCREEN")
    fun bindMMBScreenInjector(injector: MMBCapybaraScreenInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("Review")
    fun bindReviewInjector(injector: ReviewCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("ReviewPreview")
    fun bindReviewPreviewInjector(injector: ReviewPreviewCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("TermsOfUse")
    fun bindTermsOfUseInjector(injector: TermsOfUseCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("TravelAchievements")
    fun bindTravelAchievementsInjector(injector: TravelAchievementsCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("InAppApproval")
    fun bindInAppApprovalInjector(injector: InAppApprovalCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("VIP")
    fun bindVipInjector(injector: VipCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("Activities")
    fun bindActivitiesInjector(injector: ActivitiesCapybaraInjector): CommonCapybaraInjector

    /**
     * FlightsSearch and FlightsSearchPackages are distinct keys bound to distinct injector
     * classes. A lookup reaches one of them only when its string matches exactly.
     */
    @Binds
    @IntoMap
    @StringKey("FlightsSearch")
    fun bindFlightsSearchInjector(injector: FlightsSSRCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("FlightsSearchPackages")
    fun bindFlightsSearchPackagesInjector(injector: FlightsSSRPackagesCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("USER_PROFILE")
    fun bindUserProfileInjector(injector: UserProfileInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("PTA_Chat")
    fun bindPtaInjector(injector: PtaChatCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("PTA_Poi")
    fun bindPtaPoiInjector(injector: PtaPoiCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("Cashback")
    fun bindsCashbackInjector(injector: CashbackCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("UNIFIED_BOOKING_FORM")
    fun bindUnifiedBookingFormInjector(injector: UnifiedBookingFormCapybaraInjector): CommonCapybaraInjector

    /**
     * SINGLE_HOTEL_BOOKING_FORM and UNIFIED_BOOKING_FORM resolve to different injector types, so
     * each booking form flow is chosen by its own key.
     */
    @Binds
    @IntoMap
    @StringKey("SINGLE_HOTEL_BOOKING_FORM")
    fun bindSingleHotelBookingFormInjector(injector: BookingFormCXPInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("HotelSubSearch")
    fun bindHotelSubSearchInjector(injector: HotelSubSearchCapybaraInjector): CommonCapybaraInjector

    @Binds
    @IntoMap
    @StringKey("BltCampaign")
    fun bindBltCampaignInjector(injector: BltCampaignCapybaraInjector): CommonCapybaraInjector

    /**
     * The key Property maps to PropertyCapybaraInjector. Only the key string and the bound type
     * affect lookup, not the method name.
     */
    @Binds
    @IntoMap
    @StringKey("Property")
    fun bindPropertyDetailsInjector(injector: PropertyCapybaraInjector): CommonCapybaraInjector
}
