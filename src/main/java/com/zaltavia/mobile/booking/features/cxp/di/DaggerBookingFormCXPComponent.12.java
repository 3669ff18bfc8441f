package com.zaltavia.mobile.booking.features.cxp.di;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter;
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository;
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the component implementation for the booking-form CXP feature. Every binding here is read
 * through BFCxpDependencies; none is built in this file.
 */
public final class DaggerBookingFormCXPComponent {

    /**
     * Each injectable type is exposed as a Provider that reads from the single BFCxpDependencies
     * instance held here. Instances are never built or cached at this level, so scoping and
     * sharing are decided wholly by what BFCxpDependencies returns.
     */
    private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
        /**
         * The one source for every binding below. Each nested provider gets this same reference,
         * so swapping it changes every binding together.
         */
        private final BFCxpDependencies bFCxpDependencies;

        /**
         * The nested providers are static, so they cannot see the enclosing instance's field. That
         * is why each one receives BFCxpDependencies through its constructor and keeps its own
         * copy of the reference.
         */
        private static final class GetPushNotificationPreferenceOptInManagerProvider
                implements Provider<PushNotificationPreferenceOptInManager> {
            private final BFCxpDependencies bFCxpDependencies;

            /**
             * Stores the reference and does no other work, so building a provider never touches
             * the dependency it serves. Any failure is put off until get() is called.
             */
            GetPushNotificationPreferenceOptInManagerProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            /**
             * Each call goes back to BFCxpDependencies, because nothing is memoised. If the getter
             * returns a new object every time, every injection site gets a different instance.
             */
            @Override
            public PushNotificationPreferenceOptInManager get() {
                // checkNotNullFromComponent throws NullPointerException when the getter returns
                // null. A missing binding therefore fails at the first get(), not later inside the
                // consumer.
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushNotificationPreferenceOptInManager());
            }
        }

        /**
         * Same pattern as above: a thin delegate with a null check and no caching. A null push
         * manager fails on lookup rather than at component creation.
         */
        private static final class GetPushMessagingManagerProvider implements Provider<IPushMessagingManager> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPushMessagingManagerProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IPushMessagingManager get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushMessagingManager());
            }
        }

        /**
         * Kept apart from the push bundle entity builder provider below. They are different types
         * read through different getters, so merging them would bind the wrong object.
         */
        private static final class GetPushBundleEntityMapperProvider implements Provider<PushBundleEntityMapper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPushBundleEntityMapperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PushBundleEntityMapper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushBundleEntityMapper());
            }
        }

        private static final class GetPushBundleEntityBuilderProvider implements Provider<IPushBundleEntityBuilder> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPushBundleEntityBuilderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IPushBundleEntityBuilder get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushBundleEntityBuilder());
            }
        }

        /**
         * A null purchase analytics interactor throws on get(). Callers that inject it lazily only
         * see the failure when they first ask for it.
         */
        private static final class GetPurchaseAnalyticsEcommInteractorProvider
                implements Provider<PurchaseAnalyticsEcommInteractor> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPurchaseAnalyticsEcommInteractorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PurchaseAnalyticsEcommInteractor get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPurchaseAnalyticsEcommInteractor());
            }
        }

        private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPropertyUrlBuilderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PropertyUrlBuilder get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPropertyUrlBuilder());
            }
        }

        /**
         * The class name ends in ProviderProvider because it is the Provider of a type whose name
         * already ends in Provider. The get() result is the PreinstallBookingParameterProvider
         * itself, not a further Provider.
         */
        private static final class GetPreinstallBookingParameterProviderProvider
                implements Provider<PreinstallBookingParameterProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPreinstallBookingParameterProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PreinstallBookingParameterProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPreinstallBookingParameterProvider());
            }
        }

        private static final class GetPaymentDeepLinkNotifierProvider
                implements Provider<BFWebViewPaymentsDeepLinkNotifier> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPaymentDeepLinkNotifierProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public BFWebViewPaymentsDeepLinkNotifier get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPaymentDeepLinkNotifier());
            }
        }

        private static final class GetPackagesNavigatorProvider implements Provider<PackagesNavigator> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPackagesNavigatorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PackagesNavigator get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPackagesNavigator());
            }
        }

        /**
         * Same ProviderProvider naming as above. get() returns the IOriginInfoProvider that
         * BFCxpDependencies hands back, unchanged apart from the null check.
         */
        private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetOriginInfoProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IOriginInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getOriginInfoProvider());
            }
        }

        private static final class GetMemberUserInfoProviderProvider
                implements Provider<AnalyticsMemberUserInfoProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetMemberUserInfoProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public AnalyticsMemberUserInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getMemberUserInfoProvider());
            }
        }

        private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetLoginPageHelperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ILoginPageHelper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getLoginPageHelper());
            }
        }

        /**
         * Reads the resolver fresh on each get(). Any state it holds belongs to the instance
         * BFCxpDependencies supplies.
         */
        private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
            private final BFCxpDependencies bFCxpDependencies;

            GetLoginCxpExperimentResolverProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public LoginCxpExperimentResolver get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getLoginCxpExperimentResolver());
            }
        }

        private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
            private final BFCxpDependencies bFCxpDependencies;

            GetLanguageSettingsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ILanguageSettings get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getLanguageSettings());
            }
        }

        private static final class GetIUriParserProvider implements Provider<IUriParser> {
            private final BFCxpDependencies bFCxpDependencies;

            GetIUriParserProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IUriParser get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getIUriParser());
            }
        }

        /**
         * Gson comes from BFCxpDependencies rather than being created here. Any type adapters or
         * naming policy on it are therefore whatever the supplying side set up.
         */
        private static final class GetGsonProvider implements Provider<Gson> {
            private final BFCxpDependencies bFCxpDependencies;

            GetGsonProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getGson());
            }
        }

        private static final class GetFlightsLauncherProvider implements Provider<FlightsLauncher> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFlightsLauncherProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public FlightsLauncher get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFlightsLauncher());
            }
        }

        /**
         * Reads the IFeatureValueProvider unchanged; only the null check is added. Feature values
         * read through it are not stored by this provider.
         */
        private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFeatureValueProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IFeatureValueProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeatureValueProvider());
            }
        }

        /**
         * Holds BEFeatureConfiguration, a different type from IFeatureValueProvider above. The two
         * are separate bindings and are not interchangeable.
         */
        private static final class GetFeatureConfigurationProvider implements Provider<BEFeatureConfiguration> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFeatureConfigurationProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public BEFeatureConfiguration get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeatureConfiguration());
            }
        }

        private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFeSessionIdProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public FeSessionIdProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeSessionIdProvider());
            }
        }

        private static final class GetDistributionChannelProviderProvider
                implements Provider<DistributionChannelProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDistributionChannelProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public DistributionChannelProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDistributionChannelProvider());
            }
        }

        /**
         * Both this provider and the next one provide CoroutineDispatcher. Only the getter called,
         * getDispatcherMain here, tells them apart. Pointing them at the same getter would
         * silently run main-thread work on the IO dispatcher, or the reverse.
         */
        private static final class GetDispatcherMainProvider implements Provider<CoroutineDispatcher> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDispatcherMainProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CoroutineDispatcher get() {
                // Must stay on getDispatcherMain; the matching IO provider below relies on the
                // opposite getter.
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDispatcherMain());
            }
        }

        /**
         * Shares its type with the main-dispatcher provider above. Keep this one on
         * getDispatcherIO so the two stay distinct.
         */
        private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDispatcherIOProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CoroutineDispatcher get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDispatcherIO());
            }
        }

        private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDeviceInfoProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IDeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDeviceInfoProvider());
            }
        }

        private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDeviceIdProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public DeviceIdProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDeviceIdProvider());
            }
        }

        /**
         * The type is written out in full because androidx.datastore.preferences.core.Preferences
         * is imported under the simple name Preferences. Shortening it here would resolve to the
         * datastore type and no longer match getDevPreferences.
         */
        private static final class GetDevPreferencesProvider
                implements Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDevPreferencesProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            /**
             * The return type must also stay fully qualified for the same reason. The datastore
             * import would otherwise take the simple name.
             */
            @Override
            public com.zaltavia.mobile.consumer.data.preferences.Preferences get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDevPreferences());
            }
        }

        /**
         * The getter is spelled getDeeplinkHelper, not getDeepLinkHelper, while the bound type is
         * IDeepLinkHelper. Renaming either one means changing the BFCxpDependencies method it
         * calls.
         */
        private static final class GetDeeplinkHelperProvider implements Provider<IDeepLinkHelper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDeeplinkHelperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IDeepLinkHelper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDeeplinkHelper());
            }
        }

        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCurrencySettingsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCurrencySettings());
            }
        }

        private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCouponInteractorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CouponInteractor get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCouponInteractor());
            }
        }

        private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCountrySettingsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ICountrySettings get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCountrySettings());
            }
        }

        /**
         * The CookieInjector instance is passed through as is. Cookies it writes are not tracked
         * or cleared by this provider.
         */
        private static final class GetCookieInjectorProvider implements Provider<CookieInjector> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCookieInjectorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CookieInjector get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCookieInjector());
            }
        }

        /**
         * The class name says ContextProvider but the bound type is IRequestContextProvider, read
         * via getContextProvider. Match by the type, not the name, when adding a binding.
         */
        private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetContextProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IRequestContextProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getContextProvider());
            }
        }

        private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
            private final BFCxpDependencies bFCxpDependencies;

            GetConditionFeatureInteractorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ConditionFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getConditionFeatureInteractor());
            }
        }

        private static final class GetCheckoutEcommAnalyticsProvider implements Provider<CheckoutEcommAnalytics> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCheckoutEcommAnalyticsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CheckoutEcommAnalytics get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCheckoutEcommAnalytics());
            }
        }

        private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCentralRouterProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CentralRouter get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCentralRouter());
            }
        }

        /**
         * The provider name spells WebView while the bound type spells Webview. The getter,
         * getCartWebViewToPropertyRouter, follows the provider name. A search by type name alone
         * will miss the provider.
         */
        private static final class GetCartWebViewToPropertyRouterProvider
                implements Provider<CartWebviewToPropertyRouter> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCartWebViewToPropertyRouterProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CartWebviewToPropertyRouter get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCartWebViewToPropertyRouter());
            }
        }

        /**
         * The class name says CartFlightsRouter but the type is CartToFlightSearchRouter, taken
         * from getCartFlightsRouter.
         */
        private static final class GetCartFlightsRouterProvider implements Provider<CartToFlightSearchRouter> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCartFlightsRouterProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CartToFlightSearchRouter get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCartFlightsRouter());
            }
        }

        /**
         * Separate from the flights router provider above. One provides the repository, the other
         * the router, and each calls its own getter.
         */
        private static final class GetCartFlightsBookingWebViewRepositoryProvider
                implements Provider<CartFlightsBookingWebViewRepository> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCartFlightsBookingWebViewRepositoryProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CartFlightsBookingWebViewRepository get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCartFlightsBookingWebViewRepository());
            }
        }

        private static final class GetBrazeWrapperProvider implements Provider<IBrazeWrapper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetBrazeWrapperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IBrazeWrapper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBrazeWrapper());
            }
        }

        /**
         * Strings are read through whatever BookingFeatureStringProvider is supplied. Locale
         * handling is not done here.
         */
        private static final class GetBookingFeatureStringProviderProvider
                implements Provider<BookingFeatureStringProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetBookingFeatureStringProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public BookingFeatureStringProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBookingFeatureStringProvider());
            }
        }
    }
}
