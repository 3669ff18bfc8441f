package com.zaltavia.mobile.booking.features.webview.di;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.permission.manager.PermissionManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerBookingFormWebViewContainerComponent {

  /**
   * The component implementation is backed by a single BookingFormWebViewDependencies object. Each
   * nested class adapts one getter of that object to the Provider interface, so a binding is only
   * read when something asks for it.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    /**
     * This is the source of every binding in this component. The nested providers are static and
     * hold their own reference to a dependencies object, not to this component. Each must
     * therefore be built with the same dependencies instance to stay consistent.
     */
    private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

    private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;
    }

    /**
     * This shows the pattern every provider below repeats: one Provider type, one stored
     * dependencies reference, and one getter call wrapped in a null check. A new binding needs all
     * three, with the Provider type matching the getter's return type.
     */
    private static final class GetCookieInjectorProvider implements Provider<CookieInjector> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      /**
       * The constructor only stores the dependencies object and fetches nothing. The getter runs
       * on each get() call, and the provider keeps no instance of its own. Whether repeated calls
       * see the same object is up to the BookingFormWebViewDependencies implementation.
       */
      GetCookieInjectorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      /**
       * Each call reads the current value from the dependencies object, with no local caching.
       * Calling get() twice calls getCookieInjector() twice.
       */
      @Override
      public CookieInjector get() {
        // checkNotNullFromComponent turns a null from the dependencies getter into a
        // NullPointerException right here, when the value is requested. A missing binding
        // therefore fails at this lookup rather than later, where the value is used. Every
        // provider in this component follows the same rule, so none of them can hand out null.
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieInjector());
      }
    }

    private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCountrySettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCountrySettings());
      }
    }

    private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCouponInteractorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CouponInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCouponInteractor());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCurrencySettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCurrencySettings());
      }
    }

    private static final class GetDeeplinkHelperProvider implements Provider<IDeepLinkHelper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDeeplinkHelperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDeeplinkHelper());
      }
    }

    /**
     * The value type carries its full package because the simple name Preferences in this file
     * already refers to the androidx.datastore import. Shortening it would pick up the datastore
     * type, and the class would no longer match what getDevPreferences() returns.
     */
    private static final class GetDevPreferencesProvider
        implements Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDevPreferencesProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public com.zaltavia.mobile.consumer.data.preferences.Preferences get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDevPreferences());
      }
    }

    /**
     * DeviceIdProvider and FeSessionIdProvider are separate bindings with separate getters. A
     * device id and a session id come from different objects and cannot be swapped.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDeviceIdProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDeviceIdProvider());
      }
    }

    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDeviceInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDeviceInfoProvider());
      }
    }

    /**
     * Both this class and GetDispatcherMainProvider supply a plain CoroutineDispatcher, and the
     * type system cannot tell them apart. Only the getter they call differs. Wiring one where the
     * other is expected still compiles but runs that work on the other dispatcher.
     */
    private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDispatcherIOProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherIO());
      }
    }

    /**
     * This is the Main counterpart of GetDispatcherIOProvider and must keep calling
     * getDispatcherMain(). Pointing it at the IO getter would not be caught by any type check.
     */
    private static final class GetDispatcherMainProvider implements Provider<CoroutineDispatcher> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDispatcherMainProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherMain());
      }
    }

    private static final class GetDistributionChannelProviderProvider implements Provider<DistributionChannelProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDistributionChannelProviderProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public DistributionChannelProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDistributionChannelProvider());
      }
    }

    /**
     * The session id source is read through getFeSessionIdProvider(). It is independent of the
     * device id binding above.
     */
    private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFeSessionIdProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public FeSessionIdProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFeSessionIdProvider());
      }
    }

    /**
     * There are two feature-related bindings here. BEFeatureConfiguration comes from
     * getFeatureConfiguration(), while IFeatureValueProvider comes from
     * GetFeatureValueProviderProvider. They are separate types and are not interchangeable.
     */
    private static final class GetFeatureConfigurationProvider implements Provider<BEFeatureConfiguration> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFeatureConfigurationProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BEFeatureConfiguration get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFeatureConfiguration());
      }
    }

    /**
     * This feature binding is separate from BEFeatureConfiguration. It is read through its own
     * getter, getFeatureValueProvider().
     */
    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFeatureValueProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFeatureValueProvider());
      }
    }

    private static final class GetFlightsLauncherProvider implements Provider<FlightsLauncher> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFlightsLauncherProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public FlightsLauncher get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFlightsLauncher());
      }
    }

    /**
     * The same Gson instance rules apply as for every provider here. This class does not configure
     * or build Gson, it only returns whatever getGson() gives.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetGsonProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getGson());
      }
    }

    private static final class GetIUriParserProvider implements Provider<IUriParser> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetIUriParserProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IUriParser get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getIUriParser());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetLanguageSettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getLanguageSettings());
      }
    }

    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetLoginCxpExperimentResolverProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getLoginCxpExperimentResolver());
      }
    }

    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetLoginPageHelperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getLoginPageHelper());
      }
    }

    /**
     * The performance tracker comes from the dependencies object like every other binding. A null
     * tracker fails at get() instead of producing silently missing measurements.
     */
    private static final class GetMeasurementTrackerProvider implements Provider<BookingFeaturePerformanceMeasurementTracker> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetMeasurementTrackerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BookingFeaturePerformanceMeasurementTracker get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getMeasurementTracker());
      }
    }

    private static final class GetMemberUserInfoProviderProvider implements Provider<AnalyticsMemberUserInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetMemberUserInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AnalyticsMemberUserInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getMemberUserInfoProvider());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetOriginInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetPackagesNavigatorProvider implements Provider<PackagesNavigator> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPackagesNavigatorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PackagesNavigator get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPackagesNavigator());
      }
    }

    /**
     * The payments deep-link notifier is supplied as a BFWebViewPaymentsDeepLinkNotifier. The
     * getter name getPaymentDeepLinkNotifier() drops the BF and WebView parts, so search by type,
     * not by name, when tracing it.
     */
    private static final class GetPaymentDeepLinkNotifierProvider implements Provider<BFWebViewPaymentsDeepLinkNotifier> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPaymentDeepLinkNotifierProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BFWebViewPaymentsDeepLinkNotifier get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPaymentDeepLinkNotifier());
      }
    }

    private static final class GetPermissionManagerProvider implements Provider<PermissionManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPermissionManagerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PermissionManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPermissionManager());
      }
    }

    /**
     * Do not confuse this with GetPreinstallProviderProvider below. This one supplies
     * PreinstallTypeProvider through getPreInstallTypeProvider(), while the other supplies
     * PreinstallBookingParameterProvider through getPreinstallProvider(). The class names differ
     * only in the middle word and its capitalisation.
     */
    private static final class GetPreInstallTypeProviderProvider implements Provider<PreinstallTypeProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPreInstallTypeProviderProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PreinstallTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPreInstallTypeProvider());
      }
    }

    /**
     * This supplies PreinstallBookingParameterProvider, not PreinstallTypeProvider. The getter
     * name getPreinstallProvider() does not name the type, so check the return type when wiring
     * it.
     */
    private static final class GetPreinstallProviderProvider implements Provider<PreinstallBookingParameterProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPreinstallProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PreinstallBookingParameterProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPreinstallProvider());
      }
    }

    /**
     * The URL builder is taken as is from the dependencies object. This provider adds no state, so
     * any URL rules live in PropertyUrlBuilder itself.
     */
    private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPropertyUrlBuilderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PropertyUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPropertyUrlBuilder());
      }
    }

    private static final class GetPurchaseAnalyticsEcommInteractorProvider implements Provider<PurchaseAnalyticsEcommInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPurchaseAnalyticsEcommInteractorProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PurchaseAnalyticsEcommInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPurchaseAnalyticsEcommInteractor());
      }
    }

    /**
     * GetPushBundleEntityBuilderProvider and GetPushBundleEntityMapperProvider serve different
     * types, IPushBundleEntityBuilder and PushBundleEntityMapper. Each must call its own getter,
     * or the type check in get() fails to compile.
     */
    private static final class GetPushBundleEntityBuilderProvider implements Provider<IPushBundleEntityBuilder> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushBundleEntityBuilderProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IPushBundleEntityBuilder get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushBundleEntityBuilder());
      }
    }

    private static final class GetPushBundleEntityMapperProvider implements Provider<PushBundleEntityMapper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushBundleEntityMapperProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PushBundleEntityMapper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushBundleEntityMapper());
      }
    }

    private static final class GetPushMessagingManagerProvider implements Provider<IPushMessagingManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushMessagingManagerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IPushMessagingManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushMessagingManager());
      }
    }

    /**
     * The three push opt-in related providers, this one plus GetPushMessagingManagerProvider and
     * GetPushOptInBottomSheetBlockProvider, each read a different getter. None depends on another
     * at construction, so their order here carries no meaning.
     */
    private static final class GetPushNotificationPreferenceOptInManagerProvider implements Provider<PushNotificationPreferenceOptInManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushNotificationPreferenceOptInManagerProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PushNotificationPreferenceOptInManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushNotificationPreferenceOptInManager());
      }
    }

    private static final class GetPushOptInBottomSheetBlockProvider implements Provider<PushOptInBottomSheetBlock> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushOptInBottomSheetBlockProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PushOptInBottomSheetBlock get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushOptInBottomSheetBlock());
      }
    }
  }
}
