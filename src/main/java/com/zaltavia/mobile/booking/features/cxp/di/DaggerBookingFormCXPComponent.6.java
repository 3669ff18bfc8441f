package com.zaltavia.mobile.booking.features.cxp.di;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the component implementation that wires the booking form CXP graph from its modules and
 * from the BFCxpDependencies object.
 */
public final class DaggerBookingFormCXPComponent {

  /**
   * Providers are kept as fields so later factories can take them as inputs. A factory keeps the
   * Provider object it was given at create time, so each field must be set before any line that
   * passes it on.
   */
  private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
    Provider<ITracker> getTrackerProvider;

    Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;

    Provider<AnalyticsMemberUserInfoProvider> getMemberUserInfoProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;

    Provider<IPushBundleEntityBuilder> getPushBundleEntityBuilderProvider;

    Provider<PushBundleEntityMapper> getPushBundleEntityMapperProvider;

    Provider<IApplicationSettings> getApplicationSettingsProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ICountrySettings> getCountrySettingsProvider;

    Provider<ISearchCriteriaRepository> getSearchCriteriaRepositoryProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

    Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;

    Provider<CheckoutEcommAnalytics> getCheckoutEcommAnalyticsProvider;

    Provider<BFWebViewCheckoutFirebaseAnalytics> provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider;

    Provider<IPushMessagingManager> getPushMessagingManagerProvider;

    Provider<IBrazeWrapper> getBrazeWrapperProvider;

    Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;

    Provider<BFWebViewBFLoadedEventListener> provideBFWebViewBFLoadedSBFEventListenerProvider;

    Provider<CoroutineScope> provideBFLoadedCoroutineScopeProvider;

    Provider<Context> provideContextProvider;

    Provider<FlightsNotificationStatusManager> provideFlightsNotificationStatusManagerProvider;

    Provider<FragmentActivity> provideFragmentActivityProvider;

    Provider<PushNotificationPreferenceOptInManager> getPushNotificationPreferenceOptInManagerProvider;

    Provider<PushNotificationSettingsNavigator> providePushNotificationSettingsNavigatorProvider;

    /**
     * Precondition: provideBFCxpActivityExtrasProvider, getTogglerProvider,
     * provideFragmentActivityProvider and provideContextProvider are read here but never assigned
     * in this method, so they must already hold providers when it runs. The same rule fixes the
     * order inside the method: each line may only pass fields assigned above it.
     */
    private void initialize6(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bFCxpViewModelModule,
        BFCxpViewModelDelegateModule bFCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bFCxpRepositoryModule,
        BFCxpDomainModule bFCxpDomainModule,
        BFCxpDispatchAppModule bFCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bFCxpMapperModule,
        BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bFCxpDataStoreModule,
        BFCxpPaymentModule bFCxpPaymentModule,
        BFPaymentManagerModule bFPaymentManagerModule,
        BFPaymentLoggerModule bFPaymentLoggerModule,
        BFPaymentSDKModule bFPaymentSDKModule,
        BFPaymentStrategyModule bFPaymentStrategyModule,
        BF3rdPartyPaymentModule bF3rdPartyPaymentModule,
        BFCxpLoggerModule bFCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bFCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bFCxpLoadedScopeModule,
        BFCxpListenerModule bFCxpListenerModule,
        BFCxpAnalyticsModule bFCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bFCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bFCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bFCxpUrlProviderModule,
        BFCxpSslErrorModule bFCxpSslErrorModule,
        BFCxpBridgeReadyModule bFCxpBridgeReadyModule,
        BFCxpExternalModule bFCxpExternalModule,
        BFCxpDependencies bFCxpDependencies, LiveUrlFragment liveUrlFragment) {
      
      // These wrap bFCxpDependencies without DoubleCheck, so this component adds no caching of its
      // own. Each get() yields whatever the dependencies object hands back.
      this.getTrackerProvider = new GetTrackerProvider(bFCxpDependencies);
      this.getAppsFlyerAnalyticProvider = new GetAppsFlyerAnalyticProvider(bFCxpDependencies);
      this.getMemberUserInfoProvider = new GetMemberUserInfoProviderProvider(bFCxpDependencies);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(bFCxpDependencies);
      this.getAppsFlyerEventBuilderProvider = new GetAppsFlyerEventBuilderProvider(bFCxpDependencies);
      this.getPushBundleEntityBuilderProvider = new GetPushBundleEntityBuilderProvider(bFCxpDependencies);
      this.getPushBundleEntityMapperProvider = new GetPushBundleEntityMapperProvider(bFCxpDependencies);
      this.getApplicationSettingsProvider = new GetApplicationSettingsProvider(bFCxpDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(bFCxpDependencies);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(bFCxpDependencies);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(bFCxpDependencies);
      this.getSearchCriteriaRepositoryProvider = new GetSearchCriteriaRepositoryProvider(bFCxpDependencies);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(bFCxpDependencies);
      // DoubleCheck memoizes the result. The first get() builds the AppsFlyer analytics object,
      // and every later get() on this component returns that same instance. Its locking ensures
      // that concurrent first calls still build only one. The factory takes all thirteen
      // dependency providers above, plus the activity extras and toggler.
      this.provideBFWebViewAppFlyerAnalyticsProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory.create(bFCxpAnalyticsModule, getTrackerProvider, getAppsFlyerAnalyticProvider, getMemberUserInfoProvider, getOriginInfoProvider, getAppsFlyerEventBuilderProvider, getPushBundleEntityBuilderProvider, getPushBundleEntityMapperProvider, getApplicationSettingsProvider, getLanguageSettingsProvider, getCurrencySettingsProvider, getCountrySettingsProvider, getSearchCriteriaRepositoryProvider, getSchedulerFactoryProvider, provideBFCxpActivityExtrasProvider, getTogglerProvider));
      // Must stay above the Firebase analytics provider, which takes it as an input.
      this.getCheckoutEcommAnalyticsProvider = new GetCheckoutEcommAnalyticsProvider(bFCxpDependencies);
      this.provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory.create(bFCxpAnalyticsModule, provideBFCxpActivityExtrasProvider, getCheckoutEcommAnalyticsProvider, getTogglerProvider));
      // Both are inputs to the Braze provider below, so they must be assigned before it. That
      // provider also reuses the push bundle mapper and currency settings providers already passed
      // to the AppsFlyer provider.
      this.getPushMessagingManagerProvider = new GetPushMessagingManagerProvider(bFCxpDependencies);
      this.getBrazeWrapperProvider = new GetBrazeWrapperProvider(bFCxpDependencies);
      this.provideBFWebViewBrazeManagerProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory.create(bFCxpAnalyticsModule, getPushMessagingManagerProvider, getPushBundleEntityMapperProvider, getCurrencySettingsProvider, provideBFCxpActivityExtrasProvider, getBrazeWrapperProvider, getTogglerProvider));
      // Takes the three memoized analytics providers, so it must follow all of them. Because they
      // are wrapped in DoubleCheck, this listener shares the same analytics instances as any other
      // consumer of this component.
      this.provideBFWebViewBFLoadedSBFEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory.create(bFCxpListenerModule, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider, provideBFWebViewBrazeManagerProvider));
      // Combines the listener from the line above with the activity extras and exposes the result
      // as the generic dispatcher-to-app listener type. Swapping these two lines would pass a
      // field that is not yet set.
      this.provideBFWebViewBFLoadedEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory.create(bFCxpListenerModule, provideBFWebViewBFLoadedSBFEventListenerProvider, provideBFCxpActivityExtrasProvider));
      // Memoized, so all consumers in this component share one coroutine scope, built from the
      // FragmentActivity provider.
      this.provideBFLoadedCoroutineScopeProvider = DoubleCheck.provider(BFCxpLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory.create(bFCxpLoadedScopeModule, provideFragmentActivityProvider));
      // Memoized, so the toggler and context are read only on the first get().
      this.provideFlightsNotificationStatusManagerProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideFlightsNotificationStatusManagerFactory.create(bFCxpDomainModule, getTogglerProvider, provideContextProvider));
      // Unlike the module-provided objects around it, this one is not memoized here.
      this.getPushNotificationPreferenceOptInManagerProvider = new GetPushNotificationPreferenceOptInManagerProvider(bFCxpDependencies);
      // Built from the same FragmentActivity provider as the coroutine scope, and memoized, so
      // repeated get() calls return one navigator.
      this.providePushNotificationSettingsNavigatorProvider = DoubleCheck.provider(BFCxpListenerModule_ProvidePushNotificationSettingsNavigatorFactory.create(bFCxpListenerModule, provideFragmentActivityProvider));
    }
  }
}
