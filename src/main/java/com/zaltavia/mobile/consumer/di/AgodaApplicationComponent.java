/*
 * Builds the application's root Dagger object graph as one @Singleton-scoped component. Its inputs
 * are three external provider objects and a long list of modules, and it exposes three kinds of
 * entry points: provision methods that hand out single bindings, void inject methods that fill the
 * @Inject members of objects created outside the graph, and add methods that open a child
 * subcomponent for one screen or fragment. Most of its supertypes are dependency interfaces, so
 * other components that declare one of them as a dependency can take this same object. The
 * component must be built, with every dependency instance, before any inject or add call. Each
 * subcomponent it creates shares its singletons.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.capybara.cookies.di.CookieInjectorModule;
import com.zaltavia.capybara.flights.search.di.FlightsSSRDependencies;
import com.zaltavia.capybara.fxcard.di.FxCardDependencies;
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity;
import com.zaltavia.capybara.live.url.LiveCapybaraDependencies;
import com.zaltavia.capybara.live.url.di.LiveCapybaraCoreModule;
import com.zaltavia.capybara.live.url.di.LiveCapybaraInjectorsModule;
import com.zaltavia.capybara.navigation.di.CapybaraCoreModule;
import com.zaltavia.capybara.property.di.PropertyCapybaraContractModule;
import com.zaltavia.capybara.property.di.PropertyDependencies;
import com.zaltavia.cookies.monitoring.di.CookiesMonitoringInterceptorModule;
import com.zaltavia.cookies.monitoring.di.CookiesMonitoringModule;
import com.zaltavia.design.components.designsystem.carousel.pageindicator.PageIndicatorView;
import com.zaltavia.mobile.accommodation.cxp.host.CxpHostDependencies;
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies;
import com.zaltavia.mobile.activities.cxp.ActivitiesCxpDependencies;
import com.zaltavia.mobile.activities.data.impl.di.ActivitiesDataModule;
import com.zaltavia.mobile.analytics.MessagingClientComponent;
import com.zaltavia.mobile.appreview.di.InAppReviewFlowModule;
import com.zaltavia.mobile.asgard.AsgardModule;
import com.zaltavia.mobile.asgard.network.di.AsgardNetworkModule;
import com.zaltavia.mobile.base.inapp.webview.di.devconsole.WebViewDebuggerModule;
import com.zaltavia.mobile.base.inapp.webview.di.presentation.BaseInAppWebViewClientModule;
import com.zaltavia.mobile.base.inapp.webview.di.presentation.BaseInAppWebViewModule;
import com.zaltavia.mobile.booking.di.redirect.RedirectPaymentActivityComponent;
import com.zaltavia.mobile.booking.engine.di.SingletonBookingEngineModule;
import com.zaltavia.mobile.booking.feature.logger.core.BookingFeatureLoggerCoreModule;
import com.zaltavia.mobile.booking.features.analytics.di.BookingFormPerformanceAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.di.BFSingleHotelUrlBuilderModule;
import com.zaltavia.mobile.booking.features.di.BookingFeaturesGlobalModule;
import com.zaltavia.mobile.booking.features.di.RedirectPaymentActivityModule;
import com.zaltavia.mobile.booking.features.hotel.di.external.BookingFormExternalModule;
import com.zaltavia.mobile.booking.features.payment.di.repo.chargemeintext.ChargeMeInTextRepositoryModule;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.external.BFWebViewExternalModule;
import com.zaltavia.mobile.booking.features.webview.payment.di.BFWebViewPaymentExternalModule;
import com.zaltavia.mobile.booking.features.webview.routing.di.CartWebviewExternalRoutingModule;
import com.zaltavia.mobile.booking.ubf.cxp.UnifiedBookingFormCxpDependencies;
import com.zaltavia.mobile.bookmarks.api.di.BookmarksApiModule;
import com.zaltavia.mobile.boots.MainAppBootsModule;
import com.zaltavia.mobile.cart.CartFlightsRoutingModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.cart.di.CartWebviewDependencies;
import com.zaltavia.mobile.cart.domain.CartDomainLegacyModule;
import com.zaltavia.mobile.cart.domain.CartDomainModule;
import com.zaltavia.mobile.cart.domain.CartDomainProviderModule;
import com.zaltavia.mobile.cart.domain.CartFlightsSearchCriteriaInteractorModule;
import com.zaltavia.mobile.cart.repository.common.di.CartFlightsRepositoryModule;
import com.zaltavia.mobile.cashback.rewards.ui.CashbackDependencies;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.SplashModuleDependenciesInjector;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancyLabel;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListItem;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.deeplinking.RefShareResultReceiver;
import com.zaltavia.mobile.consumer.deeplinking.di.DeepLinkRouteHandlerModule;
import com.zaltavia.mobile.consumer.deeplinking.di.DeeplinkManagerModule;
import com.zaltavia.mobile.consumer.deeplinking.di.DeeplinkNavigatorModule;
import com.zaltavia.mobile.consumer.di.fxcard.FxCardFeaturesModule;
import com.zaltavia.mobile.consumer.di.login.FacebookModule;
import com.zaltavia.mobile.consumer.di.marketing.MarketingAppComponentDependencyProvider;
import com.zaltavia.mobile.consumer.di.marketing.MarketingExternalComponentDependencies;
import com.zaltavia.mobile.consumer.di.marketing.MarketingFeaturesModule;
import com.zaltavia.mobile.consumer.di.wechat.WeChatEntryComponent;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.refresh.occupancy.bridge.RefreshOccupancyBridgeModule;
import com.zaltavia.mobile.consumer.performance.analytics.di.PerformanceEventsModule;
import com.zaltavia.mobile.consumer.performance.anr.impl.di.ANRModule;
import com.zaltavia.mobile.consumer.property.PropertyApplicationComponent;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di.OccupancyScreenDependency;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di.OccupancyScreenModule;
import com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy.RefreshOccupancyScreenComponent;
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaActivity;
import com.zaltavia.mobile.consumer.screens.ccpa.di.CcpaFragmentComponent;
import com.zaltavia.mobile.consumer.screens.ccpa.di.CcpaFragmentModule;
import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewDevConsoleDependencies;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.legal.ChinaLegalScreenActivity;
import com.zaltavia.mobile.consumer.screens.legal.SKoreaLegalScreenActivity;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionCommonModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.di.ChinaCampaignActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.di.ChinaCampaignActivityModule;
import com.zaltavia.mobile.consumer.screens.share.di.ChinaSocialAppShareActivityComponent;
import com.zaltavia.mobile.consumer.screens.share.di.ChinaSocialAppShareActivityModule;
import com.zaltavia.mobile.consumer.screens.splash.di.ApplicationInitModule;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginActivityModule;
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryActivityModule;
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.VerticalGalleryActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebActivityModule;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebModule;
import com.zaltavia.mobile.consumer.screens.webinapp.blank.BlankWebViewFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.di.BaseWebActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.di.BaseWebActivityModule;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebActivityModule;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebModule;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.MMBCapybaraDependencies;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.CommonWebViewUrlProviderModule;
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di.GoToTravelTCComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di.GoToTravelTCModule;
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di.WebDebugFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di.WebDebugFragmentModule;
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di.WebViewDebugUrlModule;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver;
import com.zaltavia.mobile.consumer.ui.widget.bottomnav.AgodaBottomNav;
import com.zaltavia.mobile.consumer.ui.widget.calendar.CalendarPickerView;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.di.AboutUsActivityComponent;
import com.zaltavia.mobile.core.di.AboutUsActivityModule;
import com.zaltavia.mobile.core.di.BuildVersionModule;
import com.zaltavia.mobile.core.di.ImageModule;
import com.zaltavia.mobile.core.di.MainAppDataModule;
import com.zaltavia.mobile.core.di.RoutingInterceptorModule;
import com.zaltavia.mobile.core.di.SendInquiryActivityComponent;
import com.zaltavia.mobile.core.di.SendInquiryActivityModule;
import com.zaltavia.mobile.core.di.TaxiHelperActivityComponent;
import com.zaltavia.mobile.core.di.TaxiHelperActivityModule;
import com.zaltavia.mobile.core.di.UserSettingsModule;
import com.zaltavia.mobile.core.di.WeChatModule;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.DataStreamActivity;
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.zaltavia.mobile.booking.di.country.CountriesFragmentComponent;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionActivityComponent;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionActivityModule;
import com.zaltavia.mobile.booking.di.tprm.RiskVerificationActivityComponent;
import com.zaltavia.mobile.booking.di.tprm.RiskVerificationActivityModule;
import com.zaltavia.mobile.booking.di.country.CountriesFragmentModule;
import com.zaltavia.mobile.consumer.screens.country.CountriesActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionInfoActivity;
import com.zaltavia.mobile.currency.container.CurrencyActivity;
import com.zaltavia.mobile.currency.container.di.CurrencyActivityComponentDependencies;
import com.zaltavia.mobile.cusco.feature.popup.di.PopupActivityDependencies;
import com.zaltavia.mobile.cusco.feature.popup.di.PopupModule;
import com.zaltavia.mobile.data.preference.di.ReviewDataModule;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.di.CustomAttributeModule;
import com.zaltavia.mobile.deals.cxp.DealsCxpDependencies;
import com.zaltavia.mobile.deeplinking.landing.di.DatastreamModule;
import com.zaltavia.mobile.di.MenuResolverModule;
import com.zaltavia.mobile.di.PropertyFeatureComponentDaggerModules;
import com.zaltavia.mobile.feedback.di.FeedbackBottomSheetDependencies;
import com.zaltavia.mobile.feedback.di.FeedbackScreenDependencies;
import com.zaltavia.mobile.filter.cache.impl.di.CachedFilterModule;
import com.zaltavia.mobile.filter.container.FilterActivity;
import com.zaltavia.mobile.filter.container.di.FilterContainerDependencies;
import com.zaltavia.mobile.filter.mapper.impl.di.FilterMapperModule;
import com.zaltavia.mobile.flights.FlightsModule;
import com.zaltavia.mobile.flights.external.di.FlightsExternalDependenciesProvider;
import com.zaltavia.mobile.flights.external.liveactivity.di.FlightsLiveActivityModule;
import com.zaltavia.mobile.fxcard.presentation.di.FxCardEntryDependencies;
import com.zaltavia.mobile.home.container.di.HomeScreenContextProviderAppModule;
import com.zaltavia.mobile.home.cxp.CXPHomeDependencies;
import com.zaltavia.mobile.home.experience.di.HomeContainerAppDependenciesModule;
import com.zaltavia.mobile.home.experience.di.HomeEntryActivityModule;
import com.zaltavia.mobile.home.experience.di.HomeTabEventModule;
import com.zaltavia.mobile.inappapproval.cxp.di.InAppApprovalDependencies;
import com.zaltavia.mobile.language.container.di.LanguageContainerComponentDependencies;
import com.zaltavia.mobile.legal.termsofuse.cxp.TermsOfUseCxpDependencies;
import com.zaltavia.mobile.localizedsmartcombo.domestic.di.LocalizedSmartComboDomesticDependencies;
import com.zaltavia.mobile.localizedsmartcombo.international.di.LocalizedSmartComboInternationalDependencies;
import com.zaltavia.mobile.localizedsmartcombo.recent.di.LocalizedSmartComboRecentDependencies;
import com.zaltavia.mobile.localizedsmartcombo.topsection.di.LocalizedSmartComboTopSectionDependencies;
import com.zaltavia.mobile.loyalty.LoyaltyCommonDomainModule;
import com.zaltavia.mobile.loyalty.LoyaltyCommonRepositoryModule;
import com.zaltavia.mobile.loyalty.travelachievements.cxp.TravelAchievementsCxpDependencies;
import com.zaltavia.mobile.loyalty.vip.cxp.VipCxpDependencies;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.di.PartnerMessageAnalyticsModule;
import com.zaltavia.mobile.marketing.appsflyer.di.AppsflyerModule;
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignCapybaraModule;
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignCxpDependencies;
import com.zaltavia.mobile.marketing.brazewrapper.di.BrazeWrapperModule;
import com.zaltavia.mobile.marketing.china.red.di.RedAttributionModule;
import com.zaltavia.mobile.marketing.cookies.di.SetCookiesInterceptorModule;
import com.zaltavia.mobile.marketing.di.CidStoreDependenciesProvider;
import com.zaltavia.mobile.marketing.ecommerce.di.EcommerceModule;
import com.zaltavia.mobile.marketing.fe.attribution.di.FeAttributionModule;
import com.zaltavia.mobile.marketing.grouping.di.GroupingApiDependenciesProvider;
import com.zaltavia.mobile.marketing.grouping.di.GroupingApiModule;
import com.zaltavia.mobile.marketing.inappupdate.di.InAppUpdateMainModule;
import com.zaltavia.mobile.marketing.inappupdate.di.InAppUpdateUiComponentDependencies;
import com.zaltavia.mobile.marketing.landingclay.di.LandingApiFacadeModule;
import com.zaltavia.mobile.marketing.landingclay.di.LandingClayRequestTrackerModule;
import com.zaltavia.mobile.marketing.link.social.impl.entry.di.LinkSocialEntryDependencies;
import com.zaltavia.mobile.marketing.link.social.impl.entry.di.LinkSocialNavigationModule;
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di.LinkManagerModule;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsActivityComponent;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsActivityModule;
import com.zaltavia.mobile.marketing.notificationsettings.di.PushOptInBottomSheetBlockModule;
import com.zaltavia.mobile.marketing.onboarding.di.OnBoardingDependencies;
import com.zaltavia.mobile.marketing.onboarding.di.OnBoardingProviderModule;
import com.zaltavia.mobile.marketing.preinstall.di.PreInstallAttributeModule;
import com.zaltavia.mobile.marketing.preinstall.di.PreinstallModule;
import com.zaltavia.mobile.marketing.privacy.di.PrivacyConsentModule;
import com.zaltavia.mobile.marketing.privacy.di.PrivacyConsentUiDependencies;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.navigation.di.RouterModule;
import com.zaltavia.mobile.network.android.di.ChuckerInterceptorNetworkModule;
import com.zaltavia.mobile.network.cart.CartApiModule;
import com.zaltavia.mobile.network.cart.di.CartFlightApiModule;
import com.zaltavia.mobile.network.challenge.ChallengeNetworkModule;
import com.zaltavia.mobile.network.cuscocustomerfacing.ContentCardApiModule;
import com.zaltavia.mobile.network.flights.di.FlightsApiModule;
import com.zaltavia.mobile.network.review.ReviewApiModule;
import com.zaltavia.mobile.network.smartcombo.SmartComboNetworkModule;
import com.zaltavia.mobile.network.storeapi.StoreApiModule;
import com.zaltavia.mobile.network.tripsbff.api.di.TripsBFFApiModule;
import com.zaltavia.mobile.network.ucs.UnifiedCrossSellV2ApiModule;
import com.zaltavia.mobile.networklocalizedsmartcombo.di.LocalizedSmartComboNetworkModule;
import com.zaltavia.mobile.nha.di.HostApplicationComponent;
import com.zaltavia.mobile.nha.di.HostModeDataModule;
import com.zaltavia.mobile.nha.di.webview.YcsWebViewFragmentComponent;
import com.zaltavia.mobile.nha.di.webview.YcsWebViewFragmentModule;
import com.zaltavia.mobile.notification.processor.impl.di.NotificationModule;
import com.zaltavia.mobile.notification.processor.impl.di.NotificationModuleDependenciesInjector;
import com.zaltavia.mobile.overlay.impl.di.OverlayCoordinatorModule;
import com.zaltavia.mobile.packages.di.PackagesModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.performance.precache.PrecacheModule;
import com.zaltavia.mobile.personalization.chat.di.AmaChatActivityComponent;
import com.zaltavia.mobile.personalization.chat.di.AmaChatActivityModule;
import com.zaltavia.mobile.pmcwallet.PmcWalletDomainModule;
import com.zaltavia.mobile.pmcwallet.PmcWalletNetworkModule;
import com.zaltavia.mobile.pmcwallet.PmcWalletRepositoryModule;
import com.zaltavia.mobile.promotion.CouponWalletDependencies;
import com.zaltavia.mobile.promotion.PreBookingFormCouponSelectionDomainModule;
import com.zaltavia.mobile.promotion.PromotionDomainModule;
import com.zaltavia.mobile.promotion.PromotionMapperModule;
import com.zaltavia.mobile.promotion.di.PromotionAnalyticsModule;
import com.zaltavia.mobile.promotion.di.domain.android.PromotionDomainAndroidModule;
import com.zaltavia.mobile.property.editsearch.di.PropertyEditSearchActivityDependencies;
import com.zaltavia.mobile.property.map.container.PropertyMapActivity;
import com.zaltavia.mobile.property.map.container.di.PropertyMapActivityComponentDependencies;
import com.zaltavia.mobile.pta.chat.cxp.PtaChatCxpDependencies;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetDependencies;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.PtaChatInboundModule;
import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule;
import com.zaltavia.mobile.pta.poi.PtaPoiCxpDependencies;
import com.zaltavia.mobile.push.di.PushComponent;
import com.zaltavia.mobile.push.di.PushMessagingModule;
import com.zaltavia.mobile.push.di.PushPrivacyModule;
import com.zaltavia.mobile.push.screens.NotificationsOptInActivity;
import com.zaltavia.mobile.review.cxp.detail.ReviewDetailDependencies;
import com.zaltavia.mobile.review.cxp.detail.di.ReviewModule;
import com.zaltavia.mobile.review.cxp.preview.ReviewPreviewDependencies;
import com.zaltavia.mobile.review.di.ReviewDomainModule;
import com.zaltavia.mobile.screens.hostdeeplinkinggateway.di.HostNavigatorModule;
import com.zaltavia.mobile.screenshotdetector.di.ScreenshotDetectorModuleMain;
import com.zaltavia.mobile.search.di.CalendarActivityComponent;
import com.zaltavia.mobile.search.di.CalendarActivityModule;
import com.zaltavia.mobile.search.di.ChooseOnMapActivityComponent;
import com.zaltavia.mobile.search.di.ChooseOnMapActivityModule;
import com.zaltavia.mobile.search.di.DeeplinkSearchModule;
import com.zaltavia.mobile.search.di.FlightResultActivityModule;
import com.zaltavia.mobile.search.di.FlightResultsActivityComponent;
import com.zaltavia.mobile.search.di.GamificationTravelAchievementsActivityComponent;
import com.zaltavia.mobile.search.di.GamificationTravelAchievementsActivityModule;
import com.zaltavia.mobile.search.di.HomeContainerLegacyActivityComponent;
import com.zaltavia.mobile.search.di.HomeContainerLegacyActivityModule;
import com.zaltavia.mobile.search.di.HotelReviewsActivityComponent;
import com.zaltavia.mobile.search.di.HotelReviewsActivityModule;
import com.zaltavia.mobile.search.di.OccupancyAndDateSettingActivityComponent;
import com.zaltavia.mobile.search.di.OccupancyAndDateSettingActivityModule;
import com.zaltavia.mobile.search.di.PropertyCollectionActivityComponent;
import com.zaltavia.mobile.search.di.PropertyCollectionActivityModule;
import com.zaltavia.mobile.search.di.RefreshImageViewerActivityComponent;
import com.zaltavia.mobile.search.di.RefreshImageViewerActivityModule;
import com.zaltavia.mobile.search.di.RefreshSearchpageModule;
import com.zaltavia.mobile.search.di.RefreshSsrModule;
import com.zaltavia.mobile.search.di.RefreshTextSearchModule;
import com.zaltavia.mobile.search.di.SearchModule;
import com.zaltavia.mobile.search.topdestinations.di.TopDestinationsModule;
import com.zaltavia.mobile.searchpage.container.SearchPageActivity;
import com.zaltavia.mobile.searchpage.container.di.SearchPageContainerComponentDependencies;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.DiscountCouponsComponentCartDependencies;
import com.zaltavia.mobile.smartcombo.ui.di.SmartComboDependencies;
import com.zaltavia.mobile.ssr.container.SsrActivity;
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchDependencies;
import com.zaltavia.mobile.subsearch.container.di.HotelSubSearchCapybaraModule;
import com.zaltavia.mobile.taga.TagaModule;
import com.zaltavia.mobile.taga.TagaStoreModule;
import com.zaltavia.mobile.taga.debugger.di.TagaDebuggerModule;
import com.zaltavia.mobile.text.search.container.TextSearchActivity;
import com.zaltavia.mobile.text.search.container.di.TextSearchActivityComponentDependencies;
import com.zaltavia.mobile.trip.crosssell.navigation.impl.di.AsgardDeeplinkNavigationModule;
import com.zaltavia.mobile.trip.marketing.domain.impl.di.TripMarketingDomainModule;
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.TripPlannerDependencies;
import com.zaltavia.mobile.trip.planner.router.contract.di.MyTripsCxpNavigationModule;
import com.zaltavia.mobile.trip.planner.router.contract.di.TripNavigationDependencies;
import com.zaltavia.mobile.trip.saved.cxp.di.SaveToTripCxpModule;
import com.zaltavia.mobile.trip.saved.domain.impl.di.SavedDomainModule;
import com.zaltavia.mobile.trip.tripbuilding.api.RecommendedTripApiModule;
import com.zaltavia.mobile.trip.tripbuilding.resource.implementation.di.RecommendedTripWidgetModule;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.UniversalLoginCxpDependencies;
import com.zaltavia.mobile.universallogin.otp.ui.UniversalLoginOtpDependencies;
import com.zaltavia.mobile.universallogin.ui.di.module.UniversalLoginDependencies;
import com.zaltavia.mobile.utility.di.DateTimeModule;
import com.zaltavia.mobile.utility.permission.manager.PermissionManagerModule;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.shared.features.inappapproval.polling.InAppApprovalPollingModule;
import com.zaltavia.webview.feature.monitoring.di.WebViewSupportedFeaturesCheckerModule;
import com.google.di.GoogleModule;

import com.zaltavia.mobile.core.di.CustomerServiceActivityComponent;
import com.zaltavia.mobile.core.di.CustomerServiceActivityModule;
import com.zaltavia.mobile.core.di.TravelerOptInNotificationActivityComponent;
import com.zaltavia.mobile.core.di.TravelerOptInNotificationActivityModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(
        dependencies = {
                FeAnalyticsDependenciesProvider.class,
                CidStoreDependenciesProvider.class,
                FlightsExternalDependenciesProvider.class,
        },
        modules = {
                PropertyFeatureComponentDaggerModules.class,
                CapybaraCoreModule.class,
                LiveCapybaraCoreModule.class,
                LiveCapybaraInjectorsModule.class,
                MainAppDataModule.class,
                LoyaltyCommonDomainModule.class,
                PushMessagingModule.class,
                NotificationModule.class,
                FlightsLiveActivityModule.class,
                PushPrivacyModule.class,
                UserSettingsModule.class,
                HostModeDataModule.class,
                com.zaltavia.mobile.consumer.AnalyticsModule.class, // the host listing screens' analytics wrappers
                MenuNotificationModule.class,
                MainAppHelperModule.class,
                ImageModule.class,
                FacebookModule.class,
                RoutingInterceptorModule.class,
                SearchModule.class,
                RoutingDependenciesModule.class,
                WeChatModule.class,
                AppsMarketingRelatedDataModule.class,
                NonPropertyDataModule.class,
                NonPropertyPresentationModule.class,
                NonPropertyDomainModule.class,
                GamificationDomainModule.class,
                ReceptionCommonModule.class,
                MainAppBootsModule.class,
                DeepLinkRouteHandlerModule.class,
                CommonWebViewUrlProviderModule.class,
                FlightsModule.class,
                FlightsApiModule.class,
                FileWatcherModule.class,
                MainAppFlightsExperimentationModule.class,
                PackagesModule.class,
                PreBookingFormCouponSelectionDomainModule.class,
                PromotionDomainModule.class,
                PromotionDomainAndroidModule.class,
                PromotionAnalyticsModule.class,
                PromotionMapperModule.class,
                PmcWalletDomainModule.class,
                PmcWalletRepositoryModule.class,
                PmcWalletNetworkModule.class,
                ChargeMeInTextRepositoryModule.class,
                TagaModule.class,
                TagaStoreModule.class,
                TagaDebuggerModule.class,
                CartApiModule.class,
                ChallengeNetworkModule.class,
                InAppApprovalPollingModule.class,
                CartAnalyticsModule.class,
                CartDomainModule.class,
                CartDomainProviderModule.class,
                CartDomainLegacyModule.class,
                CartFlightApiModule.class,
                CartFlightsRoutingModule.class,
                CartFlightsSearchCriteriaInteractorModule.class,
                CartFlightsRepositoryModule.class,
                RecommendedTripWidgetModule.class,
                RecommendedTripApiModule.class,
                AsgardModule.class,
                AsgardNetworkModule.class,
                AsgardApiModule.class,
                ReviewDomainModule.class,
                ReviewApiModule.class,
                ReviewDataModule.class,
                InAppReviewFlowModule.class,
                EcommerceModule.class,
                RedAttributionModule.class,
                BrazeWrapperModule.class,
                SmartComboNetworkModule.class,
                LocalizedSmartComboNetworkModule.class,
                RefreshOccupancyBridgeModule.class,
                DatastreamModule.class,
                RefreshSearchpageModule.class,
                RefreshSsrModule.class,
                RefreshTextSearchModule.class,
                TopDestinationsModule.class,
                LoginPageHelperModule.class,
                BaseInAppWebViewClientModule.class,
                BaseInAppWebViewModule.class,
                BFWebViewExternalModule.class,
                BookingFormExternalModule.class,
                BookingFeatureLoggerCoreModule.class,
                PreinstallModule.class,
                AppsflyerModule.class,
                ApplicationInitModule.class,
                LandingClayRequestTrackerModule.class,
                LandingApiFacadeModule.class,
                FeAttributionModule.class,
                GroupingApiModule.class,
                PartnerMessageAnalyticsModule.class,
                PreInstallAttributeModule.class,
                SetCookiesInterceptorModule.class,
                MarketingFeaturesModule.class,
                LoyaltyCommonRepositoryModule.class,
                LinkManagerModule.class,
                DeeplinkManagerModule.class,
                DeeplinkNavigatorModule.class,
                DeeplinkSearchModule.class,
                CuscoHelperModule.class,
                PushOptInBottomSheetBlockModule.class,
                HostNavigatorModule.class,
                ContentCardApiModule.class,
                StoreApiModule.class,
                PopupModule.class,
                DateTimeModule.class,
                BookingFeaturesGlobalModule.class,
                BFSingleHotelUrlBuilderModule.class,
                SingletonBookingEngineModule.class,
                BFWebViewPaymentExternalModule.class,
                BookingFormPerformanceAnalyticsModule.class,
                UniversalLoginModule.class,
                UniversalLoginModule.CookieSetterModule.class,
                GoogleModule.class,
                PropertyApiModule.class,
                BookmarksApiModule.class,
                CartWebviewExternalRoutingModule.class,
                TripMarketingDomainModule.class,
                ActivitiesDataModule.class,
                ANRModule.class,
                AsgardDeeplinkNavigationModule.class,
                CachedFilterModule.class,
                FilterMapperModule.class,
                WebViewDebugUrlModule.class,
                WebViewDebuggerModule.class,
                BuildVersionModule.class,
                PerformanceEventsModule.class,
                HomeTabEventModule.class,
                UnifiedCrossSellV2ApiModule.class,
                CustomAttributeModule.class,
                MapProviderModule.class,
                PerformanceTrackerModule.class,
                PrivacyConsentModule.class,
                GeoLocationMessageDataModule.class,
                CookiesMonitoringModule.class,
                CookieInjectorModule.class,
                CookiesMonitoringInterceptorModule.class,
                WebViewSupportedFeaturesCheckerModule.class,
                InAppUpdateMainModule.class,
                ChuckerInterceptorNetworkModule.class,
                PackagesPropertyDetailsDataModule.class,
                OnBoardingProviderModule.class,
                SavedDomainModule.class,
                PTASavedProductsRepositoryModule.class,
                PtaChatInboundModule.class,
                PtaChatPageContextModule.Shared.class,
                PtaChatPageContextModule.FlightsSubsearchModule.class,
                ReviewModule.class,
                PrecacheModule.class,
                ScreenshotDetectorModuleMain.class,
                LinkSocialNavigationModule.class,
                HomeScreenContextProviderAppModule.class,
                BltCampaignCapybaraModule.class,
                HotelSubSearchCapybaraModule.class,
                PropertyCapybaraContractModule.class,
                TripsBFFApiModule.class,
                FxCardFeaturesModule.class,
                MenuResolverModule.class,
                MyTripsCxpNavigationModule.class,
                SaveToTripCxpModule.class,
                PermissionManagerModule.class,
                RouterModule.class,
                HomeEntryActivityModule.class,
                OverlayCoordinatorModule.class,
        }
)
@Singleton
public interface AgodaApplicationComponent extends HostApplicationComponent,
        WeChatEntryComponent,
        PushComponent,
        PropertyApplicationComponent,
        MessagingClientComponent,
        CashbackDependencies,
        PropertyDependencies,
        UniversalLoginDependencies,
        CartWebviewDependencies,
        SmartComboDependencies,
        LocalizedSmartComboDomesticDependencies,
        LocalizedSmartComboInternationalDependencies,
        LocalizedSmartComboRecentDependencies,
        LocalizedSmartComboTopSectionDependencies,
        OccupancyScreenDependency,
        CouponWalletDependencies,
        SplashModuleDependenciesInjector,
        NotificationModuleDependenciesInjector,
        SearchPageContainerComponentDependencies,
        TextSearchActivityComponentDependencies,
        LanguageContainerComponentDependencies,
        CurrencyActivityComponentDependencies,
        PropertyMapActivityComponentDependencies,
        SsrActivityComponentDependencies,
        BookingFormWebViewDependencies,
        MMBCapybaraDependencies,
        TripPlannerDependencies,
        MarketingDependencies,
        MarketingAppComponentDependencyProvider,
        MarketingExternalComponentDependencies,
        UniversalLoginOtpDependencies,
        DiscountCouponsComponentCartDependencies,
        FilterContainerDependencies,
        WebViewDevConsoleDependencies,
        PopupActivityDependencies,
        GroupingApiDependenciesProvider,
        LiveCapybaraDependencies,
        FeedbackScreenDependencies,
        FeedbackBottomSheetDependencies,
        PrivacyConsentUiDependencies,
        PropertyEditSearchActivityDependencies,
        InAppUpdateUiComponentDependencies,
        BFCxpDependencies,
        UnifiedBookingFormCxpDependencies,
        ReviewDetailDependencies,
        ReviewPreviewDependencies,
        CxpHostDependencies,
        DealsCxpDependencies,
        VipCxpDependencies,
        ActivitiesCxpDependencies,
        OnBoardingDependencies,
        LinkSocialEntryDependencies,
        HotelSubSearchDependencies,
        FlightsSSRDependencies,
        CXPHomeDependencies,
        BltCampaignCxpDependencies,
        FxCardDependencies,
        FxCardEntryDependencies,
        PtaChatCxpDependencies,
        PtaPoiCxpDependencies,
        PtaChatBottomSheetDependencies,
        TripNavigationDependencies,
        UniversalLoginCxpDependencies,
        TermsOfUseCxpDependencies,
        TravelAchievementsCxpDependencies,
        AccountFragmentDependencies,
        InAppApprovalDependencies {

    // Members injection: Dagger sets the @Inject fields of the application object and calls its
    // @Inject methods, including those its superclasses declare. Those fields stay null until this
    // call returns, so any code that reads them must run after it. No @Override, so among the
    // shown types only this interface declares it.
    void inject(MainApplication app);

    // @Override shows that a supertype interface declares the same signature. Dagger generates one
    // implementation, which serves callers that hold this component and callers that hold only
    // that supertype. The parameter name is kept as written.
    @Override
    void inject(RefShareResultReceiver app);

    // Also declared by a supertype, so code that sees only that interface can inject the install
    // receiver. Until this is called on an instance, that instance's @Inject fields are unset.
    @Override
    void inject(AgodaInstallReceiver agodaInstallReceiver);

    // Provision method: it returns the ILanguageSettings binding from this graph. If that binding
    // is unscoped, each call may produce a fresh object. If it is @Singleton, every call returns
    // the one instance held by this component.
    ILanguageSettings languageSettings();

    // A view built by the framework rather than by Dagger gets its @Inject members only when it is
    // passed here. Before that they are null, so the view must not use them earlier, for example
    // during measuring.
    void inject(AgodaBottomNav page);
    // Redeclared from a supertype. Holders of that narrower interface can inject the toolbar too,
    // and both routes run the same generated code.
    @Override
    void inject(AgodaToolbar page);

    // Activities are created by the platform, so their dependencies arrive through this call
    // rather than a constructor. The class also has a separate graph through
    // add(AboutUsActivityModule) further down. Members injected here come only from this root
    // graph.
    void inject(AboutUsActivity page);
    // Injects only the members visible from WebBrowserActivity's static type and its superclasses.
    // A subclass's own @Inject fields are not touched by this method.
    void inject(WebBrowserActivity page);
    // Same members-injection contract as the other activities. Fields are ready only after the
    // call.
    void inject(DataStreamActivity page);
    // Declared in a supertype and redeclared with @Override. The graph must contain exactly one
    // ILoginPageHelper binding, or code generation fails.
    @Override
    ILoginPageHelper getLoginPageHelper();

    // Provision method with no supertype declaration. Callers holding only a dependency interface
    // cannot reach it and need this full component type.
    UniversalLoginConfig universalLoginConfig();
    // Redeclared from a supertype. Whether repeated calls share one Toggler depends on the scope
    // of its binding.
    @Override
    Toggler getToggler();

    // Injects a fragment created outside the graph. Calling it again on the same instance
    // reassigns its @Inject fields with whatever the bindings yield at that time.
    void inject(BlankWebViewFragment view);

    // Returns the very object passed in for the FeAnalyticsDependenciesProvider dependency in the
    // dependencies list, because Dagger binds each component dependency's own type to the supplied
    // instance. If the builder received provider object P, this returns P on every call.
    FeAnalyticsDependenciesProvider getFeAnalyticsDependenciesProvider();

    // Subcomponent factory: Dagger implements it by creating a new child graph that sees every
    // binding of this component plus those of the given module. Each call returns a separate
    // child, so child-scoped objects are not shared between two calls. Dagger rejects a null
    // module instance. A key bound in the module must not also be bound here. The child cannot
    // reuse the @Singleton scope.
    RedirectPaymentActivityComponent add(RedirectPaymentActivityModule module);

    // Declared by a supertype. Exactly one binding for CentralRouter must exist across the modules
    // and dependencies.
    @Override
    CentralRouter centralRouter();

    // AppLauncherActivityComponent and its module are not imported, so Java resolves them from
    // this package. Like the other add methods, each call gives the caller a fresh child graph.
    AppLauncherActivityComponent add(AppLauncherActivityModule launcherModule);

    // The only add method whose child component's name does not mirror its module's. The module
    // comes from an imported package, while HomeTabDependenciesComponent is resolved from this
    // package.
    HomeTabDependenciesComponent add(HomeContainerAppDependenciesModule module);

    // Injects the calendar view's @Inject members from the root graph. Until then they are unset.
    void inject(CalendarPickerView calendarPickerView);

    // The add overloads differ only by module parameter type, so the module class alone selects
    // the child component. No two add methods may take the same module type, because Java would
    // reject the duplicate signature.
    LoyaltyProgramActivityComponent add(LoyaltyProgramActivityModule module);

    // The caller builds the OccupancyActivityModule, so any values it carries come from that
    // caller rather than from the graph. Both types resolve from this package.
    OccupancyActivityComponent add(OccupancyActivityModule occupancyActivityModule);

    // Currency
    void inject(CurrencyActivity currencyActivity);

    // A child graph for ResourceWrapperModule. Anything it binds is visible only inside the
    // returned component, not to the root.
    ResourceWrapperComponent add(ResourceWrapperModule resourceWrapperModule);

    // LiveCapybara
    void inject(AgodaLiveCapybaraActivity page);

    // This returns RefreshOccupancyScreenComponent, while the component also extends
    // OccupancyScreenDependency. The two are separate entry points, and the module passed here
    // affects only the returned child.
    RefreshOccupancyScreenComponent add(OccupancyScreenModule module);

    // The CCPA fragment gets its own child graph here, while the activity is injected directly
    // from the root further down.
    CcpaFragmentComponent add(CcpaFragmentModule module);

    // Opens the gift card list screen's child graph. Any object bound with that child's scope
    // lives as long as the returned component instance.
    GiftCardsListActivityComponent add(GiftCardsListActivityModule module);

    // Child graph for gift card sharing. Each add call is independent, so two sharing screens
    // built from two calls do not share child-scoped objects.
    GiftCardSharingActivityComponent add(GiftCardSharingActivityModule module);

    // The child component and module are imported from a booking package, but they hang off this
    // root graph like the rest.
    GiftCardRedemptionActivityComponent add(GiftCardRedemptionActivityModule module);

    // Child graph for risk verification. As with every add, the module instance must be non-null.
    RiskVerificationActivityComponent add(RiskVerificationActivityModule module);

        //legal activity for China
    void inject(ChinaLegalScreenActivity page);
    // Root-level members injection for the activity. Its fragment uses the separate
    // CcpaFragmentComponent from add(CcpaFragmentModule) above.
    void inject(CcpaActivity activity);

    // Injected directly from the root graph, like the China legal screen above, with no child
    // graph of its own.
    void inject(SKoreaLegalScreenActivity page);

    // Child graph built from ReviewActivityModule. The review bindings it adds stay inside the
    // returned component.
    ReviewActivityComponent add(ReviewActivityModule module);

    // Child graph for the campaign screen. Its module's bindings must not collide with any key the
    // root already binds.
    ChinaCampaignActivityComponent add(ChinaCampaignActivityModule module);

    // Child graph for the social app share screen.
    ChinaSocialAppShareActivityComponent add(ChinaSocialAppShareActivityModule module);

    // Child graph for the universal login activity. It still sees the root's universalLoginConfig
    // binding, since children inherit parent bindings.
    UniversalLoginActivityComponent add(UniversalLoginActivityModule module);

    // Child graph for the vertical gallery activity.
    VerticalGalleryActivityComponent add(VerticalGalleryActivityModule module);

    // Takes ActivitiesWebActivityModule, while the next method takes ActivitiesWebModule. Java
    // resolves the overload by the argument's declared type, so passing one module where the other
    // was meant yields the other child component.
    ActivitiesWebActivityComponent add(ActivitiesWebActivityModule module);

    // The fragment-level child for the activities web screen. It is created independently of the
    // activity-level child, so the two do not share child-scoped objects unless the caller links
    // them.
    ActivitiesWebFragmentComponent add(ActivitiesWebModule module);

    // Child graph for the base web activity.
    BaseWebActivityComponent add(BaseWebActivityModule module);

    // Activity-level child for the inbox web screen. Its fragment-level counterpart follows, with
    // its own module type.
    InboxWebActivityComponent add(InboxWebActivityModule module);

    // Fragment-level child for the inbox web screen, selected by the InboxWebModule argument.
    InboxWebFragmentComponent add(InboxWebModule module);

    // Child graph for the special campaign terms screen.
    GoToTravelTCComponent add(GoToTravelTCModule module);

    //PageIndicatorView
    void inject(PageIndicatorView view);

    // Child graph for the web debug fragment. Its module class differs from the
    // WebViewDebugUrlModule in the root module list.
    WebDebugFragmentComponent add(WebDebugFragmentModule module);

    // Gives AboutUsActivity a child graph, alongside the direct inject(AboutUsActivity) above.
    // Which route a caller uses decides whether the module's bindings are available.
    AboutUsActivityComponent add(AboutUsActivityModule module);

    // Child graph for the send inquiry activity.
    SendInquiryActivityComponent add(SendInquiryActivityModule module);

    // Child graph for notification settings. Its module and component are imported from a
    // marketing package.
    NotificationSettingsActivityComponent add(NotificationSettingsActivityModule module);

    // Child graph for the YCS web view fragment, whose types come from the imported nha.di.webview
    // package.
    YcsWebViewFragmentComponent add(YcsWebViewFragmentModule module);

    //property
    void inject(SearchPageActivity activity);
        // Each listed class has its own inject overload. A call compiles against the argument's
        // static type, so a variable typed as a listed class runs only that class's injection.
        void inject(TextSearchActivity activity);

        // Members injection for the SSR activity. The component also extends
        // SsrActivityComponentDependencies, a separate way for other graphs to reach these
        // bindings.
        void inject(SsrActivity ssrActivity);

        // Injects the map activity. It also extends PropertyMapActivityComponentDependencies, so
        // both direct injection and dependency-based access are offered.
        void inject(PropertyMapActivity activity);

    // Direct root injection for the notifications opt-in activity.
    void inject(NotificationsOptInActivity notificationsOptInActivity);

    // Child graph for the chat activity. Its component and module come from a personalization
    // package.
    AmaChatActivityComponent add(AmaChatActivityModule module);

    // The traveler's chat with a host, and the push opt-in screen that it opens after a message is sent.
    TravelerChatActivityComponent add(TravelerChatActivityModule module);

    // Imported from core.di, while the chat component above is resolved from this package. Each
    // call returns a new child graph.
    TravelerOptInNotificationActivityComponent add(TravelerOptInNotificationActivityModule module);

    // The customer service numbers (core/screens/customerservice), opened from the host menu.
    CustomerServiceActivityComponent add(CustomerServiceActivityModule module);
    // Written with fully qualified names in place of imports. It behaves like every other add: a
    // new child graph per call, seeing all root bindings.
    com.zaltavia.mobile.core.di.LanguageActivityComponent add(com.zaltavia.mobile.core.di.LanguageActivityModule module);

    // Child graph for the calendar activity, separate from the inject(CalendarPickerView) entry
    // above.
    CalendarActivityComponent add(CalendarActivityModule module);

    // Child graph for choosing a location on a map.
    ChooseOnMapActivityComponent add(ChooseOnMapActivityModule chooseOnMapActivityModule);

    // The module class is FlightResultActivityModule and the component is
    // FlightResultsActivityComponent. The names differ in number, so both must be written exactly
    // as declared.
    FlightResultsActivityComponent add(FlightResultActivityModule module);

    // Child graph for the travel achievements screen under the search.di package.
    GamificationTravelAchievementsActivityComponent add(GamificationTravelAchievementsActivityModule module);

    // Child graph for the legacy home container activity.
    HomeContainerLegacyActivityComponent add(HomeContainerLegacyActivityModule module);

    // Child graph for hotel reviews. It is distinct from ReviewActivityComponent, because each add
    // overload is keyed on its own module type.
    HotelReviewsActivityComponent add(HotelReviewsActivityModule module);

    // Child graph for the occupancy and date setting activity.
    OccupancyAndDateSettingActivityComponent add(OccupancyAndDateSettingActivityModule module);

    // Child graph for the property collection activity.
    PropertyCollectionActivityComponent add(PropertyCollectionActivityModule module);

    // Child graph for the image viewer activity.
    RefreshImageViewerActivityComponent add(RefreshImageViewerActivityModule module);

    // Dagger injects only the members of the declared type AbstractActivity and its superclasses.
    // A subclass passed here has its own @Inject fields left untouched unless an overload for that
    // exact subclass is used. Java picks the most specific overload at compile time, so the call
    // site's static type decides which members get filled.
    void inject(AbstractActivity activity);

    // Direct root injection for the pay entry activity.
    void inject(WXPayEntryActivity page);

    // The country picker: the activity is injected here, its fragment through its own child graph.
    void inject(CountriesActivity activity);

    // A fresh child graph on each call. Nothing ties it to the CountriesActivity instance injected
    // above unless the caller passes that link through the module.
    CountriesFragmentComponent add(CountriesFragmentModule module);

    // Component and module are resolved from this package. Each call builds a separate child
    // graph.
    PasswordRecoveryActivityComponent add(PasswordRecoveryActivityModule module);

    // Root-level injection for the email voucher activity.
    void inject(EmailVoucherActivity activity);

    // Injects the reception info activity directly. ReceptionCommonModule in the module list
    // contributes to the same root graph it draws from.
    void inject(ReceptionInfoActivity activity);

    // The taxi helper: the activity and its map card view are injected through its own graph.
    TaxiHelperActivityComponent add(TaxiHelperActivityModule module);

    // Direct injection for the filter activity. The component also extends
    // FilterContainerDependencies for graphs that depend on it.
    void inject(FilterActivity activity);

        // A custom view injected from the root. Its @Inject fields are unset until this runs.
        void inject(CustomViewOccupancyLabel customViewOccupancyLabel);

        // Same contract for the price list item view: call it before the view reads any injected
        // field.
        void inject(CustomViewPriceListItem customViewPriceListItem);
}
