/*
 * Wires the object graph for the deals web view screen. A Factory takes the host Activity and a
 * DealsWebViewDependencies, creates one instance of each configuration module, and passes
 * everything to DealsWebViewContainerComponentImpl. That constructor fills the provider fields in
 * two passes, initialize then initialize2, so that each provider exists before it is handed to
 * another. Values read straight from the dependencies are fetched again on every request and
 * null-checked. Most module-built objects sit behind DoubleCheck, so each is built once per
 * component and then shared; for example, one WebViewLogger serves getLogger, the bridge listener
 * manager and the view model delegate. getViewModel, by contrast, builds a new bridge listener
 * manager and card-click listener on every call.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.CookieManager;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouter;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouterImpl;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouterImpl_Factory;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModel;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModelDelegate;
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent;
import com.zaltavia.mobile.deals.features.webview.dependencies.DealsWebViewDependencies;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper;
import com.zaltavia.mobile.deals.features.webview.domain.contract.resolver.DealsWebViewDispatchToAppEventResolver;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewBridgeListenerManagerImpl;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewCardClickedEventListener;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewListenerModule;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewListenerModule_ProvideDealsWebViewCardClickedEventListenerFactory;
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewListenerModule_ProvideDeepLinkHelperFactory;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state of its own; callers reach a component only through factory().
 */
public final class DaggerDealsWebViewContainerComponent {
    private DaggerDealsWebViewContainerComponent() {
    }

    /**
     * Returns a new, stateless Factory on each call. Components built by separate create calls
     * share nothing except the objects that the passed dependencies hand out.
     */
    public static DealsWebViewContainerComponent.Factory factory() {
        return new DaggerDealsWebViewContainerComponent.Factory();
    }

    /**
     * Builds the component in one step from the two runtime inputs. Every module is created fresh
     * here, so module state and all memoized providers belong to a single component.
     */
    private static final class Factory implements DealsWebViewContainerComponent.Factory {
        @Override
        public DealsWebViewContainerComponent create(Activity activity, DealsWebViewDependencies dealsWebViewDependencies) {
            // Both inputs are checked first so that a null fails here with a NullPointerException.
            // Otherwise it would fail later, when a provider first reads the activity or a
            // dependency.
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(dealsWebViewDependencies);
            // The twelve module instances come ahead of the dependencies and the activity,
            // matching the constructor's parameter order.
            return new DaggerDealsWebViewContainerComponent.DealsWebViewContainerComponentImpl(
                    new DealsWebViewContainerModule(),
                    new DealsWebViewViewModelModule(),
                    new DealsWebViewDomainModule(),
                    new DealsUrlProviderModule(),
                    new DealsNavigateUrlActionParserModule(),
                    new DealsWebViewFeatureToggleProviderModule(),
                    new DealsWebViewMapperModule(),
                    new DealsWebViewListenerModule(),
                    new DealsWebViewLoggerModule(),
                    new DealsWebViewJsInterfaceModule(),
                    new DealsWebViewRepositoryModule(),
                    new DealsBaseInAppWebViewModule(),
                    dealsWebViewDependencies,
                    activity
            );
        }
    }

    /**
     * Holds the provider graph for one screen instance. The public getters return either a freshly
     * fetched dependency or the memoized value of a provider field. The package-private helpers
     * above initialize build the event-listener chain anew on each call.
     */
    private static final class DealsWebViewContainerComponentImpl implements DealsWebViewContainerComponent {
        private final DealsWebViewContainerComponentImpl dealsWebViewContainerComponentImpl = this;
        /**
         * These provider fields are not final because initialize and initialize2 assign them, not
         * the constructor body, and Java lets final fields be set only in constructors or
         * initializers. They stay null until those methods run, so nothing may call get on them
         * before the constructor returns.
         */
        Provider<IAnalytics> getAnalyticsProvider;
        Provider<IRequestContextProvider> getContextProvider;
        Provider<CustomAttributeDatasource> getCustomAttributeDatasourceProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<IDeviceInfoProvider> getDeviceInfoProvider;
        Provider<Gson> getGsonProvider;
        Provider<FeSessionIdProvider> getFeSessionIdProvider;
        Provider<DeviceIdProvider> getDeviceIdProvider;
        Provider<DistributionChannelProvider> getDistributionChannelProvider;
        Provider<DealsWebViewFeatureTogglesProvider> provideDealsWebViewFeatureTogglesProvider;
        Provider<CommonUtilities> provideCommonUtilitiesProvider;
        Provider<DealsWebViewContextProvider> provideDealsWebViewContextProvider;
        Provider<DealsNavigateUrlActionParser> provideDealsNavigateUrlActionParserProvider;
        Provider<ILanguageSettings> getLanguageSettingsProvider;
        Provider<ActiveCampaignRepository> provideActiveCampaignRepositoryProvider;
        Provider<DealsUrlProvider> provideDealsUrlProvider;
        Provider<WebViewLogStrategy> provideDealsWebViewLogStrategyProvider;
        Provider<WebViewLogger> provideDealsWebViewLoggerProvider;
        Provider<DealsWebViewDispatchToAppEventResolver> provideDealsWebViewDispatchToAppEventResolverProvider;
        /**
         * Wraps the constructor inputs as providers so that module factories which take Provider
         * arguments, such as the coupon wallet router factory, can receive them.
         */
        Provider<Activity> activityProvider;
        Provider<DealsWebViewDependencies> dealsWebViewDependenciesProvider;
        Provider<CouponWalletRouter> provideCouponWalletRouterProvider;
        Provider<DealsDispatchToAppEventRepository> provideDealsDispatchToAppEventRepositoryProvider;
        Provider<DealsDispatchToAppPayloadMapper> provideDealsDispatchToAppPayloadMapperProvider;
        Provider<HomeRouter> getHomeRouterProvider;
        /**
         * Unlike its neighbours, this provider is not wrapped in DoubleCheck and would build a new
         * router on each get. It is read only through provideDealsWebViewRouterProvider, which
         * caches the first result.
         */
        Provider<DealsWebViewRouterImpl> dealsWebViewRouterImplProvider;
        Provider<DealsWebViewRouter> provideDealsWebViewRouterProvider;
        Provider<ConnectivityManager> provideConnectivityManagerProvider;
        Provider<Context> provideContextProvider;
        Provider<IConnectivityProvider> provideConnectivityProvider;
        /**
         * Holds the set of JavaScript interfaces; getJsInterfaces gives callers an immutable copy
         * rather than this provider's own value.
         */
        Provider<Set<BaseInAppWebViewJSInterface>> provideDealsWebViewJsInterfacesProvider;
        /**
         * These five are kept as fields because the on-demand methods below read them after
         * construction. The other modules are needed only while the providers are built.
         */
        private final DealsWebViewDependencies dealsWebViewDependencies;
        private final DealsBaseInAppWebViewModule dealsBaseInAppWebViewModule;
        private final DealsWebViewListenerModule dealsWebViewListenerModule;
        private final DealsWebViewViewModelModule dealsWebViewViewModelModule;
        private final Activity activity;

        DealsWebViewContainerComponentImpl(
                DealsWebViewContainerModule dealsWebViewContainerModule,
                DealsWebViewViewModelModule dealsWebViewViewModelModule,
                DealsWebViewDomainModule dealsWebViewDomainModule,
                DealsUrlProviderModule dealsUrlProviderModule,
                DealsNavigateUrlActionParserModule dealsNavigateUrlActionParserModule,
                DealsWebViewFeatureToggleProviderModule dealsWebViewFeatureToggleProviderModule,
                DealsWebViewMapperModule dealsWebViewMapperModule,
                DealsWebViewListenerModule dealsWebViewListenerModule,
                DealsWebViewLoggerModule dealsWebViewLoggerModule,
                DealsWebViewJsInterfaceModule dealsWebViewJsInterfaceModule,
                DealsWebViewRepositoryModule dealsWebViewRepositoryModule,
                DealsBaseInAppWebViewModule dealsBaseInAppWebViewModule,
                DealsWebViewDependencies dealsWebViewDependenciesParam,
                Activity activityParam
        ) {
            // These fields are set before the provider passes, although those passes read the
            // parameters directly rather than these fields.
            this.dealsWebViewDependencies = dealsWebViewDependenciesParam;
            this.dealsBaseInAppWebViewModule = dealsBaseInAppWebViewModule;
            this.dealsWebViewViewModelModule = dealsWebViewViewModelModule;
            this.dealsWebViewListenerModule = dealsWebViewListenerModule;
            this.activity = activityParam;
            // initialize must run before initialize2. initialize2 passes activityProvider,
            // getHomeRouterProvider, provideDealsWebViewContextProvider and getGsonProvider into
            // new factories, and if they were still null those factories would receive null.
            this.initialize(dealsWebViewContainerModule, dealsWebViewViewModelModule, dealsWebViewDomainModule, dealsUrlProviderModule,
                    dealsNavigateUrlActionParserModule, dealsWebViewFeatureToggleProviderModule, dealsWebViewMapperModule,
                    dealsWebViewListenerModule, dealsWebViewLoggerModule, dealsWebViewJsInterfaceModule, dealsWebViewRepositoryModule,
                    dealsBaseInAppWebViewModule, dealsWebViewDependenciesParam, activityParam);
            this.initialize2(dealsWebViewContainerModule, dealsWebViewViewModelModule, dealsWebViewDomainModule, dealsUrlProviderModule,
                    dealsNavigateUrlActionParserModule, dealsWebViewFeatureToggleProviderModule, dealsWebViewMapperModule,
                    dealsWebViewListenerModule, dealsWebViewLoggerModule, dealsWebViewJsInterfaceModule, dealsWebViewRepositoryModule,
                    dealsBaseInAppWebViewModule, dealsWebViewDependenciesParam, activityParam);
        }

        /**
         * Built anew on every call, not memoized. Each result gets the activity, a deep link
         * helper from the listener module, the Toggler and marketing screen launcher fetched from
         * the dependencies and null-checked, and the component's shared coupon wallet router.
         */
        DealsWebViewCardClickedEventListener dealsWebViewCardClickedEventListener() {
            return new DealsWebViewCardClickedEventListener(this.activity, DealsWebViewListenerModule_ProvideDeepLinkHelperFactory.provideDeepLinkHelper(this.dealsWebViewListenerModule), Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getToggler()), this.provideCouponWalletRouterProvider.get(), Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getMarketingScreenLauncher()));
        }

        /**
         * Hands the fresh card-click listener to the listener module and returns what the module
         * gives back. The result is typed only with a wildcard, so its event type is not checked
         * against the map key it is stored under.
         */
        DealsWebViewDispatcherToAppEventListener<?> provideDealsWebViewCardClickedEventListener() {
            return DealsWebViewListenerModule_ProvideDealsWebViewCardClickedEventListenerFactory.provideDealsWebViewCardClickedEventListener(this.dealsWebViewListenerModule, DealsWebViewContainerComponentImpl.this.dealsWebViewCardClickedEventListener());
        }

        Map<Class<? extends DealsWebViewDispatchToAppEvent>, DealsWebViewDispatcherToAppEventListener<?>> mapOfClassOfAndDealsWebViewDispatcherToAppEventListenerOf() {
            // The map has exactly one entry: CardClickedEvent.class maps to the card-click
            // listener. No other DealsWebViewDispatchToAppEvent subclass has an entry, so looking
            // one up by class yields null.
            return ImmutableMap.of(DealsWebViewDispatchToAppEvent.CardClickedEvent.class, DealsWebViewContainerComponentImpl.this.provideDealsWebViewCardClickedEventListener());
        }

        /**
         * Each call builds a new manager that holds a new listener map. The event resolver and
         * logger come from memoized providers and are the same instances every time.
         */
        DealsWebViewBridgeListenerManagerImpl dealsWebViewBridgeListenerManagerImpl() {
            return new DealsWebViewBridgeListenerManagerImpl(this.provideDealsWebViewDispatchToAppEventResolverProvider.get(), DealsWebViewContainerComponentImpl.this.mapOfClassOfAndDealsWebViewDispatcherToAppEventListenerOf(), this.provideDealsWebViewLoggerProvider.get());
        }

        /**
         * Gathers the delegate's collaborators. The IO dispatcher and Gson come straight from the
         * dependencies and the bridge listener manager is new. The context provider, URL action
         * parser, URL provider, logger, dispatch-to-app repository and payload mapper are the
         * component's memoized instances.
         */
        DealsWebViewViewModelDelegate dealsWebViewViewModelDelegate() {
            return DealsWebViewViewModelModule_ProvedDealsWebViewViewModelDelegateFactory.provedDealsWebViewViewModelDelegate(this.dealsWebViewViewModelModule, Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDispatcherIO()), this.provideDealsWebViewContextProvider.get(), this.provideDealsNavigateUrlActionParserProvider.get(), this.provideDealsUrlProvider.get(), this.provideDealsWebViewLoggerProvider.get(), Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getGson()), DaggerDealsWebViewContainerComponent.DealsWebViewContainerComponentImpl.this.dealsWebViewBridgeListenerManagerImpl(), this.provideDealsDispatchToAppEventRepositoryProvider.get(), this.provideDealsDispatchToAppPayloadMapperProvider.get());
        }

        /**
         * This is the first pass, and the order of its lines matters: each provider is assigned
         * before any later line passes it on. For example, the toggler, context, device info and
         * Gson providers come before provideDealsWebViewContextProvider, which takes them together
         * with feature toggles, custom attributes, distribution channel and common utilities.
         */
        private void initialize(
                DealsWebViewContainerModule dealsWebViewContainerModule,
                DealsWebViewViewModelModule dealsWebViewViewModelModule,
                DealsWebViewDomainModule dealsWebViewDomainModule,
                DealsUrlProviderModule dealsUrlProviderModule,
                DealsNavigateUrlActionParserModule dealsNavigateUrlActionParserModule,
                DealsWebViewFeatureToggleProviderModule dealsWebViewFeatureToggleProviderModule,
                DealsWebViewMapperModule dealsWebViewMapperModule,
                DealsWebViewListenerModule dealsWebViewListenerModule,
                DealsWebViewLoggerModule dealsWebViewLoggerModule,
                DealsWebViewJsInterfaceModule dealsWebViewJsInterfaceModule,
                DealsWebViewRepositoryModule dealsWebViewRepositoryModule,
                DealsBaseInAppWebViewModule dealsBaseInAppWebViewModule,
                DealsWebViewDependencies dealsWebViewDependenciesParam,
                Activity activityParam
        ) {
            // The Get* wrappers are not memoized. Every get asks the dependencies again and throws
            // NullPointerException if the answer is null.
            this.getTogglerProvider = new GetTogglerProvider(dealsWebViewDependenciesParam);
            this.getContextProvider = new GetContextProviderProvider(dealsWebViewDependenciesParam);
            this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(dealsWebViewDependenciesParam);
            this.getGsonProvider = new GetGsonProvider(dealsWebViewDependenciesParam);
            // DoubleCheck.provider caches the first value the factory returns. It is guarded so
            // that concurrent first calls still produce a single instance, and every later get
            // returns that instance.
            this.provideDealsWebViewFeatureTogglesProvider = DoubleCheck.provider(DealsWebViewFeatureToggleProviderModule_ProvideDealsWebViewFeatureTogglesProviderFactory.create(dealsWebViewFeatureToggleProviderModule));
            this.getCustomAttributeDatasourceProvider = new GetCustomAttributeDatasourceProvider(dealsWebViewDependenciesParam);
            this.getDistributionChannelProvider = new GetDistributionChannelProviderProvider(dealsWebViewDependenciesParam);
            this.provideCommonUtilitiesProvider = DoubleCheck.provider(DealsWebViewDomainModule_ProvideCommonUtilitiesFactory.create(dealsWebViewDomainModule));
            // This provider needs eight providers, all assigned on the lines above. The log
            // strategy and JS interface providers later take this memoized instance, so they share
            // one web view context provider.
            this.provideDealsWebViewContextProvider = DoubleCheck.provider(DealsWebViewDomainModule_ProvideDealsWebViewContextProviderFactory.create(dealsWebViewDomainModule, this.getTogglerProvider, this.getContextProvider, this.getDeviceInfoProvider, this.getGsonProvider, this.provideDealsWebViewFeatureTogglesProvider, this.getCustomAttributeDatasourceProvider, this.getDistributionChannelProvider, this.provideCommonUtilitiesProvider));
            this.provideDealsNavigateUrlActionParserProvider = DoubleCheck.provider(DealsNavigateUrlActionParserModule_ProvideDealsNavigateUrlActionParserFactory.create(dealsNavigateUrlActionParserModule));
            this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(dealsWebViewDependenciesParam);
            this.provideActiveCampaignRepositoryProvider = DoubleCheck.provider(DealsUrlProviderModule_ProvideActiveCampaignRepositoryFactory.create(dealsUrlProviderModule));
            // The URL provider takes the language settings wrapper and the memoized campaign
            // repository, both assigned on the two lines above. The URL provider itself is built
            // only once.
            this.provideDealsUrlProvider = DoubleCheck.provider(DealsUrlProviderModule_ProvideDealsUrlProviderFactory.create(dealsUrlProviderModule, this.getLanguageSettingsProvider, this.provideActiveCampaignRepositoryProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(dealsWebViewDependenciesParam);
            this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(dealsWebViewDependenciesParam);
            this.getDeviceIdProvider = new GetDeviceIdProviderProvider(dealsWebViewDependenciesParam);
            // The log strategy combines analytics, session id, device id, Gson and the memoized
            // web view context provider, so it must come after provideDealsWebViewContextProvider.
            // The next line wraps this strategy in the logger, the single logger shared by
            // getLogger, the bridge listener manager and the view model delegate.
            this.provideDealsWebViewLogStrategyProvider = DoubleCheck.provider(DealsWebViewLoggerModule_ProvideDealsWebViewLogStrategyFactory.create(dealsWebViewLoggerModule, this.getAnalyticsProvider, this.getFeSessionIdProvider, this.provideDealsWebViewContextProvider, this.getDeviceIdProvider, this.getGsonProvider));
            this.provideDealsWebViewLoggerProvider = DoubleCheck.provider(DealsWebViewLoggerModule_ProvideDealsWebViewLoggerFactory.create(dealsWebViewLoggerModule, this.provideDealsWebViewLogStrategyProvider));
            this.provideDealsWebViewDispatchToAppEventResolverProvider = DoubleCheck.provider(DealsWebViewDomainModule_ProvideDealsWebViewDispatchToAppEventResolverFactory.create(dealsWebViewDomainModule));
            // InstanceFactory returns the given object on every get. Together with the
            // dependencies wrapper on the next line, it lets the coupon wallet router factory take
            // the raw inputs as providers.
            this.activityProvider = InstanceFactory.create(activityParam);
            this.dealsWebViewDependenciesProvider = InstanceFactory.create(dealsWebViewDependenciesParam);
            // Example: building the first card-click listener calls get here, which builds the
            // router from the activity and dependencies. A second listener reuses that router, so
            // all card-click listeners of this component share it.
            this.provideCouponWalletRouterProvider = DoubleCheck.provider(DealsWebViewCouponWalletRouterModule_ProvideCouponWalletRouterFactory.create(this.activityProvider, this.dealsWebViewDependenciesProvider));
            this.provideDealsDispatchToAppEventRepositoryProvider = DoubleCheck.provider(DealsWebViewRepositoryModule_ProvideDealsDispatchToAppEventRepositoryFactory.create(dealsWebViewRepositoryModule));
            this.provideDealsDispatchToAppPayloadMapperProvider = DoubleCheck.provider(DealsWebViewMapperModule_ProvideDealsDispatchToAppPayloadMapperFactory.create(dealsWebViewMapperModule));
            // Assigned in this pass because initialize2 reads it when creating the router factory.
            this.getHomeRouterProvider = new GetHomeRouterProvider(dealsWebViewDependenciesParam);
        }

        /**
         * This is the second pass; it builds only providers whose inputs were all set by
         * initialize or earlier in this method.
         */
        private void initialize2(
                DealsWebViewContainerModule dealsWebViewContainerModule,
                DealsWebViewViewModelModule dealsWebViewViewModelModule,
                DealsWebViewDomainModule dealsWebViewDomainModule,
                DealsUrlProviderModule dealsUrlProviderModule,
                DealsNavigateUrlActionParserModule dealsNavigateUrlActionParserModule,
                DealsWebViewFeatureToggleProviderModule dealsWebViewFeatureToggleProviderModule,
                DealsWebViewMapperModule dealsWebViewMapperModule,
                DealsWebViewListenerModule dealsWebViewListenerModule,
                DealsWebViewLoggerModule dealsWebViewLoggerModule,
                DealsWebViewJsInterfaceModule dealsWebViewJsInterfaceModule,
                DealsWebViewRepositoryModule dealsWebViewRepositoryModule,
                DealsBaseInAppWebViewModule dealsBaseInAppWebViewModule,
                DealsWebViewDependencies dealsWebViewDependenciesParam,
                Activity activityParam
        ) {
            // Combines the activity and the home router into a factory for DealsWebViewRouterImpl;
            // both providers were set in initialize.
            this.dealsWebViewRouterImplProvider = DealsWebViewRouterImpl_Factory.create(this.activityProvider, this.getHomeRouterProvider);
            // Example: the first getRouter call runs the factory above and creates one
            // DealsWebViewRouterImpl. A second call returns that same object without touching the
            // activity or home router again.
            this.provideDealsWebViewRouterProvider = DoubleCheck.provider(DealsWebViewContainerModule_ProvideDealsWebViewRouterFactory.create(dealsWebViewContainerModule, this.dealsWebViewRouterImplProvider));
            // The next three providers form a chain and must be assigned in this order: context
            // from the activity, then ConnectivityManager from that context, then
            // IConnectivityProvider from the manager. The first getConnectivityProvider call walks
            // the chain once and caches each link.
            this.provideContextProvider = DoubleCheck.provider(DealsWebViewViewModelModule_ProvideContextFactory.create(dealsWebViewViewModelModule, DealsWebViewContainerComponentImpl.this.activityProvider));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(DealsWebViewViewModelModule_ProvideConnectivityManagerFactory.create(dealsWebViewViewModelModule, DealsWebViewContainerComponentImpl.this.provideContextProvider));
            this.provideConnectivityProvider = DoubleCheck.provider(DealsWebViewViewModelModule_ProvideConnectivityProviderFactory.create(dealsWebViewViewModelModule, this.provideConnectivityManagerProvider));
            // The JS interface set uses the web view context provider and Gson. Because it is
            // memoized, the same interface objects back every getJsInterfaces call.
            this.provideDealsWebViewJsInterfacesProvider = DoubleCheck.provider(DealsWebViewJsInterfaceModule_ProvideDealsWebViewJsInterfacesFactory.create(dealsWebViewJsInterfaceModule, DealsWebViewContainerComponentImpl.this.provideDealsWebViewContextProvider, DealsWebViewContainerComponentImpl.this.getGsonProvider));
        }

        /**
         * Getters like this one read the dependencies on every call with no caching, so repeated
         * calls return whatever the dependencies return each time. A null answer throws
         * NullPointerException.
         */
        public Toggler getToggler() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getToggler());
        }

        public CookieManager getCookieManager() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getCookieManager());
        }

        public BaseInAppWebViewSettingsProvider getWebViewSettingsProvider() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getWebViewSettingsProvider());
        }

        public WebviewMessagingClientBridge getMessagingClientBridge() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getMessagingClientBridge());
        }

        public ConditionFeatureInteractor getConditionFeatureInteractor() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getConditionFeatureInteractor());
        }

        /**
         * The preload web view from the dependencies is null-checked and passed through the base
         * in-app web view module, and the module's result is returned.
         */
        public PreloadBaseInAppWebView getPreloadBaseInAppWebView() {
            return this.dealsBaseInAppWebViewModule.provideDealsBaseInAppWebViewDependencies(Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getPreloadDealsBaseInAppWebView()));
        }

        public CoroutineDispatcher getDispatcherMain() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDispatcherMain());
        }

        public CoroutineDispatcher getDispatcherIO() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDispatcherIO());
        }

        /**
         * Each call assembles the delegate's inputs afresh (see dealsWebViewViewModelDelegate) and
         * passes them, with the main and IO dispatchers read from the dependencies, to the
         * view-model module. Only the memoized parts, such as the logger and URL provider, are
         * reused between calls.
         */
        public DealsWebViewViewModel getViewModel() {
            return DealsWebViewViewModelModule_ProvideDealsWebViewViewModelFactory.provideDealsWebViewViewModel(this.dealsWebViewViewModelModule, DaggerDealsWebViewContainerComponent.DealsWebViewContainerComponentImpl.this.dealsWebViewViewModelDelegate(), Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDispatcherMain()), Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDispatcherIO()));
        }

        /**
         * Memoized: every call on this component returns the same router instance.
         */
        public DealsWebViewRouter getRouter() {
            return this.provideDealsWebViewRouterProvider.get();
        }

        /**
         * This is the same logger instance that the bridge listener manager and the delegate
         * receive.
         */
        public WebViewLogger getLogger() {
            return this.provideDealsWebViewLoggerProvider.get();
        }

        /**
         * Returns the cached end of the context, ConnectivityManager and IConnectivityProvider
         * chain built in initialize2.
         */
        public IConnectivityProvider getConnectivityProvider() {
            return this.provideConnectivityProvider.get();
        }

        public Set<BaseInAppWebViewJSInterface> getJsInterfaces() {
            // ImmutableSet.copyOf gives callers an unmodifiable set with the same interfaces, so
            // they cannot add or remove entries in the set the memoized provider holds. It throws
            // NullPointerException if that set contains null.
            return ImmutableSet.copyOf(this.provideDealsWebViewJsInterfacesProvider.get());
        }

        /**
         * This getter and the two cookie getters after it read the dependencies on each call, like
         * getToggler. getCookieInjector reads the dependency method getCookiesInjector.
         */
        public CookiesWebViewMonitoring getCookieMonitor() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getCookieMonitor());
        }

        public CookiesMonitoringAllowedHostsProvider getCookiesMonitoringAllowedHostsProvider() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getCookiesMonitoringAllowedHostsProvider());
        }

        public CookieInjector getCookieInjector() {
            return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getCookiesInjector());
        }

        /**
         * Wraps one dependency getter as a Provider so that module factories can take it. It keeps
         * only the dependencies reference and resolves the value lazily on each get.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetAnalyticsProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            /**
             * No caching: two calls may return different objects if the dependencies do.
             */
            public IAnalytics get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getAnalytics());
            }
        }

        /**
         * Supplies the request context provider that goes into the web view context provider.
         */
        private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetContextProviderProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public IRequestContextProvider get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getContextProvider());
            }
        }

        /**
         * Supplies custom attributes to the web view context provider.
         */
        private static final class GetCustomAttributeDatasourceProvider implements Provider<CustomAttributeDatasource> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetCustomAttributeDatasourceProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public CustomAttributeDatasource get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getCustomAttributeDatasource());
            }
        }

        /**
         * Feeds the Toggler into the web view context provider. getToggler and the card-click
         * listener read it from the dependencies directly instead.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetTogglerProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getToggler());
            }
        }

        /**
         * Supplies device info to the web view context provider.
         */
        private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetDeviceInfoProviderProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public IDeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDeviceInfoProvider());
            }
        }

        /**
         * Used by the context provider, the log strategy and the JS interfaces; the delegate reads
         * Gson from the dependencies directly.
         */
        private static final class GetGsonProvider implements Provider<Gson> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetGsonProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public Gson get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getGson());
            }
        }

        /**
         * Supplies the session id provider to the log strategy.
         */
        private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetFeSessionIdProviderProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public FeSessionIdProvider get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getFeSessionIdProvider());
            }
        }

        /**
         * Supplies the device id provider to the log strategy.
         */
        private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetDeviceIdProviderProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public DeviceIdProvider get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDeviceIdProvider());
            }
        }

        /**
         * Supplies the distribution channel to the web view context provider.
         */
        private static final class GetDistributionChannelProviderProvider implements Provider<DistributionChannelProvider> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetDistributionChannelProviderProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public DistributionChannelProvider get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getDistributionChannelProvider());
            }
        }

        /**
         * Supplies language settings to the URL provider.
         */
        private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetLanguageSettingsProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public ILanguageSettings get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getLanguageSettings());
            }
        }

        /**
         * Feeds the router factory. It is reached only through the memoized router, so it is read
         * while that router is first built.
         */
        private static final class GetHomeRouterProvider implements Provider<HomeRouter> {
            private final DealsWebViewDependencies dealsWebViewDependencies;

            GetHomeRouterProvider(DealsWebViewDependencies dealsWebViewDependencies) {
                this.dealsWebViewDependencies = dealsWebViewDependencies;
            }

            public HomeRouter get() {
                return Preconditions.checkNotNullFromComponent(this.dealsWebViewDependencies.getHomeRouter());
            }
        }
    }
}
