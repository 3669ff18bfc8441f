/*
 * Builds the object graph for a property-page Capybara screen using Dagger's runtime helpers. A
 * factory null-checks the activity, fragment, dependency bundle and router module, then a
 * component wires providers for routers, plugins, state sync, screenshot tracking, and URL and
 * parameter providers. Services owned by the host app come from PropertyDependencies through small
 * adapter providers, while page values such as the property id come from the fragment through the
 * provides module. The constructor must run its three initialize steps in order, because later
 * providers read fields set by earlier ones. Callers get either a memoized live config provider or
 * a freshly assembled builder on each request.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.property.PropertyCapybaraBuilder;
import com.zaltavia.capybara.property.contract.PropertyParamsInputFactory;
import com.zaltavia.capybara.property.contract.PropertyParamsProvider;
import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProvider;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyUrlProvider;
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory;
import com.zaltavia.capybara.property.logger.PropertyLogger;
import com.zaltavia.capybara.property.logger.PropertyLoggerImpl;
import com.zaltavia.capybara.property.logger.PropertyLoggerImpl_Factory;
import com.zaltavia.capybara.property.mapper.ParamsToHotelReviewsMapper;
import com.zaltavia.capybara.property.mapper.PropertyUrlParamsMapper;
import com.zaltavia.capybara.property.mapper.PropertyUrlParamsMapper_Factory;
import com.zaltavia.capybara.property.provider.PropertyCapybaraUI;
import com.zaltavia.capybara.property.provider.PropertyCapybaraUI_Factory;
import com.zaltavia.capybara.property.provider.PropertyCapybaraUiProvider;
import com.zaltavia.capybara.property.provider.PropertyCapybaraUiProvider_Factory;
import com.zaltavia.capybara.property.provider.PropertyLiveConfigProvider;
import com.zaltavia.capybara.property.provider.PropertyLiveConfigProvider_Factory;
import com.zaltavia.capybara.property.provider.PropertyPluginsProvider;
import com.zaltavia.capybara.property.provider.PropertyPluginsProvider_Factory;
import com.zaltavia.capybara.property.resulthandler.PropertyDetailsResultHandler;
import com.zaltavia.capybara.property.router.PropertyDetailsActionRouter;
import com.zaltavia.capybara.property.router.PropertyExternalRoutes;
import com.zaltavia.capybara.property.router.PropertyExternalRoutes_Factory;
import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.capybara.share.SharePluginDelegate;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.cart.router.CartActivitiesResolver;
import com.zaltavia.mobile.cart.router.CartActivitiesResolverImpl_Factory;
import com.zaltavia.mobile.cart.router.CartPageRouter;
import com.zaltavia.mobile.cart.router.CartPageRouterImpl;
import com.zaltavia.mobile.cart.router.CartPageRouterImpl_Factory;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.refresh.adapter.AmaChatRouter;
import com.zaltavia.mobile.refresh.adapter.AmaChatRouterImpl;
import com.zaltavia.mobile.refresh.adapter.AmaChatRouterImpl_Factory;
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouter;
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouterImpl;
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouterImpl_Factory;
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder;
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouter;
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouter;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;
import com.zaltavia.mobile.refresh.adapter.JapanOccupancyRouter;
import com.zaltavia.mobile.refresh.adapter.LoginRouter;
import com.zaltavia.mobile.refresh.adapter.MapRouter;
import com.zaltavia.mobile.refresh.adapter.MapRouterImpl;
import com.zaltavia.mobile.refresh.adapter.MapRouterImpl_Factory;
import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter;
import com.zaltavia.mobile.refresh.adapter.SsrRouter;
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2Mapper;
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2MapperImpl;
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2MapperImpl_Factory;
import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker;
import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker_Factory;
import com.zaltavia.mobile.screenshotdetector.api.SystemTimeProvider_Factory;
import com.zaltavia.mobile.screenshotdetector.di.ScreenshotDetectorImplModule_ProvideScreenshotSharedPreferencesFactory;
import com.zaltavia.mobile.screenshotdetector.di.ScreenshotDetectorProvideCxpModule_ProvideIAppInfoProviderFactory;
import com.zaltavia.mobile.screenshotdetector.impl.ScreenShotAnalyticEventBuilderImpl;
import com.zaltavia.mobile.screenshotdetector.impl.ScreenShotAnalyticEventBuilderImpl_Factory;
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotDataProviderImpl;
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotDataProviderImpl_Factory;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper_Factory;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.cart.CartNumberState;
import com.zaltavia.plugin.state.sync.favorites.FavoritesState;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPropertyCapybaraDi_Component {
  // Private so the component can only be reached through factory().
  private DaggerPropertyCapybaraDi_Component() {
  }

  // Each call returns a new Factory, which keeps no state. Every create call on it yields a
  // separate ComponentImpl with its own memoized objects, so two components built for the same
  // fragment share only what PropertyDependencies hands out.
  public static PropertyCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PropertyCapybaraDi.Component.Factory {
    @Override
    public PropertyCapybaraDi.Component create(Activity activity, Fragment fragment,
        PropertyDependencies propertyDependencies, PropertyCapybaraRouterModule routerModule) {
      // These checks run before any provider is wired, so a null argument fails here with a
      // NullPointerException rather than later inside some provider's get().
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(propertyDependencies);
      Preconditions.checkNotNull(routerModule);
      // The provides and plugin modules are created fresh for each component, while the router
      // module is the caller's own instance. Whatever state the caller placed in routerModule,
      // such as the AppCompatActivity it returns, is what the router providers below will see.
      return new ComponentImpl(new PropertyCapybaraProvidesModule(), routerModule, new PropertyCapybaraPluginModule(), propertyDependencies, activity, fragment);
    }
  }

  // Each Get...Provider class adapts one PropertyDependencies getter to Dagger's Provider. get()
  // forwards the call with no caching, so every get() asks the dependency bundle again, and
  // whether the same object comes back depends on that bundle. This one feeds the reviews V2
  // mapper together with the enums mapper and string resources.
  private static final class GetAgodaLogoProviderProvider implements Provider<AgodaLogoProvider> {
    private final PropertyDependencies propertyDependencies;

    GetAgodaLogoProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public AgodaLogoProvider get() {
      // checkNotNullFromComponent throws a NullPointerException when the getter returns null. A
      // missing host service therefore surfaces at the first get() that needs it, not when the
      // component is created.
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getAgodaLogoProvider());
    }
  }

  // Supplies the downlift interactor, which only the property params provider factory consumes.
  private static final class GetActivatableDownliftInteractorProvider implements Provider<ActivatableDownliftInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetActivatableDownliftInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ActivatableDownliftInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getActivatableDownliftInteractor());
    }
  }

  // Used by the server descriptor provider factory. getCapybaraBuilder does not use this adapter;
  // it reads the same getter on PropertyDependencies directly.
  private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
    private final PropertyDependencies propertyDependencies;

    GetAgodaUserAgentProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public AgodaUserAgentProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getAgodaUserAgentProvider());
    }
  }

  // Only the screenshot analytic event builder consumes this, alongside the device id, app info
  // and session id providers.
  private static final class GetAnalyticsPageIdProviderProvider implements Provider<AnalyticsPageIdProvider> {
    private final PropertyDependencies propertyDependencies;

    GetAnalyticsPageIdProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public AnalyticsPageIdProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getAnalyticsPageIdProvider());
    }
  }

  // One of the most shared adapters. It feeds the property logger implementation, the screenshot
  // analytics tracker, the params provider factory, the server descriptor factory, the URL
  // provider factory and the URL params mapper factory. Each of them triggers a fresh
  // getAnalytics() call when it resolves its inputs.
  private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
    private final PropertyDependencies propertyDependencies;

    GetAnalyticsProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public IAnalytics get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getAnalytics());
    }
  }

  // Consumed only by the property params provider factory.
  private static final class GetAndroidInfoProviderProvider implements Provider<AndroidInfoProvider> {
    private final PropertyDependencies propertyDependencies;

    GetAndroidInfoProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public AndroidInfoProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getAndroidInfoProvider());
    }
  }

  // Consumed only by the property params provider factory, next to Gson and the request context
  // provider.
  private static final class GetApiKeyProviderProvider implements Provider<ApiKeyProvider> {
    private final PropertyDependencies propertyDependencies;

    GetApiKeyProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ApiKeyProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getApiKeyProvider());
    }
  }

  // This and the three adapters that follow (single-hotel URL builder, web view extras factory and
  // activity-class router selector) exist to feed the memoized booking form web view router built
  // in initialize2.
  private static final class GetBfHotelWebViewExternalLoggerProvider implements Provider<BFHotelWebViewExternalLogger> {
    private final PropertyDependencies propertyDependencies;

    GetBfHotelWebViewExternalLoggerProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public BFHotelWebViewExternalLogger get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getBfHotelWebViewExternalLogger());
    }
  }

  private static final class GetBfSingleHotelUrlBuilderProvider implements Provider<BFSingleHotelUrlBuilder> {
    private final PropertyDependencies propertyDependencies;

    GetBfSingleHotelUrlBuilderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public BFSingleHotelUrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getBfSingleHotelUrlBuilder());
    }
  }

  private static final class GetBfWebViewExtrasFactoryProvider implements Provider<BFWebViewExtrasFactory> {
    private final PropertyDependencies propertyDependencies;

    GetBfWebViewExtrasFactoryProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public BFWebViewExtrasFactory get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getBfWebViewExtrasFactory());
    }
  }

  // Feeds the booking form web view router. The router module's page-specific router does not take
  // it directly.
  private static final class GetBookingFormActivityClassRouterSelectorProvider implements Provider<BookingFormActivityClassRouterSelector> {
    private final PropertyDependencies propertyDependencies;

    GetBookingFormActivityClassRouterSelectorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public BookingFormActivityClassRouterSelector get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getBookingFormActivityClassRouterSelector());
    }
  }

  // The image downloader that the plugin module builds for the plugins provider takes this bitmap
  // helper as its input.
  private static final class GetBitmapHelperProvider implements Provider<BitmapHelper> {
    private final PropertyDependencies propertyDependencies;

    GetBitmapHelperProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public BitmapHelper get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getBitmapHelper());
    }
  }

  // Handed straight to the page-specific router, without going through any module method.
  private static final class GetBookingFormUniversalRouterProvider implements Provider<BookingFormUniversalRouter> {
    private final PropertyDependencies propertyDependencies;

    GetBookingFormUniversalRouterProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public BookingFormUniversalRouter get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getBookingFormUniversalRouter());
    }
  }

  // Together with the cart web view extras factory and the web view intent factory, this feeds the
  // cart page router implementation.
  private static final class GetCartUrlBuilderProvider implements Provider<CartUrlBuilder> {
    private final PropertyDependencies propertyDependencies;

    GetCartUrlBuilderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public CartUrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getCartUrlBuilder());
    }
  }

  private static final class GetCartWebviewExtrasFactoryProvider implements Provider<CartWebviewExtrasFactory> {
    private final PropertyDependencies propertyDependencies;

    GetCartWebviewExtrasFactoryProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public CartWebviewExtrasFactory get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getCartWebviewExtrasFactory());
    }
  }

  // Shared by many consumers: the login router, the details result handler, the map router, the
  // booking form web view router, the page-specific router, the external routes and the plugins
  // provider. Each receives whatever getCentralRouter() returns at the moment it is resolved.
  private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
    private final PropertyDependencies propertyDependencies;

    GetCentralRouterProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public CentralRouter get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getCentralRouter());
    }
  }

  // Feeds the booking form web view router, the params provider factory and the server descriptor
  // factory. getCapybaraBuilder reads the same getter directly.
  private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetConditionFeatureInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ConditionFeatureInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getConditionFeatureInteractor());
    }
  }

  // Used by the URL provider factory and the URL params mapper factory. The
  // propertyUrlParamsMapper() method reads the getter directly instead of going through this
  // adapter.
  private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
    private final PropertyDependencies propertyDependencies;

    GetDeveloperPreferenceProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public DeveloperPreference get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getDeveloperPreference());
    }
  }

  // Consumed only by the screenshot analytic event builder.
  private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
    private final PropertyDependencies propertyDependencies;

    GetDeviceIdProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public DeviceIdProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getDeviceIdProvider());
    }
  }

  // Its only consumer is the router module's coroutine scope factory, which turns this dispatcher
  // into the scope handed to the login router.
  private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
    private final PropertyDependencies propertyDependencies;

    GetDispatcherIOProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public CoroutineDispatcher get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getDispatcherIO());
    }
  }

  // One of the two PropertyInteractor sources. Both this one and the hotel interactor are passed
  // as unresolved providers to the module's interactor choice, so a getter only runs if the module
  // calls get() on it.
  private static final class GetFlightHotelPropertyInteractorProvider implements Provider<PropertyInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetFlightHotelPropertyInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PropertyInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getFlightHotelPropertyInteractor());
    }
  }

  // Feeds the packages router together with the packages search criteria repository and the
  // packages navigator.
  private static final class GetFlightsSearchCriteriaBridgeProvider implements Provider<PackagesFlightsSearchCriteriaBridge> {
    private final PropertyDependencies propertyDependencies;

    GetFlightsSearchCriteriaBridgeProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PackagesFlightsSearchCriteriaBridge get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getFlightsSearchCriteriaBridge());
    }
  }

  // Used by the params-to-hotel-reviews mapper and the params provider factory.
  private static final class GetGsonProvider implements Provider<Gson> {
    private final PropertyDependencies propertyDependencies;

    GetGsonProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getGson());
    }
  }

  // The hotel counterpart of the flight-hotel interactor above. The provides module decides
  // between the two, using the packages flow interactor.
  private static final class GetHotelPropertyInteractorProvider implements Provider<PropertyInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetHotelPropertyInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PropertyInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getHotelPropertyInteractor());
    }
  }

  // The hotel counterpart of the packages search info appender. Both go to the search appender
  // factory, which receives providers; funnelSearchInfoAppender() instead reads both getters
  // eagerly.
  private static final class GetHotelSearchInfoAppenderProvider implements Provider<SearchInfoAppender> {
    private final PropertyDependencies propertyDependencies;

    GetHotelSearchInfoAppenderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public SearchInfoAppender get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getHotelSearchInfoAppender());
    }
  }

  // Feeds the search criteria state sync provider and the params provider factory.
  private static final class GetHotelSubSearchInteractorProvider implements Provider<HotelSubSearchCapybaraInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetHotelSubSearchInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public HotelSubSearchCapybaraInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getHotelSubSearchInteractor());
    }
  }

  // This, the member service, the scheduler factory, the central router and the login experiment
  // resolver all feed the single memoized login router.
  private static final class GetILoginPageHelperProvider implements Provider<ILoginPageHelper> {
    private final PropertyDependencies propertyDependencies;

    GetILoginPageHelperProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ILoginPageHelper get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getILoginPageHelper());
    }
  }

  // Consumed only by the server descriptor provider factory.
  private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
    private final PropertyDependencies propertyDependencies;

    GetLanguageSettingsProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ILanguageSettings get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getLanguageSettings());
    }
  }

  // Consumed only by the login router factory.
  private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
    private final PropertyDependencies propertyDependencies;

    GetLoginCxpExperimentResolverProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public LoginCxpExperimentResolver get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getLoginCxpExperimentResolver());
    }
  }

  // Shared by the login router and the ask-property router implementation.
  private static final class GetMemberServiceProvider implements Provider<MemberService> {
    private final PropertyDependencies propertyDependencies;

    GetMemberServiceProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public MemberService get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getMemberService());
    }
  }

  // Passed straight to the plugins provider; no module method transforms it.
  private static final class GetMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
    private final PropertyDependencies propertyDependencies;

    GetMessagingPluginDelegateProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public FeBridgeMessagingPluginDelegate get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getMessagingPluginDelegate());
    }
  }

  // Consumed only by the edit search router, together with the hotel data model.
  private static final class GetOccupancyBundleUtilsProvider implements Provider<OccupancyBundleUtils> {
    private final PropertyDependencies propertyDependencies;

    GetOccupancyBundleUtilsProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public OccupancyBundleUtils get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getOccupancyBundleUtils());
    }
  }

  // Consumed only by the server descriptor provider factory.
  private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
    private final PropertyDependencies propertyDependencies;

    GetOriginInfoProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public IOriginInfoProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getOriginInfoProvider());
    }
  }

  // Feeds the packages router.
  private static final class GetPackagesNavigatorProvider implements Provider<PackagesNavigator> {
    private final PropertyDependencies propertyDependencies;

    GetPackagesNavigatorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PackagesNavigator get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getPackagesNavigator());
    }
  }

  // Feeds the packages router, which also takes the router module's activity and the hotel data
  // model.
  private static final class GetPackagesSearchCriteriaRepositoryProvider implements Provider<PackagesSearchCriteriaRepository> {
    private final PropertyDependencies propertyDependencies;

    GetPackagesSearchCriteriaRepositoryProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PackagesSearchCriteriaRepository get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getPackagesSearchCriteriaRepository());
    }
  }

  // Counterpart of the hotel search info appender. Which one ends up in the result is decided
  // inside the provides module, using the packages flow interactor.
  private static final class GetPackagesSearchInfoAppenderProvider implements Provider<SearchInfoAppender> {
    private final PropertyDependencies propertyDependencies;

    GetPackagesSearchInfoAppenderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public SearchInfoAppender get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getPackagesSearchInfoAppender());
    }
  }

  // Used only by the property details result handler, together with the property URL builder
  // below.
  private static final class GetPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
    private final PropertyDependencies propertyDependencies;

    GetPropertyDetailNavigatorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ToPropertyDetailNavigator get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getPropertyDetailNavigator());
    }
  }

  private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
    private final PropertyDependencies propertyDependencies;

    GetPropertyUrlBuilderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PropertyUrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getPropertyUrlBuilder());
    }
  }

  // Shared by the external routes and the plugins provider.
  private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
    private final PropertyDependencies propertyDependencies;

    GetPtaChatConfigProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public PtaChatConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getPtaChatConfigProvider());
    }
  }

  // Consumed only by the params provider factory.
  private static final class GetRequestContextProviderProvider implements Provider<IRequestContextProvider> {
    private final PropertyDependencies propertyDependencies;

    GetRequestContextProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public IRequestContextProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getRequestContextProvider());
    }
  }

  // Supplies string resources to the reviews V2 mapper implementation.
  private static final class GetResourcesProvider implements Provider<StringResources> {
    private final PropertyDependencies propertyDependencies;

    GetResourcesProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public StringResources get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getResources());
    }
  }

  // Supplies the enums mapper to the reviews V2 mapper implementation.
  private static final class GetReviewsEnumsMapperProvider implements Provider<ReviewsEnumsMapper> {
    private final PropertyDependencies propertyDependencies;

    GetReviewsEnumsMapperProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ReviewsEnumsMapper get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getReviewsEnumsMapper());
    }
  }

  // Handed straight to the page-specific router.
  private static final class GetReviewsRouterProvider implements Provider<ShowReviewsRouter> {
    private final PropertyDependencies propertyDependencies;

    GetReviewsRouterProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ShowReviewsRouter get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getReviewsRouter());
    }
  }

  // The save-to-trip callback and the state provider below are taken ready-made from
  // PropertyDependencies. By contrast, the favorite, cart number, search criteria and recent
  // search pairs are built by the plugin module.
  private static final class GetSaveToTripStateChangedCallbackProvider implements Provider<StateChangedCallback<SaveToTripState>> {
    private final PropertyDependencies propertyDependencies;

    GetSaveToTripStateChangedCallbackProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public StateChangedCallback<SaveToTripState> get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSaveToTripStateChangedCallback());
    }
  }

  private static final class GetSaveToTripStateProviderProvider implements Provider<StateProvider<SaveToTripState>> {
    private final PropertyDependencies propertyDependencies;

    GetSaveToTripStateProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public StateProvider<SaveToTripState> get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSaveToTripStateProvider());
    }
  }

  // Consumed only by the login router factory.
  private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
    private final PropertyDependencies propertyDependencies;

    GetSchedulerFactoryProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ISchedulerFactory get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSchedulerFactory());
    }
  }

  // Shared by the favorite state sync, the search criteria callback and sync, the ask-property
  // router and the details result handler.
  private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetSearchCriteriaSessionInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ISearchCriteriaSessionInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSearchCriteriaSessionInteractor());
    }
  }

  // Feeds the recent search state sync and the details result handler.
  private static final class GetSearchHistoryInteractorProvider implements Provider<ISearchHistoryInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetSearchHistoryInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ISearchHistoryInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSearchHistoryInteractor());
    }
  }

  // Consumed only by the booking form web view router.
  private static final class GetSearchInfoDataMapperProvider implements Provider<SearchInfoDataMapper> {
    private final PropertyDependencies propertyDependencies;

    GetSearchInfoDataMapperProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public SearchInfoDataMapper get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSearchInfoDataMapper());
    }
  }

  // Used by the screenshot event builder and the params provider factory.
  private static final class GetSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
    private final PropertyDependencies propertyDependencies;

    GetSessionIdProviderProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public FeSessionIdProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getSessionIdProvider());
    }
  }

  // The store is read by the favorite sync and callback, the cart number callback and sync, and
  // the search criteria sync.
  private static final class GetStoreProvider implements Provider<AgodaStore> {
    private final PropertyDependencies propertyDependencies;

    GetStoreProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public AgodaStore get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getStore());
    }
  }

  // Handed straight to the page-specific router.
  private static final class GetToMyTripsCxpNavigatorProvider implements Provider<ToMyTripsCxpNavigator> {
    private final PropertyDependencies propertyDependencies;

    GetToMyTripsCxpNavigatorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public ToMyTripsCxpNavigator get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getToMyTripsCxpNavigator());
    }
  }

  // Read by more consumers than any other adapter, including the routers, the state callbacks, the
  // experiment helper, the plugins and the params, live config and URL factories.
  // getCapybaraBuilder reads the getter directly.
  private static final class GetTogglerProvider implements Provider<Toggler> {
    private final PropertyDependencies propertyDependencies;

    GetTogglerProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public Toggler get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getToggler());
    }
  }

  // Consumed only by the cart number state change callback.
  private static final class GetUnreadSavedNotificationInteractorProvider implements Provider<UnreadSavedNotificationInteractor> {
    private final PropertyDependencies propertyDependencies;

    GetUnreadSavedNotificationInteractorProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public UnreadSavedNotificationInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getUnreadSavedNotificationInteractor());
    }
  }

  // Handed straight to the page-specific router.
  private static final class GetWebInAppRouterProvider implements Provider<WebInAppRouter> {
    private final PropertyDependencies propertyDependencies;

    GetWebInAppRouterProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public WebInAppRouter get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getWebInAppRouter());
    }
  }

  // Used by the params provider factory, the server descriptor factory and the URL provider
  // factory.
  private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
    private final PropertyDependencies propertyDependencies;

    GetWebViewDebugUrlRepositoryProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public WebViewDebugUrlRepository get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getWebViewDebugUrlRepository());
    }
  }

  // Feeds the cart page router implementation.
  private static final class GetWebViewIntentFactoryProvider implements Provider<WebviewIntentFactory> {
    private final PropertyDependencies propertyDependencies;

    GetWebViewIntentFactoryProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public WebviewIntentFactory get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getWebViewIntentFactory());
    }
  }

  // Only the plugin module's share plugin delegate consumes this manager.
  private static final class GetWechatManagerProvider implements Provider<IWechatManager> {
    private final PropertyDependencies propertyDependencies;

    GetWechatManagerProvider(PropertyDependencies propertyDependencies) {
      this.propertyDependencies = propertyDependencies;
    }

    @Override
    public IWechatManager get() {
      return Preconditions.checkNotNullFromComponent(propertyDependencies.getWechatManager());
    }
  }

  // Holds every provider for one screen. Fields wrapped by DoubleCheck.provider build their value
  // on the first get() and return that same object afterwards, locking so that concurrent first
  // calls still yield one instance. All other fields create or fetch anew on each get(). The
  // fields are non-final because the initialize methods assign them after the constructor's own
  // assignments.
  private static final class ComponentImpl implements PropertyCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the Activity passed to create. It is distinct from provideActivityProvider, which asks
     * the router module for its AppCompatActivity. The context, the packages flow repository, the
     * cart page router, the page-specific router and the params, server descriptor and URL
     * providers all use this one.
     */
    Provider<Activity> activityProvider;

    private final PropertyDependencies propertyDependencies;

    private final PropertyCapybaraProvidesModule propertyCapybaraProvidesModule;

    /**
     * Context derived from activityProvider through the provides module. The screenshot shared
     * preferences, the screenshot app info provider and the plugins provider read it.
     */
    Provider<Context> provideContext$accommodation_cxp_propertyProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<PropertyServerDescriptorProviderFactory> providePropertyServerDescriptorProviderFactoryProvider;

    Provider<PropertyServerDescriptorProvider> providePropertyServerDescriptorProvider$accommodation_cxp_propertyProvider;

    Provider<FeBridgeMessagingPluginDelegate> getMessagingPluginDelegateProvider;

    Provider<IWechatManager> getWechatManagerProvider;

    Provider<SharePluginDelegate> provideSharePluginDelegate$accommodation_cxp_propertyProvider;

    Provider<BitmapHelper> getBitmapHelperProvider;

    Provider<ImageDownloader> provideImageDownloader$accommodation_cxp_propertyProvider;

    Provider<AgodaStore> getStoreProvider;

    Provider<Fragment> fragmentProvider;

    /**
     * Flag read from the fragment. It is passed together with the hotel data model to most
     * consumers of that model, and the data model factory itself takes it as an input.
     */
    Provider<Boolean> providePropertyHdmCleanup$accommodation_cxp_propertyProvider;

    Provider<HotelDataModel> provideHotelDataModel$accommodation_cxp_propertyProvider;

    /**
     * Unscoped, so each get() asks the module to read the id from the fragment again. The same
     * holds for the type, country id and cart and token values below.
     */
    Provider<Integer> providePropertyId$accommodation_cxp_propertyProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<StateProvider<FavoritesState>> provideFavoriteStateSyncProvider$accommodation_cxp_propertyProvider;

    Provider<StateChangedCallback<FavoritesState>> provideFavoriteStateChangeCallback$accommodation_cxp_propertyProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<UnreadSavedNotificationInteractor> getUnreadSavedNotificationInteractorProvider;

    Provider<StateChangedCallback<CartNumberState>> provideCartNumberStateChangeCallback$accommodation_cxp_propertyProvider;

    Provider<StateProvider<CartNumberState>> provideCartNumberStateSyncProvider$accommodation_cxp_propertyProvider;

    Provider<AccomCxpLogger> provideAccomCxpLogger$accommodation_cxp_propertyProvider;

    Provider<StateChangedCallback<SearchCriteriaState>> provideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyProvider;

    Provider<HotelSubSearchCapybaraInteractor> getHotelSubSearchInteractorProvider;

    Provider<StateProvider<SearchCriteriaState>> provideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyProvider;

    Provider<ISearchHistoryInteractor> getSearchHistoryInteractorProvider;

    Provider<StateProvider<RecentSearchState>> provideRecentSearchStateSyncProvider$accommodation_cxp_propertyProvider;

    Provider<StateChangedCallback<RecentSearchState>> provideRecentSearchStateChangedCallback$accommodation_cxp_propertyProvider;

    Provider<StateProvider<SaveToTripState>> getSaveToTripStateProvider;

    Provider<StateChangedCallback<SaveToTripState>> getSaveToTripStateChangedCallbackProvider;

    /**
     * Memoized AppCompatActivity taken from the router module, independent of the Activity handed
     * to create. The notification handler, ask-property router, result handler, packages router
     * and external routes use it.
     */
    Provider<AppCompatActivity> provideActivityProvider;

    Provider<String> providePropertyType$accommodation_cxp_propertyProvider;

    Provider<Integer> provideCountryId$accommodation_cxp_propertyProvider;

    Provider<String> provideCartToken$accommodation_cxp_propertyProvider;

    Provider<String> provideCartRefId$accommodation_cxp_propertyProvider;

    Provider<String> providePfoToken$accommodation_cxp_propertyProvider;

    Provider<LiveReloadHandler> provideLiveReloadHandler$accommodation_cxp_propertyProvider;

    Provider<LocalNotificationHandler> provideLocalNotificationHandlerProvider;

    Provider<ILoginPageHelper> getILoginPageHelperProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    Provider<CoroutineDispatcher> getDispatcherIOProvider;

    /**
     * Not memoized. Its only consumer here is the memoized login router, which resolves it when
     * that router is first built.
     */
    Provider<CoroutineScope> providesCoroutineScopeProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    Provider<LoginRouter> providesLoginRouterProvider;

    Provider<AskPropertyRouterImpl> askPropertyRouterImplProvider;

    Provider<AskPropertyRouter> providesAskPropertyRouterProvider;

    Provider<PropertyLoggerImpl> propertyLoggerImplProvider;

    Provider<PropertyLogger> bindPropertyLoggerProvider;

    Provider<ToPropertyDetailNavigator> getPropertyDetailNavigatorProvider;

    Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

    Provider<PropertyDetailsResultHandler> providePropertyDetailsResultHandler$accommodation_cxp_propertyProvider;

    Provider<MapRouterImpl> mapRouterImplProvider;

    Provider<MapRouter> provideMapRouterProvider;

    Provider<AmaChatRouterImpl> amaChatRouterImplProvider;

    Provider<AmaChatRouter> provideAmaChatRouterProvider;

    Provider<OccupancyBundleUtils> getOccupancyBundleUtilsProvider;

    Provider<EditSearchRouter> providesEditSearchRouterProvider;

    Provider<SsrRouter> providesSsrRouterProvider;

    Provider<CartWebviewExtrasFactory> getCartWebviewExtrasFactoryProvider;

    Provider<WebviewIntentFactory> getWebViewIntentFactoryProvider;

    Provider<CartActivitiesResolver> bindCartActivitiesResolvedProvider;

    Provider<CartUrlBuilder> getCartUrlBuilderProvider;

    Provider<CartPageRouterImpl> cartPageRouterImplProvider;

    Provider<CartPageRouter> bindCartRouterProvider;

    Provider<WebInAppRouter> getWebInAppRouterProvider;

    Provider<ShowReviewsRouter> getReviewsRouterProvider;

    Provider<Gson> getGsonProvider;

    Provider<ReviewsEnumsMapper> getReviewsEnumsMapperProvider;

    Provider<StringResources> getResourcesProvider;

    Provider<AgodaLogoProvider> getAgodaLogoProvider;

    Provider<ShowReviewsV2MapperImpl> showReviewsV2MapperImplProvider;

    Provider<ShowReviewsV2Mapper> provideShowReviewsV2MapperProvider;

    Provider<ParamsToHotelReviewsMapper> providesParamsToHotelReviewsMapperProvider;

    Provider<ToMyTripsCxpNavigator> getToMyTripsCxpNavigatorProvider;

    Provider<PackagesSearchCriteriaRepository> getPackagesSearchCriteriaRepositoryProvider;

    Provider<PackagesNavigator> getPackagesNavigatorProvider;

    Provider<PackagesFlightsSearchCriteriaBridge> getFlightsSearchCriteriaBridgeProvider;

    Provider<CapybaraPackagesRouter> provideCapybaraPackagesRouter$accommodation_cxp_propertyProvider;

    Provider<BookingFormUniversalRouter> getBookingFormUniversalRouterProvider;

    Provider<SearchInfoDataMapper> getSearchInfoDataMapperProvider;

    Provider<PackagesFlowRepository> providePackagesFlowRepositoryProvider;

    Provider<PackagesFlowInteractor> providePackagesFlowInteractorProvider;

    Provider<PropertyInteractor> getHotelPropertyInteractorProvider;

    Provider<PropertyInteractor> getFlightHotelPropertyInteractorProvider;

    Provider<PropertyInteractor> providePropertyInteractorProvider;

    Provider<SearchInfoAppender> getHotelSearchInfoAppenderProvider;

    Provider<SearchInfoAppender> getPackagesSearchInfoAppenderProvider;

    Provider<SearchInfoAppender> provideSearchAppender$accommodation_cxp_propertyProvider;

    Provider<SearchInfoProvider> provideSearchInfoProvider$accommodation_cxp_propertyProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<BookingFormActivityClassRouterSelector> getBookingFormActivityClassRouterSelectorProvider;

    Provider<BFWebViewExtrasFactory> getBfWebViewExtrasFactoryProvider;

    Provider<BFHotelWebViewExternalLogger> getBfHotelWebViewExternalLoggerProvider;

    Provider<BFSingleHotelUrlBuilder> getBfSingleHotelUrlBuilderProvider;

    Provider<CapybaraBookingFormWebViewRouter> provideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyProvider;

    Provider<JapanOccupancyRouter> providesJapanOccupancyRouterProvider;

    Provider<PropertyDetailsActionRouter> providePropertyPageSpecificRouter$accommodation_cxp_propertyProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

    Provider<PropertyExternalRoutes> propertyExternalRoutesProvider;

    Provider<SharedPreferences> provideScreenshotSharedPreferencesProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<IAppInfoProvider> provideIAppInfoProvider;

    Provider<FeSessionIdProvider> getSessionIdProvider;

    Provider<AnalyticsPageIdProvider> getAnalyticsPageIdProvider;

    Provider<ScreenShotAnalyticEventBuilderImpl> screenShotAnalyticEventBuilderImplProvider;

    Provider<ScreenshotAnalyticsTracker> screenshotAnalyticsTrackerProvider;

    Provider<ScreenshotDataProviderImpl> screenshotDataProviderImplProvider;

    /**
     * Assigned twice in initialize2: first the bare factory, then that same factory wrapped in
     * DoubleCheck. Nothing reads the field between the two assignments, so every consumer (the
     * live config provider and getCapybaraBuilder) shares one PropertyPluginsProvider.
     */
    Provider<PropertyPluginsProvider> propertyPluginsProvider;

    Provider<ActivatableDownliftInteractor> getActivatableDownliftInteractorProvider;

    Provider<ApiKeyProvider> getApiKeyProvider;

    Provider<IRequestContextProvider> getRequestContextProviderProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    Provider<AndroidInfoProvider> getAndroidInfoProvider;

    Provider<PropertyParamsProviderFactory> providePropertyParamsProviderFactoryProvider;

    Provider<PropertyParamsProvider> providePropertyParamsProvider$accommodation_cxp_propertyProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$accommodation_cxp_propertyProvider;

    Provider<PropertyCapybaraUI> propertyCapybaraUIProvider;

    Provider<PropertyCapybaraUiProvider> propertyCapybaraUiProvider;

    Provider<LoaderHandler> provideLoaderHandler$accommodation_cxp_propertyProvider;

    Provider<PropertyParamsInputFactory> providePropertyParamsInputFactory$accommodation_cxp_propertyProvider;

    Provider<DeveloperPreference> getDeveloperPreferenceProvider;

    Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider;

    /**
     * Memoized root behind getCapybaraPageConfigProvider. It is the only place the UI provider,
     * the loader handler and the params input factory are consumed.
     */
    Provider<PropertyLiveConfigProvider> propertyLiveConfigProvider;

    Provider<PropertyUrlProviderFactory> providePropertyUrlProviderFactoryProvider;

    /**
     * Memoized, and consumed only by getCapybaraBuilder.
     */
    Provider<PropertyUrlProvider> providePropertyUrlProvider$accommodation_cxp_propertyProvider;

    ComponentImpl(PropertyCapybaraProvidesModule propertyCapybaraProvidesModuleParam,
        PropertyCapybaraRouterModule routerModule, PropertyCapybaraPluginModule propertyCapybaraPluginModule,
        PropertyDependencies propertyDependenciesParam, Activity activityParam,
        Fragment fragmentParam) {
      // The dependency bundle, the provides module and the raw activity and fragment are stored
      // first. The direct construction methods at the end of the class read these fields instead
      // of the providers.
      this.propertyDependencies = propertyDependenciesParam;
      this.propertyCapybaraProvidesModule = propertyCapybaraProvidesModuleParam;
      this.activity = activityParam;
      this.fragment = fragmentParam;
      // The three initialize calls must keep this order. initialize2 reads providers assigned in
      // initialize, such as providesLoginRouterProvider and fragmentProvider, and initialize3
      // reads ones assigned in initialize2, such as
      // providePropertyServerDescriptorProviderFactoryProvider. A field read before its assignment
      // would be null, and the factory holding it would throw on its first get().
      initialize(propertyCapybaraProvidesModuleParam, routerModule, propertyCapybaraPluginModule, propertyDependenciesParam, activityParam, fragmentParam);
      initialize2(propertyCapybaraProvidesModuleParam, routerModule, propertyCapybaraPluginModule, propertyDependenciesParam, activityParam, fragmentParam);
      initialize3(propertyCapybaraProvidesModuleParam, routerModule, propertyCapybaraPluginModule, propertyDependenciesParam, activityParam, fragmentParam);
    }

    /**
     * Kept alongside activityProvider and fragmentProvider because packagesFlowRepository(),
     * namedBoolean(), hotelDataModel() and the other direct methods pass the instances themselves
     * to module methods.
     */
    private final Activity activity;

    private final Fragment fragment;

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyCapybaraProvidesModule propertyCapybaraProvidesModuleParam,
        final PropertyCapybaraRouterModule routerModule,
        final PropertyCapybaraPluginModule propertyCapybaraPluginModule,
        final PropertyDependencies propertyDependenciesParam, final Activity activityParam,
        final Fragment fragmentParam) {
      // InstanceFactory returns this exact Activity on every get(); create has already rejected
      // null.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Unscoped: each get() calls the provides module with the activity again.
      this.provideContext$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideContext$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, activityProvider);
      this.getMessagingPluginDelegateProvider = new GetMessagingPluginDelegateProvider(propertyDependenciesParam);
      this.getWechatManagerProvider = new GetWechatManagerProvider(propertyDependenciesParam);
      // The share plugin delegate and, on the next lines, the image downloader come from the
      // plugin module and are built anew on each get().
      this.provideSharePluginDelegate$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideSharePluginDelegate$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getWechatManagerProvider);
      this.getBitmapHelperProvider = new GetBitmapHelperProvider(propertyDependenciesParam);
      this.provideImageDownloader$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideImageDownloader$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getBitmapHelperProvider);
      this.getStoreProvider = new GetStoreProvider(propertyDependenciesParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The cleanup flag is wired before the hotel data model because the data model factory on
      // the next line takes it as an input.
      this.providePropertyHdmCleanup$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvidePropertyHdmCleanup$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      this.provideHotelDataModel$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideHotelDataModel$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider);
      this.providePropertyId$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvidePropertyId$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(propertyDependenciesParam);
      // Favorite state sync combines the store, the cleanup flag, the hotel data model, the
      // property id and the search criteria session. Since none of these is memoized, each get()
      // resolves all five again.
      this.provideFavoriteStateSyncProvider$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideFavoriteStateSyncProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getStoreProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider, provideHotelDataModel$accommodation_cxp_propertyProvider, providePropertyId$accommodation_cxp_propertyProvider, getSearchCriteriaSessionInteractorProvider);
      this.provideFavoriteStateChangeCallback$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideFavoriteStateChangeCallback$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getStoreProvider);
      this.getTogglerProvider = new GetTogglerProvider(propertyDependenciesParam);
      this.getUnreadSavedNotificationInteractorProvider = new GetUnreadSavedNotificationInteractorProvider(propertyDependenciesParam);
      // The cart number callback reads the toggler, the store and the unread saved-notification
      // interactor. The matching sync on the next line needs only the store.
      this.provideCartNumberStateChangeCallback$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideCartNumberStateChangeCallback$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getTogglerProvider, getStoreProvider, getUnreadSavedNotificationInteractorProvider);
      this.provideCartNumberStateSyncProvider$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideCartNumberStateSyncProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getStoreProvider);
      // The plugin module's logger has no inputs. It is unscoped, so the search criteria and
      // recent search callbacks each trigger their own module call.
      this.provideAccomCxpLogger$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideAccomCxpLogger$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule);
      this.provideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, provideAccomCxpLogger$accommodation_cxp_propertyProvider, getSearchCriteriaSessionInteractorProvider);
      this.getHotelSubSearchInteractorProvider = new GetHotelSubSearchInteractorProvider(propertyDependenciesParam);
      // Search criteria sync is the only state sync that also reads the sub-search interactor and
      // the toggler.
      this.provideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getStoreProvider, getSearchCriteriaSessionInteractorProvider, getHotelSubSearchInteractorProvider, getTogglerProvider);
      this.getSearchHistoryInteractorProvider = new GetSearchHistoryInteractorProvider(propertyDependenciesParam);
      this.provideRecentSearchStateSyncProvider$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, getSearchHistoryInteractorProvider);
      this.provideRecentSearchStateChangedCallback$accommodation_cxp_propertyProvider = PropertyCapybaraPluginModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_propertyFactory.create(propertyCapybaraPluginModule, provideAccomCxpLogger$accommodation_cxp_propertyProvider);
      // The save-to-trip pieces are wired here but are consumed only by the plugins provider in
      // initialize2.
      this.getSaveToTripStateProvider = new GetSaveToTripStateProviderProvider(propertyDependenciesParam);
      this.getSaveToTripStateChangedCallbackProvider = new GetSaveToTripStateChangedCallbackProvider(propertyDependenciesParam);
      // Memoized. The router module gets no arguments, so the activity comes from whatever that
      // module instance holds.
      this.provideActivityProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvideActivityFactory.create(routerModule));
      this.providePropertyType$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvidePropertyType$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      this.provideCountryId$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideCountryId$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      this.provideCartToken$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideCartToken$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      this.provideCartRefId$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideCartRefId$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      this.providePfoToken$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvidePfoToken$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider);
      // Memoized per component, so the result handler receives one live reload handler no matter
      // how often it is resolved.
      this.provideLiveReloadHandler$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvideLiveReloadHandler$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider));
      // The local notification handler is built from the router module's activity and memoized.
      this.provideLocalNotificationHandlerProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvideLocalNotificationHandlerFactory.create(routerModule, provideActivityProvider));
      this.getILoginPageHelperProvider = new GetILoginPageHelperProvider(propertyDependenciesParam);
      this.getMemberServiceProvider = new GetMemberServiceProvider(propertyDependenciesParam);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(propertyDependenciesParam);
      this.getDispatcherIOProvider = new GetDispatcherIOProvider(propertyDependenciesParam);
      // The scope is built from the IO dispatcher supplied by PropertyDependencies.
      this.providesCoroutineScopeProvider = PropertyCapybaraRouterModule_ProvidesCoroutineScopeFactory.create(routerModule, getDispatcherIOProvider);
      this.getCentralRouterProvider = new GetCentralRouterProvider(propertyDependenciesParam);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(propertyDependenciesParam);
      // One memoized login router, shared by the ask-property router, the booking form web view
      // router and the page-specific router.
      this.providesLoginRouterProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidesLoginRouterFactory.create(routerModule, getILoginPageHelperProvider, getMemberServiceProvider, getSchedulerFactoryProvider, providesCoroutineScopeProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
      this.askPropertyRouterImplProvider = AskPropertyRouterImpl_Factory.create(provideActivityProvider, providesLoginRouterProvider, getMemberServiceProvider, getSearchCriteriaSessionInteractorProvider);
      // The raw cast lets the implementation's factory serve as a Provider of the
      // AskPropertyRouter interface. DoubleCheck then keeps one implementation instance for all
      // consumers. The same pattern binds the logger, map, chat and cart routers below.
      this.providesAskPropertyRouterProvider = DoubleCheck.provider((Provider) askPropertyRouterImplProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(propertyDependenciesParam);
      this.propertyLoggerImplProvider = PropertyLoggerImpl_Factory.create(getAnalyticsProvider);
      // Single PropertyLogger shared by the details result handler and the external routes.
      this.bindPropertyLoggerProvider = DoubleCheck.provider((Provider) propertyLoggerImplProvider);
      this.getPropertyDetailNavigatorProvider = new GetPropertyDetailNavigatorProvider(propertyDependenciesParam);
      this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(propertyDependenciesParam);
      // The result handler gathers the router module's activity, the live reload and notification
      // handlers, the ask-property router, the logger and the navigation helpers. Memoizing it
      // keeps one handler for the page-specific router.
      this.providePropertyDetailsResultHandler$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidePropertyDetailsResultHandler$accommodation_cxp_propertyFactory.create(routerModule, provideActivityProvider, provideLiveReloadHandler$accommodation_cxp_propertyProvider, provideLocalNotificationHandlerProvider, providesAskPropertyRouterProvider, getSearchHistoryInteractorProvider, getSearchCriteriaSessionInteractorProvider, bindPropertyLoggerProvider, getPropertyDetailNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
      this.mapRouterImplProvider = MapRouterImpl_Factory.create(getCentralRouterProvider, getTogglerProvider);
      this.provideMapRouterProvider = DoubleCheck.provider((Provider) mapRouterImplProvider);
      this.amaChatRouterImplProvider = AmaChatRouterImpl_Factory.create(getTogglerProvider);
      this.provideAmaChatRouterProvider = DoubleCheck.provider((Provider) amaChatRouterImplProvider);
      this.getOccupancyBundleUtilsProvider = new GetOccupancyBundleUtilsProvider(propertyDependenciesParam);
      this.providesEditSearchRouterProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidesEditSearchRouterFactory.create(routerModule, getOccupancyBundleUtilsProvider, provideHotelDataModel$accommodation_cxp_propertyProvider));
      this.providesSsrRouterProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidesSsrRouterFactory.create(routerModule));
      this.getCartWebviewExtrasFactoryProvider = new GetCartWebviewExtrasFactoryProvider(propertyDependenciesParam);
      this.getWebViewIntentFactoryProvider = new GetWebViewIntentFactoryProvider(propertyDependenciesParam);
      // The cart activities resolver takes no inputs and is memoized, so the cart page router
      // always receives the same resolver.
      this.bindCartActivitiesResolvedProvider = DoubleCheck.provider((Provider) CartActivitiesResolverImpl_Factory.create());
      this.getCartUrlBuilderProvider = new GetCartUrlBuilderProvider(propertyDependenciesParam);
      // The cart page router uses activityProvider, the Activity passed to create, rather than the
      // router module's AppCompatActivity.
      this.cartPageRouterImplProvider = CartPageRouterImpl_Factory.create(activityProvider, getCartWebviewExtrasFactoryProvider, getWebViewIntentFactoryProvider, bindCartActivitiesResolvedProvider, getTogglerProvider, getCartUrlBuilderProvider);
      this.bindCartRouterProvider = DoubleCheck.provider((Provider) cartPageRouterImplProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final PropertyCapybaraProvidesModule propertyCapybaraProvidesModuleParam,
        final PropertyCapybaraRouterModule routerModule,
        final PropertyCapybaraPluginModule propertyCapybaraPluginModule,
        final PropertyDependencies propertyDependenciesParam, final Activity activityParam,
        final Fragment fragmentParam) {
      // Continues wiring with providers left by initialize. This part covers reviews, packages,
      // search info and booking form routing, the plugins provider, and the params and server
      // descriptor factories.
      this.getWebInAppRouterProvider = new GetWebInAppRouterProvider(propertyDependenciesParam);
      this.getReviewsRouterProvider = new GetReviewsRouterProvider(propertyDependenciesParam);
      this.getGsonProvider = new GetGsonProvider(propertyDependenciesParam);
      this.getReviewsEnumsMapperProvider = new GetReviewsEnumsMapperProvider(propertyDependenciesParam);
      this.getResourcesProvider = new GetResourcesProvider(propertyDependenciesParam);
      this.getAgodaLogoProvider = new GetAgodaLogoProviderProvider(propertyDependenciesParam);
      // Reviews chain: the enums mapper, resources and logo provider build the V2 mapper
      // implementation. The mapper is memoized behind its interface and then combined with Gson
      // into the params-to-hotel-reviews mapper.
      this.showReviewsV2MapperImplProvider = ShowReviewsV2MapperImpl_Factory.create(getReviewsEnumsMapperProvider, getResourcesProvider, getAgodaLogoProvider);
      this.provideShowReviewsV2MapperProvider = DoubleCheck.provider((Provider) showReviewsV2MapperImplProvider);
      this.providesParamsToHotelReviewsMapperProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidesParamsToHotelReviewsMapperFactory.create(routerModule, getGsonProvider, provideShowReviewsV2MapperProvider));
      this.getToMyTripsCxpNavigatorProvider = new GetToMyTripsCxpNavigatorProvider(propertyDependenciesParam);
      this.getPackagesSearchCriteriaRepositoryProvider = new GetPackagesSearchCriteriaRepositoryProvider(propertyDependenciesParam);
      this.getPackagesNavigatorProvider = new GetPackagesNavigatorProvider(propertyDependenciesParam);
      this.getFlightsSearchCriteriaBridgeProvider = new GetFlightsSearchCriteriaBridgeProvider(propertyDependenciesParam);
      // The packages router takes the router module's activity, the hotel data model and the
      // packages criteria, navigation and flights bridge providers, and is memoized.
      this.provideCapybaraPackagesRouter$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvideCapybaraPackagesRouter$accommodation_cxp_propertyFactory.create(routerModule, provideActivityProvider, provideHotelDataModel$accommodation_cxp_propertyProvider, getPackagesSearchCriteriaRepositoryProvider, getPackagesNavigatorProvider, getFlightsSearchCriteriaBridgeProvider));
      this.getBookingFormUniversalRouterProvider = new GetBookingFormUniversalRouterProvider(propertyDependenciesParam);
      this.getSearchInfoDataMapperProvider = new GetSearchInfoDataMapperProvider(propertyDependenciesParam);
      // Neither the packages flow repository nor the interactor on the next line is memoized.
      // Every consumer that resolves the interactor therefore gets a new repository and interactor
      // pair built from the activity.
      this.providePackagesFlowRepositoryProvider = PropertyCapybaraProvidesModule_ProvidePackagesFlowRepositoryFactory.create(propertyCapybaraProvidesModuleParam, activityProvider);
      this.providePackagesFlowInteractorProvider = PropertyCapybaraProvidesModule_ProvidePackagesFlowInteractorFactory.create(propertyCapybaraProvidesModuleParam, providePackagesFlowRepositoryProvider);
      this.getHotelPropertyInteractorProvider = new GetHotelPropertyInteractorProvider(propertyDependenciesParam);
      this.getFlightHotelPropertyInteractorProvider = new GetFlightHotelPropertyInteractorProvider(propertyDependenciesParam);
      // The hotel and flight-hotel interactor providers are passed unresolved, while the packages
      // flow interactor is resolved. The choice between the two interactors happens inside the
      // module.
      this.providePropertyInteractorProvider = PropertyCapybaraProvidesModule_ProvidePropertyInteractorFactory.create(propertyCapybaraProvidesModuleParam, getHotelPropertyInteractorProvider, getFlightHotelPropertyInteractorProvider, providePackagesFlowInteractorProvider);
      this.getHotelSearchInfoAppenderProvider = new GetHotelSearchInfoAppenderProvider(propertyDependenciesParam);
      this.getPackagesSearchInfoAppenderProvider = new GetPackagesSearchInfoAppenderProvider(propertyDependenciesParam);
      // The search appender takes the packages flow interactor and both appender providers, so
      // every get() builds another packages flow interactor.
      this.provideSearchAppender$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideSearchAppender$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, providePackagesFlowInteractorProvider, getHotelSearchInfoAppenderProvider, getPackagesSearchInfoAppenderProvider);
      // Unscoped search info provider. One get() creates three packages flow interactors: one
      // directly, one through the property interactor and one through the search appender. Its
      // consumers are the booking form web view router, the URL params mapper factory and the live
      // config provider.
      this.provideSearchInfoProvider$accommodation_cxp_propertyProvider = PropertyCapybaraProvidesModule_ProvideSearchInfoProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, providePackagesFlowInteractorProvider, providePropertyInteractorProvider, provideSearchAppender$accommodation_cxp_propertyProvider, provideHotelDataModel$accommodation_cxp_propertyProvider, providePropertyType$accommodation_cxp_propertyProvider, provideCountryId$accommodation_cxp_propertyProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(propertyDependenciesParam);
      this.getBookingFormActivityClassRouterSelectorProvider = new GetBookingFormActivityClassRouterSelectorProvider(propertyDependenciesParam);
      this.getBfWebViewExtrasFactoryProvider = new GetBfWebViewExtrasFactoryProvider(propertyDependenciesParam);
      this.getBfHotelWebViewExternalLoggerProvider = new GetBfHotelWebViewExternalLoggerProvider(propertyDependenciesParam);
      this.getBfSingleHotelUrlBuilderProvider = new GetBfSingleHotelUrlBuilderProvider(propertyDependenciesParam);
      // The booking form web view router is memoized, so the search info provider and the other
      // inputs are resolved once for it.
      this.provideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, provideHotelDataModel$accommodation_cxp_propertyProvider, providePropertyId$accommodation_cxp_propertyProvider, getSearchInfoDataMapperProvider, provideSearchInfoProvider$accommodation_cxp_propertyProvider, getTogglerProvider, providesLoginRouterProvider, getConditionFeatureInteractorProvider, getBookingFormActivityClassRouterSelectorProvider, getBfWebViewExtrasFactoryProvider, getBfHotelWebViewExternalLoggerProvider, getBfSingleHotelUrlBuilderProvider, getCentralRouterProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider));
      this.providesJapanOccupancyRouterProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidesJapanOccupancyRouterFactory.create(routerModule));
      // The page-specific router is the node where every router above converges, along with the
      // fragment-derived ids and tokens. It is memoized, so the external routes get one shared
      // instance.
      this.providePropertyPageSpecificRouter$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraRouterModule_ProvidePropertyPageSpecificRouter$accommodation_cxp_propertyFactory.create(routerModule, activityProvider, provideHotelDataModel$accommodation_cxp_propertyProvider, providePropertyId$accommodation_cxp_propertyProvider, providePropertyType$accommodation_cxp_propertyProvider, provideCountryId$accommodation_cxp_propertyProvider, provideCartToken$accommodation_cxp_propertyProvider, provideCartRefId$accommodation_cxp_propertyProvider, providePfoToken$accommodation_cxp_propertyProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider, providePropertyDetailsResultHandler$accommodation_cxp_propertyProvider, provideMapRouterProvider, provideAmaChatRouterProvider, providesLoginRouterProvider, providesEditSearchRouterProvider, providesSsrRouterProvider, bindCartRouterProvider, getWebInAppRouterProvider, getReviewsRouterProvider, providesAskPropertyRouterProvider, providesParamsToHotelReviewsMapperProvider, getToMyTripsCxpNavigatorProvider, provideCapybaraPackagesRouter$accommodation_cxp_propertyProvider, getBookingFormUniversalRouterProvider, provideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyProvider, providesJapanOccupancyRouterProvider, getTogglerProvider, getCentralRouterProvider));
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(propertyDependenciesParam);
      // The experiment helper reads only the toggler and is unscoped; its sole consumer is the
      // external routes.
      this.saveToTripExperimentHelperProvider = SaveToTripExperimentHelper_Factory.create(getTogglerProvider);
      // The external routes are unscoped, but their only consumer is the memoized plugins
      // provider, so in practice one set is built per component.
      this.propertyExternalRoutesProvider = PropertyExternalRoutes_Factory.create(provideActivityProvider, providePropertyPageSpecificRouter$accommodation_cxp_propertyProvider, bindPropertyLoggerProvider, getTogglerProvider, getCentralRouterProvider, getPtaChatConfigProvider, saveToTripExperimentHelperProvider);
      // Screenshot chain: the shared preferences and the app info provider come from the property
      // context. The event builder combines the device id, app info, session id and page id. The
      // tracker pairs that builder with analytics, and the data provider adds preferences, the
      // tracker and a system time provider.
      this.provideScreenshotSharedPreferencesProvider = ScreenshotDetectorImplModule_ProvideScreenshotSharedPreferencesFactory.create(provideContext$accommodation_cxp_propertyProvider);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(propertyDependenciesParam);
      this.provideIAppInfoProvider = ScreenshotDetectorProvideCxpModule_ProvideIAppInfoProviderFactory.create(provideContext$accommodation_cxp_propertyProvider);
      this.getSessionIdProvider = new GetSessionIdProviderProvider(propertyDependenciesParam);
      this.getAnalyticsPageIdProvider = new GetAnalyticsPageIdProviderProvider(propertyDependenciesParam);
      this.screenShotAnalyticEventBuilderImplProvider = ScreenShotAnalyticEventBuilderImpl_Factory.create(getDeviceIdProvider, provideIAppInfoProvider, getSessionIdProvider, getAnalyticsPageIdProvider);
      // The raw cast presents the event builder implementation where the tracker expects its
      // interface type.
      this.screenshotAnalyticsTrackerProvider = ScreenshotAnalyticsTracker_Factory.create(getAnalyticsProvider, (Provider) screenShotAnalyticEventBuilderImplProvider);
      this.screenshotDataProviderImplProvider = ScreenshotDataProviderImpl_Factory.create(provideScreenshotSharedPreferencesProvider, screenshotAnalyticsTrackerProvider, (Provider) SystemTimeProvider_Factory.create());
      // The plugins provider gathers the context, the messaging and share delegates, the image
      // downloader, every state sync and callback pair, the external routes, the central router,
      // the toggler, screenshot data and the chat config.
      this.propertyPluginsProvider = PropertyPluginsProvider_Factory.create(provideContext$accommodation_cxp_propertyProvider, getMessagingPluginDelegateProvider, provideSharePluginDelegate$accommodation_cxp_propertyProvider, provideImageDownloader$accommodation_cxp_propertyProvider, provideFavoriteStateSyncProvider$accommodation_cxp_propertyProvider, provideFavoriteStateChangeCallback$accommodation_cxp_propertyProvider, provideCartNumberStateChangeCallback$accommodation_cxp_propertyProvider, provideCartNumberStateSyncProvider$accommodation_cxp_propertyProvider, provideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyProvider, provideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyProvider, provideRecentSearchStateSyncProvider$accommodation_cxp_propertyProvider, provideRecentSearchStateChangedCallback$accommodation_cxp_propertyProvider, getSaveToTripStateProvider, getSaveToTripStateChangedCallbackProvider, propertyExternalRoutesProvider, getCentralRouterProvider, getTogglerProvider, screenshotDataProviderImplProvider, getPtaChatConfigProvider);
      this.propertyPluginsProvider = DoubleCheck.provider(propertyPluginsProvider);
      this.getActivatableDownliftInteractorProvider = new GetActivatableDownliftInteractorProvider(propertyDependenciesParam);
      this.getApiKeyProvider = new GetApiKeyProviderProvider(propertyDependenciesParam);
      this.getRequestContextProviderProvider = new GetRequestContextProviderProvider(propertyDependenciesParam);
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(propertyDependenciesParam);
      this.getAndroidInfoProvider = new GetAndroidInfoProviderProvider(propertyDependenciesParam);
      // The contract module's factories take no module instance. The memoized params provider
      // factory bundles the experiment, key, Gson, request context, session, analytics, debug URL,
      // device info and sub-search inputs.
      this.providePropertyParamsProviderFactoryProvider = DoubleCheck.provider(PropertyCapybaraContractModule_ProvidePropertyParamsProviderFactoryFactory.create(getTogglerProvider, getActivatableDownliftInteractorProvider, getApiKeyProvider, getGsonProvider, getConditionFeatureInteractorProvider, getRequestContextProviderProvider, getSessionIdProvider, getAnalyticsProvider, getWebViewDebugUrlRepositoryProvider, getAndroidInfoProvider, getHotelSubSearchInteractorProvider));
      // Memoized params provider built from that factory, the activity and a packages flow
      // interactor. The URL params mapper, the live config provider and getCapybaraBuilder all
      // receive this same instance.
      this.providePropertyParamsProvider$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvidePropertyParamsProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, providePropertyParamsProviderFactoryProvider, activityProvider, providePackagesFlowInteractorProvider));
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(propertyDependenciesParam);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(propertyDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(propertyDependenciesParam);
      // Memoized server descriptor factory. It is assigned at the end of initialize2 because
      // initialize3 begins by reading it.
      this.providePropertyServerDescriptorProviderFactoryProvider = DoubleCheck.provider(PropertyCapybaraContractModule_ProvidePropertyServerDescriptorProviderFactoryFactory.create(getOriginInfoProvider, getAgodaUserAgentProvider, getAnalyticsProvider, getLanguageSettingsProvider, getWebViewDebugUrlRepositoryProvider, getConditionFeatureInteractorProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final PropertyCapybaraProvidesModule propertyCapybaraProvidesModuleParam,
        final PropertyCapybaraRouterModule routerModule,
        final PropertyCapybaraPluginModule propertyCapybaraPluginModule,
        final PropertyDependencies propertyDependenciesParam, final Activity activityParam,
        final Fragment fragmentParam) {
      // The server descriptor provider combines that factory with the activity, the hotel data
      // model and the cleanup flag. It is memoized and consumed by the live config provider.
      this.providePropertyServerDescriptorProvider$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvidePropertyServerDescriptorProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, providePropertyServerDescriptorProviderFactoryProvider, activityProvider, provideHotelDataModel$accommodation_cxp_propertyProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider));
      this.provideCapybaraViewCreator$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam));
      this.propertyCapybaraUIProvider = DoubleCheck.provider(PropertyCapybaraUI_Factory.create());
      // The UI provider pairs the memoized view creator with the memoized PropertyCapybaraUI. The
      // raw cast presents the UI provider where a broader provider type is expected.
      this.propertyCapybaraUiProvider = DoubleCheck.provider(PropertyCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$accommodation_cxp_propertyProvider, (Provider) propertyCapybaraUIProvider));
      this.provideLoaderHandler$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam));
      // The params input factory reads the fragment and the cleanup flag, and is memoized.
      this.providePropertyParamsInputFactory$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvidePropertyParamsInputFactory$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, fragmentProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider));
      this.getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(propertyDependenciesParam);
      // Not memoized: each get() builds a new mapper from the shared params provider, a fresh
      // search info provider, developer preferences and analytics.
      this.propertyUrlParamsMapperProvider = PropertyUrlParamsMapper_Factory.create(providePropertyParamsProvider$accommodation_cxp_propertyProvider, provideSearchInfoProvider$accommodation_cxp_propertyProvider, getDeveloperPreferenceProvider, getAnalyticsProvider);
      // The live config provider receives the URL params mapper factory itself, not a mapper, so
      // each get() it makes on that provider yields a new mapper.
      this.propertyLiveConfigProvider = DoubleCheck.provider(PropertyLiveConfigProvider_Factory.create((Provider) propertyPluginsProvider, providePropertyParamsProvider$accommodation_cxp_propertyProvider, providePropertyServerDescriptorProvider$accommodation_cxp_propertyProvider, (Provider) propertyCapybaraUiProvider, provideLoaderHandler$accommodation_cxp_propertyProvider, getTogglerProvider, providePropertyParamsInputFactory$accommodation_cxp_propertyProvider, provideSearchInfoProvider$accommodation_cxp_propertyProvider, fragmentProvider, (Provider) propertyUrlParamsMapperProvider));
      // The URL provider factory needs analytics, developer preferences and the debug URL
      // repository. The URL provider then adds the activity, the hotel data model, the toggler and
      // the cleanup flag.
      this.providePropertyUrlProviderFactoryProvider = DoubleCheck.provider(PropertyCapybaraContractModule_ProvidePropertyUrlProviderFactoryFactory.create(getAnalyticsProvider, getDeveloperPreferenceProvider, getWebViewDebugUrlRepositoryProvider));
      this.providePropertyUrlProvider$accommodation_cxp_propertyProvider = DoubleCheck.provider(PropertyCapybaraProvidesModule_ProvidePropertyUrlProvider$accommodation_cxp_propertyFactory.create(propertyCapybaraProvidesModuleParam, providePropertyUrlProviderFactoryProvider, activityProvider, provideHotelDataModel$accommodation_cxp_propertyProvider, getTogglerProvider, providePropertyHdmCleanup$accommodation_cxp_propertyProvider));
    }

    /**
     * Builds a new repository on every call from the stored Activity, matching what
     * providePackagesFlowRepositoryProvider does through activityProvider.
     */
    PackagesFlowRepository packagesFlowRepository() {
      return PropertyCapybaraProvidesModule_ProvidePackagesFlowRepositoryFactory.providePackagesFlowRepository(propertyCapybaraProvidesModule, activity);
    }

    /**
     * Each call builds a new repository and a new interactor on top of it.
     */
    PackagesFlowInteractor packagesFlowInteractor() {
      return PropertyCapybaraProvidesModule_ProvidePackagesFlowInteractorFactory.providePackagesFlowInteractor(propertyCapybaraProvidesModule, packagesFlowRepository());
    }

    /**
     * The hotel and flight-hotel interactor adapters go in as providers, so only the one the
     * module calls get() on reaches PropertyDependencies. The packages flow interactor is built
     * fresh.
     */
    PropertyInteractor funnelPropertyInteractor() {
      return PropertyCapybaraProvidesModule_ProvidePropertyInteractorFactory.providePropertyInteractor(propertyCapybaraProvidesModule, getHotelPropertyInteractorProvider, getFlightHotelPropertyInteractorProvider, packagesFlowInteractor());
    }

    SearchInfoAppender funnelSearchInfoAppender() {
      // Reads both appenders straight from PropertyDependencies, with the same null check the
      // adapters apply. Both getters therefore run on each call, even though the module returns
      // only one result.
      return PropertyCapybaraProvidesModule_ProvideSearchAppender$accommodation_cxp_propertyFactory.provideSearchAppender$accommodation_cxp_property(propertyCapybaraProvidesModule, packagesFlowInteractor(), Preconditions.checkNotNullFromComponent(propertyDependencies.getHotelSearchInfoAppender()), Preconditions.checkNotNullFromComponent(propertyDependencies.getPackagesSearchInfoAppender()));
    }

    /**
     * Reads the cleanup flag from the fragment on every call; nothing is cached.
     */
    boolean namedBoolean() {
      return propertyCapybaraProvidesModule.providePropertyHdmCleanup$accommodation_cxp_property(fragment);
    }

    HotelDataModel hotelDataModel() {
      // hotelDataModel() calls namedBoolean() itself, so one call reads the flag once more before
      // building the model.
      return propertyCapybaraProvidesModule.provideHotelDataModel$accommodation_cxp_property(fragment, namedBoolean());
    }

    String namedString() {
      // Calls the factory's static method rather than the module directly, with the same module
      // and fragment.
      return PropertyCapybaraProvidesModule_ProvidePropertyType$accommodation_cxp_propertyFactory.providePropertyType$accommodation_cxp_property(propertyCapybaraProvidesModule, fragment);
    }

    /**
     * Reads the country id from the fragment on each call and returns it as a primitive int.
     */
    int namedInteger() {
      return propertyCapybaraProvidesModule.provideCountryId$accommodation_cxp_property(fragment);
    }

    /**
     * Each call builds everything anew. Trace: packagesFlowInteractor() runs once directly, once
     * inside funnelPropertyInteractor() and once inside funnelSearchInfoAppender(), giving three
     * repositories. namedBoolean() runs twice, once itself and once inside hotelDataModel().
     */
    SearchInfoProvider searchInfoProvider() {
      return PropertyCapybaraProvidesModule_ProvideSearchInfoProvider$accommodation_cxp_propertyFactory.provideSearchInfoProvider$accommodation_cxp_property(propertyCapybaraProvidesModule, packagesFlowInteractor(), funnelPropertyInteractor(), funnelSearchInfoAppender(), hotelDataModel(), namedString(), namedInteger(), namedBoolean());
    }

    PropertyUrlParamsMapper propertyUrlParamsMapper() {
      // Pairs the memoized params provider, shared with the live config provider, with a search
      // info provider built just for this mapper.
      return new PropertyUrlParamsMapper(providePropertyParamsProvider$accommodation_cxp_propertyProvider.get(), searchInfoProvider(), Preconditions.checkNotNullFromComponent(propertyDependencies.getDeveloperPreference()), Preconditions.checkNotNullFromComponent(propertyDependencies.getAnalytics()));
    }

    /**
     * The first call builds the whole live-config chain through DoubleCheck; later calls return
     * that same object for the life of this component.
     */
    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      return propertyLiveConfigProvider.get();
    }

    @Override
    public PropertyCapybaraBuilder getCapybaraBuilder() {
      // Returns a new builder on every call. The plugins, params and URL providers are memoized
      // and shared, while the search info provider and the URL params mapper are new each time.
      // The mapper calls searchInfoProvider() itself, so the builder and its mapper hold two
      // different search info providers. The element event tracker is read only here, directly
      // from PropertyDependencies.
      return new PropertyCapybaraBuilder(Preconditions.checkNotNullFromComponent(propertyDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(propertyDependencies.getFeAnalyticsElementEventTracker()), propertyPluginsProvider.get(), providePropertyParamsProvider$accommodation_cxp_propertyProvider.get(), providePropertyUrlProvider$accommodation_cxp_propertyProvider.get(), Preconditions.checkNotNullFromComponent(propertyDependencies.getConditionFeatureInteractor()), Preconditions.checkNotNullFromComponent(propertyDependencies.getToggler()), searchInfoProvider(), propertyUrlParamsMapper());
    }
  }

}
