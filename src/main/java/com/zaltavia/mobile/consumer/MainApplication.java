/*
 * Sets up the application process. Construction and attachBaseContext store the instance and a
 * resources wrapper, then onCreate builds the Dagger component and injects the fields below.
 * Unless it returns early, onCreate then runs a fixed sequence of setup steps that ends by
 * starting Boots, whose reports feed bootstrap analytics. Most getters at the end return that
 * single component, typed as the dependency interface each feature module asks for. Activity and
 * memory callbacks share a two-flag array to tell a first start from a return to the foreground,
 * and a cached process-name check lets secondary processes skip most work.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zaltavia.boots.Bootable;
import com.zaltavia.boots.Boots;
import com.zaltavia.boots.Key;
import com.zaltavia.boots.Listener;
import com.zaltavia.boots.Report;
import com.zaltavia.boots.Status;
import com.zaltavia.boots.executor.RxAndroidExecutor;
import com.zaltavia.boots.logger.AndroidLogger;
import com.zaltavia.capybara.flights.search.di.FlightsSSRDependencies;
import com.zaltavia.capybara.flights.search.di.HasFlightsSSRCapybaraDependencies;
import com.zaltavia.capybara.live.url.HasLiveCapybaraDependencies;
import com.zaltavia.capybara.live.url.LiveCapybaraDependencies;
import com.zaltavia.cookies.monitoring.di.CookiesMonitoringExternalDiProvider;
import com.zaltavia.design.components.contract.FlightsCommonDrawableFoundationProvider;
import com.zaltavia.design.components.contract.FlightsHomeDrawablesFoundationProvider;
import com.zaltavia.design.components.contract.FlightsSearchDrawableFoundationProvider;
import com.zaltavia.design.foundation.DefaultStyleFoundation;
import com.zaltavia.design.foundation.StyleFoundationProvider;
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider;
import com.zaltavia.design.foundation.fonts.TypefaceProvider;
import com.zaltavia.mobile.accommodation.cxp.host.CxpHostDependencies;
import com.zaltavia.mobile.accommodation.cxp.host.HasCxpHostDependencies;
import com.zaltavia.mobile.account.container.HasAccountDependencies;
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies;
import com.zaltavia.mobile.activities.cxp.ActivitiesCxpDependencies;
import com.zaltavia.mobile.activities.cxp.HasActivitiesCxpDependencies;
import com.zaltavia.mobile.analytics.AppWithMessagingClient;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.MessagingClientComponent;
import com.zaltavia.mobile.analytics.enums.AppStartReason;
import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsLifeCycleObserver;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDependenciesComponent;
import com.zaltavia.mobile.analytics.lifecycle.AnalyticsLifecycleHandler;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.dependencies.HasBookingFormCxpActivityDependencies;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.dependencies.HasBookingFormWebViewActivityDependencies;
import com.zaltavia.mobile.booking.ubf.cxp.HasUnifiedBookingFormCxpDependencies;
import com.zaltavia.mobile.booking.ubf.cxp.UnifiedBookingFormCxpDependencies;
import com.zaltavia.mobile.boots.ActivityMapBootable;
import com.zaltavia.mobile.boots.BootstrapLogger;
import com.zaltavia.mobile.boots.Keys;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootstrapFunnel;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListener;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.consumer.data.preferences.SPGManager;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.di.AgodaApplicationComponent;
import com.zaltavia.mobile.consumer.di.AgodaBuildConfigurationModule;
import com.zaltavia.mobile.consumer.di.AppRoutingModule;
import com.zaltavia.mobile.consumer.di.CmsStringsModule;
import com.zaltavia.mobile.consumer.di.DaggerAgodaApplicationComponent;
import com.zaltavia.mobile.consumer.di.DataModule;
import com.zaltavia.mobile.consumer.di.NonPropertyPresentationModule;
import com.zaltavia.mobile.consumer.di.PresentationModule;
import com.zaltavia.mobile.consumer.di.Rx;
import com.zaltavia.mobile.consumer.di.login.FacebookModule;
import com.zaltavia.mobile.consumer.di.marketing.ApplicationHasMarketingDependencies;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.db.IDbController;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.events.CurrencyChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.consumer.domain.events.MessageDismissEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.consumer.performance.anr.contract.ANRInitializer;
import com.zaltavia.mobile.consumer.platform.NetworkConnectionEventSource;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;
import com.zaltavia.mobile.consumer.provider.DevConsoleContentProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper;
import com.zaltavia.mobile.consumer.screens.devconsole.di.HasWebViewDevConsoleDependencies;
import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewDevConsoleDependencies;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity;
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.HasMMBCapybaraDependencies;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.MMBCapybaraDependencies;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.CommonWebViewUrlProviderModule;
import com.zaltavia.mobile.consumer.tracking.IAppBoyActivityLifecycleListener;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettings;
import com.zaltavia.mobile.core.di.AlertMessageModule;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.BaseDataModule;
import com.zaltavia.mobile.core.di.BasePresentationModule;
import com.zaltavia.mobile.core.di.ConfigurationModule;
import com.zaltavia.mobile.core.di.Dagger;
import com.zaltavia.mobile.core.di.GreenDaoModule;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.WeChatModule;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.MarketingFunnelTrackingManager;
import com.zaltavia.mobile.currency.container.di.CurrencyActivityComponentDependencies;
import com.zaltavia.mobile.currency.container.di.HasCurrencyActivityDependencies;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.cusco.feature.popup.di.HasPopupActivityDependencies;
import com.zaltavia.mobile.cusco.feature.popup.di.PopupActivityDependencies;
import com.zaltavia.mobile.deals.cxp.DealsCxpDependencies;
import com.zaltavia.mobile.deals.cxp.HasDealsCxpDependencies;
import com.zaltavia.mobile.di.AnalyticsModule;
import com.zaltavia.mobile.feedback.di.FeedbackBottomSheetDependencies;
import com.zaltavia.mobile.feedback.di.FeedbackModule;
import com.zaltavia.mobile.feedback.di.FeedbackScreenDependencies;
import com.zaltavia.mobile.feedback.di.HasFeedbackDependencies;
import com.zaltavia.mobile.filter.container.di.FilterContainerDependencies;
import com.zaltavia.mobile.filter.container.di.HasFilterActivityDependencies;
import com.zaltavia.mobile.flights.FlightsModule;
import com.zaltavia.mobile.flights.davinci.styling.impl.FlightsCommonDrawableFoundationImpl;
import com.zaltavia.mobile.flights.davinci.styling.impl.FlightsHomeDrawableFoundationImpl;
import com.zaltavia.mobile.flights.davinci.styling.impl.FlightsSearchDrawableFoundationImpl;
import com.zaltavia.mobile.flights.external.di.FlightsExternalDependenciesProvider;
import com.zaltavia.mobile.flights.external.di.FlightsExternalRequireDependencies;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsDependenciesProvider;
import com.zaltavia.mobile.fxcard.presentation.di.FxCardEntryDependencies;
import com.zaltavia.mobile.fxcard.presentation.di.HasFxCardEntryDependencies;
import com.zaltavia.mobile.home.cxp.CXPHomeDependencies;
import com.zaltavia.mobile.home.cxp.HasCXPHomeDependencies;
import com.zaltavia.mobile.home.experience.di.HasHomeContainerDependencies;
import com.zaltavia.mobile.home.experience.di.HomeContainerActivityDependencies;
import com.zaltavia.mobile.home.experience.di.HomeContainerAppDependenciesModule;
import com.zaltavia.mobile.inappapproval.cxp.di.HasInAppApprovalDependencies;
import com.zaltavia.mobile.inappapproval.cxp.di.InAppApprovalDependencies;
import com.zaltavia.mobile.language.container.di.HasLanguageContainerDependencies;
import com.zaltavia.mobile.language.container.di.LanguageContainerComponentDependencies;
import com.zaltavia.mobile.legal.termsofuse.cxp.HasTermsOfUseCxpDependencies;
import com.zaltavia.mobile.legal.termsofuse.cxp.TermsOfUseCxpDependencies;
import com.zaltavia.mobile.loyalty.travelachievements.cxp.HasTravelAchievementsCxpDependencies;
import com.zaltavia.mobile.loyalty.travelachievements.cxp.TravelAchievementsCxpDependencies;
import com.zaltavia.mobile.loyalty.vip.cxp.HasVipCxpDependencies;
import com.zaltavia.mobile.loyalty.vip.cxp.VipCxpDependencies;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer;
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignCxpDependencies;
import com.zaltavia.mobile.marketing.blt.cxp.impl.HasBltCampaignCxpDependencies;
import com.zaltavia.mobile.marketing.cid.di.CidStoreComponent;
import com.zaltavia.mobile.marketing.contextscreen.di.MarketingScreenExternalDependencies;
import com.zaltavia.mobile.marketing.inappupdate.di.HasInAppUpdateUiComponentDependencies;
import com.zaltavia.mobile.marketing.inappupdate.di.InAppUpdateUiComponentDependencies;
import com.zaltavia.mobile.marketing.link.social.impl.entry.di.HasLinkSocialEntryDependencies;
import com.zaltavia.mobile.marketing.link.social.impl.entry.di.LinkSocialEntryDependencies;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerDependenciesProvider;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerExternalDependenciesProvider;
import com.zaltavia.mobile.marketing.onboarding.di.HasOnBoardingDependencies;
import com.zaltavia.mobile.marketing.onboarding.di.OnBoardingDependencies;
import com.zaltavia.mobile.marketing.privacy.di.HasPrivacyConsentUiDependencies;
import com.zaltavia.mobile.marketing.privacy.di.PrivacyConsentUiDependencies;
import com.zaltavia.mobile.nha.di.HostModeDataModule;
import com.zaltavia.mobile.nha.di.NhaDataModule;
import com.zaltavia.mobile.notification.processor.impl.di.NotificationModuleDependenciesInjector;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.provider.PackagesDependenciesProvider;
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies;
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependenciesProvider;
import com.zaltavia.mobile.performance.metrics.boots.BootsEventTracker;
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey;
import com.zaltavia.mobile.performance.metrics.startup.AppStartupTrackerV2;
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer;
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker;
import com.zaltavia.mobile.picasso.experiments.PicassoDIContainer;
import com.zaltavia.mobile.property.editsearch.di.HasPropertyEditSearchActivityDependencies;
import com.zaltavia.mobile.property.editsearch.di.PropertyEditSearchActivityDependencies;
import com.zaltavia.mobile.property.map.container.di.HasPropertyMapActivityDependencies;
import com.zaltavia.mobile.property.map.container.di.PropertyMapActivityComponentDependencies;
import com.zaltavia.mobile.pta.chat.cxp.HasPtaChatCxpDependencies;
import com.zaltavia.mobile.pta.chat.cxp.PtaChatCxpDependencies;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.HasPtaChatBottomSheetDependencies;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetDependencies;
import com.zaltavia.mobile.pta.poi.HasPtaPoiCxpDependencies;
import com.zaltavia.mobile.pta.poi.PtaPoiCxpDependencies;
import com.zaltavia.mobile.push.di.PushMessagingModule;
import com.zaltavia.mobile.review.cxp.detail.HasReviewDetailDependencies;
import com.zaltavia.mobile.review.cxp.detail.ReviewDetailDependencies;
import com.zaltavia.mobile.review.cxp.preview.HasReviewPreviewDependencies;
import com.zaltavia.mobile.review.cxp.preview.ReviewPreviewDependencies;
import com.zaltavia.mobile.search.di.SearchModule;
import com.zaltavia.mobile.searchpage.container.di.HasSearchPageContainerDependencies;
import com.zaltavia.mobile.searchpage.container.di.SearchPageContainerComponentDependencies;
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies;
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies;
import com.zaltavia.mobile.taga.TagaDependencyProvider;
import com.zaltavia.mobile.text.search.container.di.HasTextSearchActivityDependencies;
import com.zaltavia.mobile.text.search.container.di.TextSearchActivityComponentDependencies;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProviderInitializer;
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.HasTripPlannerDependencies;
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.TripPlannerDependencies;
import com.zaltavia.mobile.trip.planner.router.contract.di.HasTripNavigationDependencies;
import com.zaltavia.mobile.trip.planner.router.contract.di.TripNavigationDependencies;
import com.zaltavia.mobile.trip.saved.domain.impl.di.SavedDomainModule;
import com.zaltavia.mobile.universallogin.cxp.HasUniversalLoginCxpDependencies;
import com.zaltavia.mobile.universallogin.cxp.UniversalLoginCxpDependencies;
import com.zaltavia.mobile.utility.compose.BottomSheetDialogDIContainer;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;

import hu.supercluster.paperwork.Paperwork;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import rx.schedulers.Schedulers;

/**
 * Abstract, so a concrete subclass must supply getBuildConfigValues. Because isRobolectric and
 * most init steps are public or protected and non-final, a subclass can also replace individual
 * startup steps without rewriting onCreate.
 */
public abstract class MainApplication extends BaseApplication implements HasApplicationComponent, AppWithMessagingClient, PackagesDependenciesProvider, PackagesEmbeddedDependenciesProvider, FlightsDependenciesProvider, TagaDependencyProvider, DevConsoleContentProvider.AppContract, SplashModuleDependenciesInjector.ComponentProvider, NotificationModuleDependenciesInjector.ComponentProvider, HasSearchPageContainerDependencies, HasTextSearchActivityDependencies, HasLanguageContainerDependencies, HasCurrencyActivityDependencies, HasSsrActivityDependencies, HasBookingFormWebViewActivityDependencies, HasBookingFormCxpActivityDependencies, HasUnifiedBookingFormCxpDependencies, HasMMBCapybaraDependencies, HasTripPlannerDependencies, HasFeAnalyticsDependenciesProvider, ApplicationHasMarketingDependencies, HasFilterActivityDependencies, FlightsExternalRequireDependencies, HasWebViewDevConsoleDependencies, HasPopupActivityDependencies, HasPropertyMapActivityDependencies, HasFlightsSSRCapybaraDependencies, HasLiveCapybaraDependencies, HasFeedbackDependencies, HasPrivacyConsentUiDependencies, HasPropertyEditSearchActivityDependencies, HasInAppUpdateUiComponentDependencies, HasReviewDetailDependencies, HasReviewPreviewDependencies, HasCxpHostDependencies, HasDealsCxpDependencies, HasVipCxpDependencies, HasActivitiesCxpDependencies, HasPtaChatBottomSheetDependencies, HasOnBoardingDependencies, HasCXPHomeDependencies, HasLinkSocialEntryDependencies, HasBltCampaignCxpDependencies, HasPtaChatCxpDependencies, HasPtaPoiCxpDependencies, HasAccountDependencies, HasHomeContainerDependencies, HasTripNavigationDependencies, HasUniversalLoginCxpDependencies, HasTermsOfUseCxpDependencies, HasTravelAchievementsCxpDependencies, HasFxCardEntryDependencies, HasInAppApprovalDependencies {

    // Tag passed to Log.getLogger, so every message from LOGGER below carries this class name.
    private static final String CLASS_NAME = "MainApplication";
    // Labels for the warning that onUnhandledEvent logs; getDeadEventName picks one by the event's
    // runtime class.
    private static final String EVENT_NAME_CURRENCY_CHANGED = "CurrencyChangedEvent";
    private static final String EVENT_NAME_LANGUAGE_CHANGE = "LanguageChangeEvent";
    private static final String EVENT_NAME_MESSAGE_DISMISS = "MessageDismissEvent";
    private static final String EVENT_NAME_NETWORK_CONNECTION_STATUS = "NetworkConnectionStatusEvent";
    private static final String EVENT_NAME_PRICE_TYPE_CHANGED = "PriceTypeChangedEvent";
    // Label for any dead event whose class matches none of the five checked in getDeadEventName,
    // including a null event.
    private static final String EVENT_NAME_UNKNOWN = "UnknownEvent";
    // Key under which the total duration of onCreate is reported to bootsAnalytics, next to the
    // per-bootable keys reported from report().
    private static final String KEY_CREATE = "APP_ON_CREATE";
    // Uptime in milliseconds at the start of onCreate. It is static, so the boot callbacks can
    // read it, and onApplicationBooted subtracts it to log how long boot took.
    private static long startTime;

    // Created once per class load, when the class is initialised, so it can log before injection
    // has run.
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    // Receives process lifecycle events.
    @Inject
    @Named("APP_PROCESS")
    LifecycleObserver connectivityLifecycleObserver;
    @Inject
    IUserAchievementsSettings achievementsRepo;
    @Inject
    AppsflyerInitializer appsflyerInitializer;
    @Inject
    MemberService memberService;
    @Inject
    IConfigurationRepository configurationRepository;
    @Inject
    ICurrencySettings currencySettings;
    @Inject
    ICmsTokenSettings cmsTokenSettings;
    @Inject
    IApplicationSettings applicationSettings;
    @Inject
    IDistanceUnitSettings distanceUnitSettings;
    @Inject
    ILanguageSettings languageSettings;
    @Inject
    IPointsMaxSettings pointsMaxSettings;
    @Inject
    IPopularCityEntityRepository popularCityRepository;
    @Inject
    IMetaDataRepository metaDataRepository;
    @Inject
    ISchedulerFactory schedulerFactory;
    @Inject
    EasyTracker easyTracker;
    @Inject
    DeviceIdProvider deviceIdProvider;
    @Inject
    DefaultTypefaceProvider defaultTypefaceProvider;
    // Returned unchanged by shouldApplyMallory; a Java boolean field reads false until
    // component.inject fills it in during inject().
    @Inject
    @Named("mallory")
    boolean isMalloryFontEnabled;
    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;
    @Inject
    CacheExperimentStateProviderInitializer cacheExperimentStateProviderInitializer;
    @Inject
    IDevConsoleInteractor devConsoleInteractor;
    @Inject
    DeveloperSettings developerSettings;
    @Inject
    CrashlyticsHelper crashlyticsHelper;
    @Inject
    ExperimentsChecker experimentsChecker;
    @Inject
    BuildConfiguration buildConfiguration;
    @Inject
    IProcessPhoenixWrapper processPhoenixWrapper;
    @Inject
    NetworkConnectionEventSource networkConnectionEventSource;
    @Inject
    INetworkStatusProvider networkStatusProvider;
    @Inject
    EventBus eventBus;
    @Inject
    JToggler jToggler;
    @Inject
    Paperwork paperwork;
    // Every Bootable the graph binds into a set; addBoots copies it into a list for Boots.add, so
    // the order handed over is the set's iteration order.
    @Inject
    Set<Bootable> boots;
    @Inject
    Toggler toggler;
    // Receives per-key boot timings and failures from report(), the onCreate total under
    // KEY_CREATE, and the uninteractable signal when the UI is hidden.
    @Inject
    BootsAnalytics bootsAnalytics;
    // May be null; observeLifecycle checks it and skips the registration rather than passing null
    // to registerActivityLifecycleCallbacks.
    @Inject
    IAppBoyActivityLifecycleListener appBoyActivityLifecycleListener;
    // Null-checked the same way in observeLifecycle, with its own log message when absent.
    @Inject
    IconApplicationLifecycleListener iconApplicationLifecycleListener;
    // Tracks the loading span, which runs from loadingStarted in onCreate to loadingEnded in
    // onApplicationBooted, and the funnel and foreground or background transitions from
    // observeLifecycle.
    @Inject
    DetailedBootstrapAnalytics bootstrapAnalytics;
    @Inject
    EndpointAnalyzer endpointAnalyzer;
    @Inject
    IAnalytics analytics;
    @Inject
    MarketingFunnelTrackingManager marketingFunnelTrackingManager;
    @Inject
    BootsEventTracker bootsEventTracker;
    @Inject
    IDbController dbController;
    @Inject
    FirebaseAppHelper firebaseAppHelper;
    @Inject
    PopupManager popupManager;
    @Inject
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    @Inject
    ANRInitializer anrInitializer;
    @Inject
    AnalyticsLifecycleHandler analyticsLifecycleHandler;
    @Inject
    AppLauncherActivityIntentProvider appLauncherActivityIntentProvider;
    @Inject
    ChinaLegalPermissionProvider chinaLegalPermissionProvider;
    @Inject
    UpdateLanguageInteractor updateLanguageInteractor;
    @Inject
    FeAnalyticsLifeCycleObserver feAnalyticsLifeCycleObserver;
    // The unqualified LifecycleObserver binding, separate from the "APP_PROCESS" one above;
    // onCreate attaches both, plus feAnalyticsLifeCycleObserver, to the process lifecycle.
    @Inject
    LifecycleObserver lifecycleObserver;
    @Inject
    FlightsComponentProvider flightsComponentProvider;
    @Inject
    ExperimentComponentProvider flightsExperimentComponentProvider;
    @Inject
    PackagesDependencies packagesDependencies;
    @Inject
    PackagesEmbeddedDependencies packagesEmbeddedDependencies;
    // Assigned once in inject(); until then it is null, and so is every getter below that returns
    // it.
    protected AgodaApplicationComponent component;
    // Cached answer of isNotMainProcess, valid only once isProcessDetected is true.
    private boolean isNotMainProcess;
    // Set after the first process lookup even if the lookup found nothing, so the lookup never
    // runs twice.
    private boolean isProcessDetected;

    // Stores this in the static instance as soon as the platform constructs the application, which
    // happens before attachBaseContext and onCreate, so getContext works from static code during
    // startup.
    public MainApplication() {
        instance = this;
    }

    // Returns the application itself; SPGManager reaches it through a method reference, and
    // trackCmsString uses it to resolve a string.
    public static Context getContext() {
        return instance;
    }

    // Runs in three traced phases: Dagger.init, the component build and field injection. Each
    // begin call has an end call with the same key, and the phase map tags which phase the trace
    // belongs to.
    protected void inject() {
        TraceEventTracker.begin(TraceEventKey.DEPENDENCY_INJECTION_INIT, Map.of("phase", "init"));
        Dagger.init();
        TraceEventTracker.end(TraceEventKey.DEPENDENCY_INJECTION_INIT);

        TraceEventTracker.begin(TraceEventKey.DEPENDENCY_INJECTION_BUILD, Map.of("phase", "build"));
        // Modules built with this receive the application as their context. The graph is stored in
        // component only when build returns, so the supplier passed to SavedDomainModule reads the
        // field when it is invoked, not while the builder runs.
        component = DaggerAgodaApplicationComponent.builder()
                .basePresentationModule(new BasePresentationModule(this))
                .presentationModule(new PresentationModule())
                .dataModule(new DataModule(this))
                .baseDataModule(new BaseDataModule(this))
                .hostModeDataModule(new HostModeDataModule())
                .nonPropertyPresentationModule(new NonPropertyPresentationModule(this))
                .rx(new Rx())
                .searchModule(new SearchModule())
                .facebookModule(new FacebookModule())
                .pushMessagingModule(new PushMessagingModule(this))
                .baseBuildConfigurationModule(new AgodaBuildConfigurationModule(getBuildConfigValues()))
                .baseConfigurationModule(new ConfigurationModule())
                .alertMessageModule(new AlertMessageModule())
                .nhaDataModule(new NhaDataModule())
                .baseRoutingModule(new AppRoutingModule())
                .weChatModule(new WeChatModule(this))
                .feedbackModule(new FeedbackModule(this))
                .cmsStringsModule(new CmsStringsModule())
                .greenDaoModule(new GreenDaoModule(this))
                .analyticsModule(new com.zaltavia.mobile.core.di.AnalyticsModule(this))
                .analyticsModule(new AnalyticsModule())
                .flightsModule(new FlightsModule())
                .flightsExternalDependenciesProvider(FlightsExternalDependenciesProvider.create(this))
                .commonWebViewUrlProviderModule(new CommonWebViewUrlProviderModule())
                .commonUtilityModule(new CommonUtilityModule())
                // The saved items' use cases reach the trips service's client once the graph stands.
                .savedDomainModule(new SavedDomainModule(() -> component.getTripsBFFApi()))
                .feAnalyticsDependenciesProvider(FeAnalyticsDependenciesComponent.create())
                .cidStoreDependenciesProvider(CidStoreComponent.create(this))
                .build();
        // Closes the build phase only after build has returned, so the trace covers the graph's
        // construction and not the field injection that follows.
        TraceEventTracker.end(TraceEventKey.DEPENDENCY_INJECTION_BUILD);

        TraceEventTracker.begin(TraceEventKey.DEPENDENCY_INJECTION_INJECT, Map.of("phase", "inject"));
        // Hands the wrapper created in attachBaseContext to ResourcesContextWrapper before any
        // injected object is created. The platform always calls attachBaseContext before onCreate,
        // so the field is already set here.
        ResourcesContextWrapper.injectDefferredWrapper(resourcesContextWrapper);
        // Fills every @Inject field of this class. All uses of those fields in onCreate come after
        // this call, so inject() must stay ahead of them.
        component.inject(this);
        // These static holders sit outside the graph, so they take the toggler, member service and
        // analytics straight from the finished component. They are filled here, before the rest of
        // onCreate runs.
        PicassoDIContainer.setToggler(component.getToggler());
        CookiesMonitoringExternalDiProvider.setToggler(component.getToggler());
        CookiesMonitoringExternalDiProvider.setMemberService(component.getMemberService());
        BottomSheetDialogDIContainer.setAnalytics(component.getAnalytics());
        TraceEventTracker.end(TraceEventKey.DEPENDENCY_INJECTION_INJECT);
    }

    // Deferred wrapper through which getResources serves every resource lookup. initLanguage swaps
    // its resources, and the field stays null until attachBaseContext runs.
    protected ResourcesContextWrapper resourcesContextWrapper;

    @Override
    protected void attachBaseContext(Context base) {
        // Built from the base context before super.attachBaseContext, so the field is set by the
        // time the base context is attached.
        resourcesContextWrapper = ResourcesContextWrapper.wrapDefferred(base);
        super.attachBaseContext(base);
    }

    @Override
    public Resources getResources() {
        // Context.getString goes through getResources, so trackCmsString and the locale read in
        // onConfigurationChanged both see whatever resources initLanguage last set on the wrapper.
        // A call before attachBaseContext would hit a null field and throw a NullPointerException.
        return resourcesContextWrapper.getResources();
    }

    @Override
    public void onCreate() {

        // Paired with the end call at the bottom of onCreate.
        TraceEventTracker.begin(TraceEventKey.ON_CREATE);
        // Captured before any other work, so the KEY_CREATE duration and the boot log include
        // library setup and injection. The same value goes to StartTimeHolder here and to
        // AppStartupTrackerV2 later.
        startTime = SystemClock.uptimeMillis();
        PerformanceMetricsInitializer.onBeforeCreate();
        StartTimeHolder.setStartTime(startTime);
        // AndroidThreeTen.init loads the time-zone rules. It runs ahead of super.onCreate and
        // injection, so those rules are loaded before any injected object exists.
        initThreeTen();
        super.onCreate();
        // The method reference makes SPGManager ask for the context on each use instead of
        // capturing a value now; getContext already returns the constructed instance at this
        // point.
        SPGManager.setContextProvider(MainApplication::getContext);
        inject();

        // Appsflyer and the ANR monitor start before the process checks below, so they run in
        // every process, including a ProcessPhoenix restart process and secondary processes.
        appsflyerInitializer.initialize();

        anrInitializer.start();

        // With data privacy accepted, a ProcessPhoenix process or a secondary process returns here
        // and skips all remaining setup, and only the main process initialises Firebase. Without
        // consent neither check runs, so the rest of onCreate runs in every process and Firebase
        // is not initialised here.
        if(chinaLegalPermissionProvider.getDataPrivacyAccepted()) {
            if (ProcessPhoenix.isPhoenixProcess(this)) {
                LOGGER.i("Restarting...");
                return;
            }

            if (isNotMainProcess()) {
                return;
            }

            firebaseAppHelper.initializeApp();
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Under Robolectric a plain Android log writer is used. Otherwise initLogWriter installs
        // the crash-reporting writer, which depends on firebaseAppHelper.
        if (isRobolectric()) {
            Log.setWriter(new AndroidLogWriter());
        } else {
            initLogWriter();
        }
        // Assigns the static style, typeface and drawable providers before the lifecycle observers
        // and boots start.
        initDesignComponent();
        // Attaches three observers to the process lifecycle, which sees the app move between
        // foreground and background as a whole rather than per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(connectivityLifecycleObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(feAnalyticsLifeCycleObserver);
        // Opens the loading span that onApplicationBooted closes with loadingEnded once the
        // application step has booted.
        bootstrapAnalytics.loadingStarted();
        // Developer settings and crash reporting setup are skipped under Robolectric, as are the
        // tracker flag and the network teardown elsewhere.
        if (!isRobolectric()) {
            initDeveloperSettings();
            initCrashlytics();
        }
        cacheExperimentStateProviderInitializer.initialize();
        // Gets the same startTime that was captured above, so both startup trackers measure from
        // one instant.
        AppStartupTrackerV2.register(this, startTime);
        // initLanguage runs before trackCmsString, so the string that trackCmsString resolves
        // already comes from the localized resources.
        initLanguage();
        initTracker();
        // Registers this on the bus, so onUnhandledEvent and onLanguageChange start receiving
        // events.
        initEventBus();
        initNetworkEvent();
        observeLifecycle();
        trackCmsString();
        reportInstaller();
        resolveHosts();
        // configureBoots, addBoots and startBoots must run in this order. Boots is configured
        // before any bootable is added, and startBoots subscribes and boots only after all
        // injected bootables have been handed over.
        configureBoots();
        addBoots();
        startBoots();
        // Does nothing unless isRobolectric returns true.
        initActivityMap();
        TraceEventTracker.end(TraceEventKey.ON_CREATE);

        // Reports the whole of onCreate under KEY_CREATE; for example, a startTime of 1000 and an
        // uptime of 1450 here report 450 ms. The early returns above skip this report.
        bootsAnalytics.booted(KEY_CREATE, SystemClock.uptimeMillis() - startTime);

    }

    @Override
    public IDevConsoleInteractor getDevConsoleInteractor() {
        return devConsoleInteractor;
    }

    @Override
    public boolean shouldApplyMallory() {
        // Exposes the injected "mallory" flag to the contract that asks for it.
        return isMalloryFontEnabled;
    }

    @Override
    public AgodaTypefaceProvider getAgodaTypefaceProvider() {
        return agodaTypefaceProvider;
    }

    // Secondary processes return before any teardown, using the cached process check.
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (isNotMainProcess()) {
            return;
        }
        // Under Robolectric the network sources were never enabled and the event bus was still
        // registered, but only the database connection is closed. Otherwise all three teardown
        // steps undo what onCreate set up.
        if (!isRobolectric()) {
            networkConnectionEventSource.disable();
            networkStatusProvider.disable();
            eventBus.unregister(this);
        }
        dbController.closeDbConnection();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale handling below is skipped only when privacy is accepted and this is a
        // secondary process. For example, a secondary process without consent still runs it.
        if (!chinaLegalPermissionProvider.getDataPrivacyAccepted() || !isNotMainProcess()) {
            // Guards against a configuration change that arrives before inject() has filled the
            // field.
            if (languageSettings != null) {
              //check if phone locale change
                if (languageSettings.isLanguageAssigned()) {
                    initLanguage();
                } else {
                    // Without an assigned language, myLocale just follows the system locale. The
                    // first time it comes from the current resources through the wrapper, and
                    // afterwards it is replaced whenever the new configuration's locale differs.
                    if (myLocale == null) {
                        myLocale = instance.getResources().getConfiguration().locale;
                    }
                    if (!myLocale.equals(newConfig.locale)) {
                        myLocale = newConfig.locale;
                    }
                }
            }
        }
    }

    // Called inside the builder chain in inject(), before any field is injected, so an
    // implementation cannot rely on injected fields.
    public abstract BuildConfiguration getBuildConfigValues();

    @Override
    public AgodaApplicationComponent component() {
        return component;
    }

    // Otto posts a DeadEvent when an event has no subscriber. This receives it because
    // initEventBus registered this instance, and it logs a warning with a readable name.
    @Subscribe
    public void onUnhandledEvent(DeadEvent deadEvent) {
        LOGGER.w("Unprocessed event: %s", getDeadEventName(deadEvent.event));
    }

    // Checks known event types in a fixed order and returns the first match. A null event matches
    // no instanceof test, so it falls through to EVENT_NAME_UNKNOWN.
    private String getDeadEventName(Object event) {
        if (event instanceof CurrencyChangedEvent) {
            return EVENT_NAME_CURRENCY_CHANGED;
        } else if (event instanceof LanguageChangeEvent) {
            return EVENT_NAME_LANGUAGE_CHANGE;
        } else if (event instanceof MessageDismissEvent) {
            return EVENT_NAME_MESSAGE_DISMISS;
        } else if (event instanceof NetworkConnectionStatusEvent) {
            return EVENT_NAME_NETWORK_CONNECTION_STATUS;
        } else if (event instanceof PriceTypeChangedEvent) {
            return EVENT_NAME_PRICE_TYPE_CHANGED;
        } else {
            return EVENT_NAME_UNKNOWN;
        }
    }

    // Always reloads the full metadata after a language change. Popular cities are reloaded only
    // when the smart combo feature is available for the current locale.
    @Subscribe
    @Override
    public void onLanguageChange(LanguageChangeEvent event) {
        fetchFullMetaData();
        if (localeAndLanguageFeatureProvider.isSmartComboAvailable()) {
            fetchPopularCityData();
        }
    }

    private void fetchFullMetaData() {
        // Loads on the io scheduler and delivers on main. The result is discarded and an error is
        // only logged, and the subscription is not kept, so nothing cancels it.
        metaDataRepository.loadMetaData(MetaDataRequest.METADATA_COMMON_TYPES)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(data -> {}, e -> LOGGER.e(e, "Failed to load metadata"));
        // Sent right after subscribing, so it records the request and not its outcome.
        easyTracker.sendEvent("App Flow", "Get Meta Data", "Send");
    }

    private void fetchPopularCityData() {
        // EnumSet.allOf asks for every popular-city type at once. The extended-cities flag comes
        // from the experiments checker at the time of each call.
        popularCityRepository.loadPopularCity(EnumSet.allOf(PopularCitiesEntity.Type.class),
                experimentsChecker.isSmartComboExtendedCitiesAvailable()).subscribeOn(schedulerFactory.io()).observeOn(schedulerFactory.main()).subscribe(entity -> {}, e -> LOGGER.e(e, "Failed to load popular city data"));
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return component;
    }

    @Override
    public ApplicationComponent getBaseAppComponent() {
        return component;
    }

    // Plain accessors for the injected settings and repositories; each returns null until inject()
    // has run in onCreate.
    public ICurrencySettings getCurrencySettings() {
        return currencySettings;
    }

    public ICmsTokenSettings getCmsTokenSettings() {
        return cmsTokenSettings;
    }

    public IApplicationSettings getApplicationSettings() {
        return applicationSettings;
    }

    public IDistanceUnitSettings getDistanceUnitSettings() {
        return distanceUnitSettings;
    }

    public ILanguageSettings getLanguageSettings() {
        return languageSettings;
    }

    public IPointsMaxSettings getPointsMaxSettings() {
        return pointsMaxSettings;
    }

    public IConfigurationRepository getConfigurationRepository() {
        return configurationRepository;
    }

    public IUserAchievementsSettings getUserachievementsSettings() {
        return achievementsRepo;
    }

    public MemberService getMemberService() {
        return memberService;
    }

    // True until reportInstaller calls setAppInstallerReported, after which it stays false.
    public boolean isReportInstallerNeeded() {
        return !applicationSettings.isAppInstallerReported();
    }

    @Override
    public void restartApplication() {
        Intent intent = appLauncherActivityIntentProvider.provide(getApplicationContext());
        intent.putExtra("isNeedToOpenDrawer", true);
        // If no activity handles the intent, the method returns without restarting and without
        // reporting anything.
        if (intent.resolveActivity(getPackageManager()) != null) {
            ProcessPhoenix.triggerRebirth(getApplicationContext(), intent);
        }
    }

    @Override
    public IProcessPhoenixWrapper getProcessPhoenix() {
        return processPhoenixWrapper;
    }

    // Returns false here; it is public and non-final, so a test subclass can override it. It gates
    // the log writer choice, crash reporting, developer settings, the tracker flag, terminate-time
    // teardown and initActivityMap.
    public boolean isRobolectric() {
        return false;
    }

    protected void initThreeTen() {
        AndroidThreeTen.init(this);
    }

    // Routes the app's Log calls to the crash-reporting writer at INFO level; Robolectric runs use
    // AndroidLogWriter instead.
    protected void initLogWriter() {
        Log.setWriter(new CrashlyticsLogWriter(firebaseAppHelper, Log.Level.INFO));
    }

    protected void initDeveloperSettings() {
        developerSettings.apply();
    }

    // Runs only when Firebase reports crash reporting as initialised. Any exception from init is
    // caught and dropped, so startup goes on without it.
    protected void initCrashlytics() {
        if (firebaseAppHelper.isCrashlyticsInitialized()) {
            try {
                crashlyticsHelper.init();
            } catch (Exception ignored) {
            }
        }
    }

    // Resolves resources for the language stored in settings and hands them to the wrapper. The
    // wrapper is updated only on API 24 (N) and later and only for non-null resources; on older
    // versions it keeps its current resources. It is called from onCreate and again from
    // onConfigurationChanged.
    protected void initLanguage() {
        Resources resources = updateLanguageInteractor.execute(languageSettings.getLanguage().locale()).getResources();
        if (SdkVersionUtils.isGreaterThanOrEqualN() && resources != null) {
            resourcesContextWrapper.updateResources(resources);
        }
    }

    protected void initTracker() {
        if (!isRobolectric()) {
            // Passes the crash-reporting state to the tracker, so it knows whether crash reporting
            // is available.
            EasyTracker.enableCrashlytics(firebaseAppHelper.isCrashlyticsInitialized());
        }
    }

    protected void initEventBus() {
        // Paired with the unregister call in onTerminate, which runs only outside Robolectric.
        eventBus.register(this);
    }

    protected void initNetworkEvent() {
        // Paired with networkConnectionEventSource.disable in onTerminate.
        networkConnectionEventSource.enable(this);
    }

    protected void initDesignComponent() {
        // Static fields shared by the design and flights UI code. Each call replaces them with
        // fresh instances, so calling this again resets the providers.
        StyleFoundationProvider.styleFoundation = new DefaultStyleFoundation();
        TypefaceProvider.Companion.setProvider(defaultTypefaceProvider);
        FlightsHomeDrawablesFoundationProvider.flightsHomeDrawablesFoundation = new FlightsHomeDrawableFoundationImpl();
        FlightsSearchDrawableFoundationProvider.flightsSearchDrawableFoundation = new FlightsSearchDrawableFoundationImpl();
        FlightsCommonDrawableFoundationProvider.flightsCommonDrawablesFoundation = new FlightsCommonDrawableFoundationImpl();
    }

    protected void observeLifecycle() {

        // Element 0 means the analytics lifecycle handler is waiting to be activated; element 1
        // means the app has just returned from the background. An array is used because the
        // anonymous callbacks can only capture effectively final locals, and both callbacks below
        // share it.
        final boolean[] start = {true, false};

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                android.util.Log.i("Perf", "created: " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                android.util.Log.i("Perf", "started: " + activity.getClass().getName());
                // On the first start the handler is activated only once startType is set, so a
                // null startType defers this to a later start. After the UI has been hidden,
                // onTrimMemory sets startType to ICON_TAP, so the next start always activates it.
                if (start[0] && startType != null) {
                    analyticsLifecycleHandler.setActive(true);
                    start[0] = false;
                }
                // Runs only after onTrimMemory has seen the UI hidden. For example, after pressing
                // home and reopening, the first started activity lands here and the flag is
                // cleared whether or not a funnel was already set.
                if (start[1]) {
                    // Only a background return with no funnel chosen yet is attributed to an icon
                    // tap; an existing funnel is left as it is.
                    if (bootstrapAnalytics.getFunnel() == BootstrapFunnel.NONE) {
                        bootstrapAnalytics.setFunnel(BootstrapFunnel.ICON_TAP);

                        // Resumes analytics uploads before the foreground and active-start events
                        // are recorded.
                        analytics.suppressUploading(false);

                        bootstrapAnalytics.enteredForeground();
                        bootstrapAnalytics.activeStarted();
                    }
                    start[1] = false;
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Fires on every resumed activity while bootstrap analytics reports an active
                // start.
                if (bootstrapAnalytics.isActiveStarted()) bootstrapAnalytics.active();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Only the launcher activity's pause calls activeStarted here; the
                // background-return path above calls it as well.
                if (activity instanceof AppLauncherActivity) bootstrapAnalytics.activeStarted();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                android.util.Log.i("Perf", "stopped: " + activity.getClass().getName());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                android.util.Log.i("Perf", "destroyed: " + activity.getClass().getName());
            }
        });

        registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                // Only TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no longer visible, acts as
                // the background signal. Every other level is ignored.
                if (level == TRIM_MEMORY_UI_HIDDEN) {
                    // Both flags are re-armed, so the next onActivityStarted reactivates the
                    // handler and runs the foreground-return path.
                    start[0] = true;
                    start[1] = true;

                    bootsAnalytics.uninteractable();
                    analyticsLifecycleHandler.setActive(false);
                    // The next start is attributed to an icon tap, which also satisfies the
                    // startType check in onActivityStarted.
                    startType = AppStartReason.ICON_TAP;

                    bootstrapAnalytics.wentBackground();

                    // Flushes pending analytics while the app goes to the background.
                    analytics.flush();
                }
            }

            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
            }
        });

        // Each optional listener is registered only if injection produced it. The popup manager
        // below is called without a check.
        if (appBoyActivityLifecycleListener != null) {
            registerActivityLifecycleCallbacks(appBoyActivityLifecycleListener);
        } else {
            LOGGER.i("appBoyActivityLifecycleListener is null, skipping registration. "
                    + "This may indicate Braze initialization failure.");
        }

        if (iconApplicationLifecycleListener != null) {
            registerActivityLifecycleCallbacks(iconApplicationLifecycleListener);
        } else {
            LOGGER.i("iconApplicationLifecycleListener is null, skipping registration. "
                    + "This may indicate icon lifecycle dependency injection failure.");
        }

        popupManager.registerActivityLifecycleCallbacks();
    }

    // Sends a fixed marker event, then the string fake_cms_analytics_id resolved through the
    // wrapped resources, so the two events show what the wrapper returned.
    protected void trackCmsString() {
        easyTracker.sendEvent("Cms Strings Context Wrapper", "Context Wrapper Init", "non_cms_default_string");
        String string = getContext().getString(com.zaltavia.mobile.core.R.string.fake_cms_analytics_id);
        easyTracker.sendEvent("Cms Strings Context Wrapper", "Context Wrapper Get String", string);
    }

    // Reports the installer package once per install. The flag is set after the event is sent, so
    // if sendEvent throws, the flag stays unset and the report is tried again on the next launch.
    protected void reportInstaller() {
        if (isReportInstallerNeeded()) {
            String installerPackage = AppConfigProvider.getInstallerPackage();
            easyTracker.sendEvent("App Environment", "Report Installer", installerPackage);
            applicationSettings.setAppInstallerReported();
        }
    }

    // Starts domain resolution for the app's endpoints from onCreate, before the boots begin.
    protected void resolveHosts() {
        endpointAnalyzer.resolveDomains();
    }

    // Boots logs at WARNING to the Android log and also to the crash log writer. Its executor runs
    // on the Rx io scheduler, with the core count as its limit; for example, an 8-core device
    // gives 8.
    protected void configureBoots() {
        Boots.configure(new com.zaltavia.boots.Configuration.Builder()
                .setLogger(new BootstrapLogger(new AndroidLogger(com.zaltavia.boots.Logger.Level.WARNING), new CrashlyticsLogWriter(firebaseAppHelper)))
                .setExecutor(new RxAndroidExecutor(Schedulers.io(), getNumberOfCores()))
                .build());
    }

    // The boots executor runs at most one bootable per processor at a time.
    private int getNumberOfCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    protected void addBoots() {
        // Copies the injected set into an ArrayList before handing it to Boots.add.
        Boots.add(new ArrayList<>(boots));
    }

    protected void startBoots() {
        // This trace is closed in onApplicationBooted, so it spans the time until the application
        // step boots or fails without a failed critical dependent.
        TraceEventTracker.begin(TraceEventKey.BOOT_CRITICAL);
        Key step;
        if (chinaLegalPermissionProvider.getDataPrivacyAccepted()) {
            step = Keys.STEP_ANALYTICS;
        } else {
            // Without data privacy consent, wait for the UI step instead of analytics
            step = Keys.STEP_UI;
        }
        // The launch is tracked on both success and failure of the chosen step, so each app launch
        // is counted once that step settles either way.
        Boots.subscribe(step, new Listener.Builder() {
            @Override
            public void onBoot(Report report) {
                marketingFunnelTrackingManager.onAppLaunch();
            }

            @Override
            public void onFailure(Report report) {
                marketingFunnelTrackingManager.onAppLaunch();
            }
        });
        // Boots the application step. On success, onApplicationBooted starts waiting for the UI
        // step.
        Boots.boot(Keys.STEP_APPLICATION, new Listener.Builder() {
            @Override
            public void onBoot(Report report) {
                onApplicationBooted();
            }

            @Override
            public void onFailure(Report report) {
                // Logs the reason, then checks the direct dependents of the critical key. The
                // first failed one is rethrown as a RuntimeException out of this listener. For
                // example, if the critical key has dependents A, which booted, and B, which
                // failed, B's reason is thrown. If none failed, startup carries on as on success.
                LOGGER.e("Boot failed with error!", ((Status.Failed) report.getStatus()).getReason());
                for (Report r : Boots.report(Key.critical()).getDependent()) {
                    if (r.getStatus() instanceof Status.Failed) {
                        throw new RuntimeException(((Status.Failed) r.getStatus()).getReason());
                    }
                }
                onApplicationBooted();
            }
        });
    }

    protected void initActivityMap() {
        // Only under Robolectric is the activity map bootable booted directly here.
        if (isRobolectric()) {
            new ActivityMapBootable().boot();
        }
    }

    // Closes the loading span and the BOOT_CRITICAL trace, logs the time since startTime (for
    // example, 1000 to 2600 logs 1600), then waits for the UI step.
    private void onApplicationBooted() {
        bootstrapAnalytics.loadingEnded();
        TraceEventTracker.end(TraceEventKey.BOOT_CRITICAL);
        LOGGER.d("Boot took " + (SystemClock.uptimeMillis() - startTime) + " milliseconds");
        // On success, each dependent's timing is reported and the report is passed to
        // bootsEventTracker. On failure, the error is logged and the timings are still reported,
        // but bootsEventTracker is not called.
        Boots.subscribe(Keys.STEP_UI, new Listener.Builder() {
            @Override
            public void onBoot(Report report) {
                onRemainingBooted(report);
                bootsEventTracker.track(report);
            }

            @Override
            public void onFailure(Report report) {
                LOGGER.e("Remaining boot failed with error!", ((Status.Failed) report.getStatus()).getReason());
                onRemainingBooted(report);
            }
        });
    }

    // Starts from the dependents of the UI report, not the UI key itself. One list is shared
    // across all branches, so a key reached from several branches is reported once.
    private void onRemainingBooted(Report report) {
        List<String> reported = new ArrayList<>();
        for (Report r : report.getDependent()) {
            report(r, reported);
        }
    }

    // Walks the report tree depth first, handling each node before its dependents. A key already
    // in the list is not sent again, but its subtree is still walked. For example, if A and B both
    // depend on C, then C is sent under A's branch and only walked again under B.
    private void report(Report report, List<String> reported) {
        Status status = report.getStatus();
        String key = report.getKey().toString();
        long time = report.getTime();
        if (!reported.contains(key)) {
            // Statuses other than Booted and Failed send nothing, but the key is still marked as
            // reported.
            if (status instanceof Status.Booted) {
                bootsAnalytics.booted(key, time);
            } else if (status instanceof Status.Failed) {
                Throwable throwable = ((Status.Failed) status).getReason();
                bootsAnalytics.failed(key, throwable, time);
            }
            reported.add(key);
        }
        for (Report r : report.getDependent()) {
            report(r, reported);
        }
    }

    private boolean isNotMainProcess() {
        // Only the first call does the lookup; every later call returns the cached answer.
        if (isProcessDetected) {
            return isNotMainProcess;
        }
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // A missing ActivityManager or process list leaves the answer at false, so the process is
        // treated as the main process and that answer is cached.
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                if (info.pid == android.os.Process.myPid()) {
                    // A process name containing ":" marks a private secondary process, for example
                    // "app:worker" versus "app". The loop stops at the entry with this process's
                    // pid.
                    isNotMainProcess = info.processName.contains(":");
                    break;
                }
            }
        }
        isProcessDetected = true;
        return isNotMainProcess;
    }

    @Override
    public MessagingClientComponent getComponent() {
        return component;
    }

    @Override
    public PackagesDependencies getPackagesDependencies() {
        return packagesDependencies;
    }

    @Override
    public ExperimentComponentProvider getExperimentComponentProvider() {
        return flightsExperimentComponentProvider;
    }

    @Override
    public FlightsComponentProvider getFlightsComponentProvider() {
        return flightsComponentProvider;
    }

    @Override
    public PackagesEmbeddedDependencies getPackagesEmbeddedDependencies() {
        return packagesEmbeddedDependencies;
    }

    @Override
    public AgodaApplicationComponent provide() {
        return component;
    }

    @Override
    public SearchPageContainerComponentDependencies getSearchPageDependencies() {
        return provide();
    }

    @Override
    public TextSearchActivityComponentDependencies getTextSearchDependencies() {
        return provide();
    }

    @Override
    public LanguageContainerComponentDependencies getLanguageContainerDependencies() {
        return provide();
    }

    @Override
    public CurrencyActivityComponentDependencies getCurrencyActivityComponentDependencies() {
        return provide();
    }

    @Override
    public PropertyMapActivityComponentDependencies getPropertyMapDependencies() {
        return provide();
    }

    @Override
    public SsrActivityComponentDependencies getSsrDependencies() {
        return component;
    }

    @Override
    public FilterContainerDependencies getFilterDependencies() {
        return component;
    }

    @Override
    public BookingFormWebViewDependencies getBookingFormWebViewDependencies() {
        return component;
    }

    @Override
    public BFCxpDependencies getBfCxpDependencies() {
        return component;
    }

    @Override
    public UnifiedBookingFormCxpDependencies getUnifiedBookingFormCxpDependencies() {
        return component;
    }

    @Override
    public ReviewDetailDependencies getReviewDetailDependencies() {
        return component;
    }

    @Override
    public ReviewPreviewDependencies getReviewPreviewDependencies() {
        return component;
    }

    @Override
    public CxpHostDependencies getCxpHostDependencies() {
        return component;
    }

    @Override
    public MMBCapybaraDependencies getMmbCapybaraDependencies() {
        return component;
    }

    @Override
    public TripPlannerDependencies getTripPlannerDependencies() {
        return component;
    }

    @Override
    public VipCxpDependencies getVipCxpDependencies() {
        return component;
    }

    @Override
    public FeAnalyticsDependenciesProvider getFeAnalyticsDependenciesProvider() {
        return component.getFeAnalyticsDependenciesProvider();
    }

    @Override
    public LinkManagerDependenciesProvider getLinkManagerDependencies() {
        return component;
    }

    @Override
    public LinkManagerExternalDependenciesProvider getExternalLinkManagerDependencies() {
        return component;
    }

    @Override
    public MarketingDependencies getMarketingDependepencies() {
        return component;
    }

    @Override
    public Toggler getToggler() {
        return toggler;
    }

    @Override
    public WebViewDevConsoleDependencies getWebViewDevConsoleDependency() {
        return component;
    }

    @Override
    public PopupActivityDependencies getPopupActivityDependencies() {
        return component;
    }

    @Override
    public LiveCapybaraDependencies liveCapybaraDependencies() {
        return component;
    }

    @Override
    public UniversalLoginCxpDependencies getUniversalLoginCxpDependencies() {
        return component;
    }

    @Override
    public FeedbackScreenDependencies getFeedbackScreenDependencies() {
        return component;
    }

    @Override
    public FeedbackBottomSheetDependencies getFeedbackBottomSheetDependencies() {
        return component;
    }

    @Override
    public PrivacyConsentUiDependencies getPrivacyConsentUiDependencies() {
        return component;
    }

    @Override
    public PropertyEditSearchActivityDependencies getPropertyEditSearchDependencies() {
        return component;
    }

    @Override
    public InAppUpdateUiComponentDependencies provideInAppUpdateDependencies() {
        return component;
    }

    @Override
    public DealsCxpDependencies getDealsCxpDependencies() {
        return component;
    }

    @Override
    public ActivitiesCxpDependencies getActivitiesCxpDependencies() {
        return component;
    }

    @Override
    public PtaChatBottomSheetDependencies getPtaChatBottomSheetDependencies() {
        return component;
    }

    @Override
    public CXPHomeDependencies getCxpHomeDependencies() {
        return component;
    }

    @Override
    public FlightsSSRDependencies getDependencies() {
        return component;
    }

    @Override
    public OnBoardingDependencies getOnBoardingDependencies() {
        return component;
    }

    @Override
    public LinkSocialEntryDependencies getLinkSocialEntryDependencies() {
        return component;
    }

    @Override
    public BltCampaignCxpDependencies getBltCampaignCxpDependencies() {
        return component;
    }

    @Override
    public PtaChatCxpDependencies getPtaChatCxpDependencies() {
        return component;
    }

    @Override
    public PtaPoiCxpDependencies getPtaPoiCxpDependencies() {
        return component;
    }

    @Override
    public TermsOfUseCxpDependencies getTermsOfUseCxpDependencies() {
        return component;
    }

    @Override
    public TravelAchievementsCxpDependencies getTravelAchievementsCxpDependencies() {
        return component;
    }

    @Override
    public AccountFragmentDependencies accountFragmentDependencies(Activity activity) {
        return component;
    }

    @NonNull
    @Override
    public HomeContainerActivityDependencies homeContainerDependencies(@NonNull Activity activity) {
        // Builds a new child component for each call around the given activity. The cast requires
        // an AppCompatActivity, so any other Activity throws a ClassCastException.
        return component.add(new HomeContainerAppDependenciesModule((AppCompatActivity) activity));
    }

    @Override
    public MarketingScreenExternalDependencies getMarketingScreenDependencies() {
        return component;
    }

    @Override
    public TripNavigationDependencies getTripNavigationDependencies() {
        return component;
    }

    @Override
    public FxCardEntryDependencies getFxCardEntryDependencies() {
        return component;
    }

    @Override
    public InAppApprovalDependencies getInAppApprovalDependencies() {
        return component;
    }

    @Override
    public Context appContext() {
        return this;
    }
}
