/*
 * Gathers the navigator-related Dagger modules of many feature packages into one module, so any
 * component that installs it, as RouterModule does, receives every binding those modules declare.
 * It declares no bindings itself, and all its effect comes from the includes list. Where an
 * included module contributes a DestinationNavigator with @IntoSet, as
 * InAppWebBrowserNavigatorModule does, that entry joins the set that RouterModule builds
 * CentralRouterImpl from. The list also takes in modules not named as navigators, such as
 * NavigationSupportModule and LoginCxpExperimentResolverModule, so their bindings come along too.
 */
package com.zaltavia.mobile.navigation.di

import com.zaltavia.capybara.fxcard.di.FxCardNavigatorModule
import com.zaltavia.capybara.property.di.CXPPropertyNavigatorModule
import com.zaltavia.mobile.accommodation.cxp.host.navigation.CxpHostNavigatorModule
import com.zaltavia.mobile.booking.ubf.cxp.navigation.UnifiedBookingFormNavigatorModule
import com.zaltavia.mobile.cart.di.CartScreenNavigatorModule
import com.zaltavia.mobile.cashback.rewards.ui.di.CashbackNavigatorModule
import com.zaltavia.mobile.consumer.property.collection.di.PropertyCollectionNavigatorModule
import com.zaltavia.mobile.consumer.screens.gamification.di.TravelAchievementsNavigatorModule
import com.zaltavia.mobile.consumer.screens.giftcards.di.AgodaCashNavigatorModule
import com.zaltavia.mobile.consumer.screens.occupancy.di.OccupancyNavigatorModule
import com.zaltavia.mobile.consumer.screens.webinapp.di.GoToWebDestinationNavigatorModule
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewsDestinationNavigatorModule
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebNavigatorModule
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.HelpCenterNavigatorModule
import com.zaltavia.mobile.currency.container.di.CurrencyNavigatorModule
import com.zaltavia.mobile.deals.cxp.navigation.DealsNavigatorModule
import com.zaltavia.mobile.filter.container.di.FilterNavigatorModule
import com.zaltavia.mobile.flights.external.di.navigation.FlightsNavigatorModule
import com.zaltavia.mobile.home.navigation.router.impl.di.HomeNavigatorModule
import com.zaltavia.mobile.inappapproval.cxp.di.InAppApprovalNavigatorModule
import com.zaltavia.mobile.legal.legalandinfo.di.LegalAndInfoNavigatorModule
import com.zaltavia.mobile.legal.termsofuse.cxp.navigation.TermsOfUseNavigatorModule
import com.zaltavia.mobile.loyalty.travelachievements.cxp.navigation.TravelAchievementsCxpNavigatorModule
import com.zaltavia.mobile.loyalty.vip.cxp.navigation.VipNavigatorModule
import com.zaltavia.mobile.marketing.blt.cxp.impl.di.BltCampaignNavigatorModule
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsNavigatorModule
import com.zaltavia.mobile.navigation.systemintent.di.SystemIntentNavigatorModule
import com.zaltavia.mobile.nha.screens.acquisition.di.AgodaHomeAcquisitionNavigatorModule
import com.zaltavia.mobile.nha.screens.webview.network.di.HostPageNavigatorModule
import com.zaltavia.mobile.promotion.presentation.di.CouponWalletNavigatorModule
import com.zaltavia.mobile.property.map.container.di.PropertyMapNavigatorModule
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.PtaChatNavigatorModule
import com.zaltavia.mobile.pta.poi.navigation.PtaPoiNavigatorModule
import com.zaltavia.mobile.refresh.adapter.navigation.JapanOccupancySelectionNavigatorModule
import com.zaltavia.mobile.review.cxp.detail.navigation.ReviewDestinationNavigatorModule
import com.zaltavia.mobile.review.cxp.preview.navigation.ReviewPreviewNavigatorModule
import com.zaltavia.mobile.ssr.container.di.SsrNavigatorModule
import com.zaltavia.mobile.subsearch.container.di.SubSearchNavigatorModule
import com.zaltavia.mobile.text.search.container.di.TextSearchChooseOnMapModule
import com.zaltavia.mobile.trip.planner.router.contract.di.TripNavigatorModule
import com.zaltavia.mobile.universallogin.cxp.LoginCxpExperimentResolverModule
import com.zaltavia.mobile.universallogin.cxp.navigation.UniversalLoginNavigatorModule
import com.zaltavia.mobile.universallogin.ui.di.UserProfileNavigatorModule
import com.zaltavia.shared.features.browser.di.CustomTabsNavigatorModule

import dagger.Module

@Module(
    includes = [
        VipNavigatorModule::class,
        DealsNavigatorModule::class,
        HomeNavigatorModule::class,
        PtaChatNavigatorModule::class,
        PtaPoiNavigatorModule::class,
        SubSearchNavigatorModule::class,
        NavigationSupportModule::class,
        TextSearchChooseOnMapModule::class,
        CurrencyNavigatorModule::class,
        FilterNavigatorModule::class,
        SsrNavigatorModule::class,
        PropertyMapNavigatorModule::class,
        PropertyCollectionNavigatorModule::class,
        JapanOccupancySelectionNavigatorModule::class,
        CouponWalletNavigatorModule::class,
        FlightsNavigatorModule::class,
        CashbackNavigatorModule::class,
        AgodaCashNavigatorModule::class,
        TravelAchievementsNavigatorModule::class,
        NotificationSettingsNavigatorModule::class,
        AgodaHomeAcquisitionNavigatorModule::class,
        UserProfileNavigatorModule::class,
        GoToWebDestinationNavigatorModule::class,
        ReviewsDestinationNavigatorModule::class,
        HelpCenterNavigatorModule::class,
        HostPageNavigatorModule::class,
        CartScreenNavigatorModule::class,
        BltCampaignNavigatorModule::class,
        ReviewDestinationNavigatorModule::class,
        ReviewPreviewNavigatorModule::class,
        CustomTabsNavigatorModule::class,
        InboxWebNavigatorModule::class,
        SystemIntentNavigatorModule::class,
        UniversalLoginNavigatorModule::class,
        LoginCxpExperimentResolverModule::class,
        UnifiedBookingFormNavigatorModule::class,
        InAppWebBrowserNavigatorModule::class,
        TermsOfUseNavigatorModule::class,
        LegalAndInfoNavigatorModule::class,
        TravelAchievementsCxpNavigatorModule::class,
        OccupancyNavigatorModule::class,
        TripNavigatorModule::class,
        FxCardNavigatorModule::class,
        CxpHostNavigatorModule::class,
        CXPPropertyNavigatorModule::class,
        InAppApprovalNavigatorModule::class,
    ]
)
/**
 * This is an interface with no methods, so it is never implemented or instantiated and exists only
 * to carry the annotation. New feature modules are wired in by adding them to the includes list
 * above, not by adding members here.
 */
interface NavigatorAggregatorModule
