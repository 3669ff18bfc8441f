package com.zaltavia.mobile.booking.features.webview.di;
import androidx.fragment.app.Fragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Entry point that owns the component implementation below, which holds every provider used by the
 * booking form web view.
 */
public final class DaggerBookingFormWebViewContainerComponent {

    /**
     * Holds one Provider field per binding. Bindings wrapped in DoubleCheck yield one shared
     * instance for the life of this component. The Get...Provider wrappers read from
     * BookingFormWebViewDependencies, so any reuse of those objects is decided by the dependencies
     * object, not here.
     */
    private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
        /**
         * These fields are non-final and start as null. They are filled in step by step by the
         * initialize methods, so a field that is read before its assignment hands null to whatever
         * captures it.
         */
        Provider<UpdateProductModelMapper> provideUpdateProductModelMapperProvider;
        Provider<FBfLoadedTYPModelMapper> provideFBfLoadedTYPModelMapperProvider;
        Provider<ClickPropertyModelMapper> provideClickPropertyModelMapperProvider;
        Provider<FetchModelMapper> provideFetchModelMapperProvider;
        Provider<DeleteModelMapper> provideDeleteModelMapperProvider;
        Provider<SaveImageModelMapper> ProvidesaveImageModelMapperProvider;
        Provider<ClickPropertyGalleryModelMapper> provideClickGalleryModelMapperProvider;
        Provider<ClickRoomGridModelMapper> provideClickRoomGridModelMapperProvider;
        Provider<DispatchedAppModelMapper> providesDispatchedAppModelMapperProvider;
        Provider<IPushMessagingManager> getPushMessagingManagerProvider;
        Provider<PushBundleEntityMapper> getPushBundleEntityMapperProvider;
        Provider<ICurrencySettings> getCurrencySettingsProvider;
        Provider<IBrazeWrapper> getBrazeWrapperProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;
        Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;
        Provider<FlightThankYouAppsFlyerParamsBuilder> provideFlightThankYouAppsFlyerParamsBuilderProvider;
        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;
        Provider<DispatchToAppEventInteractor> provideDispatchToAppEventInteractorV1Provider;
        Provider<IRequestContextProvider> getContextProvider;
        Provider<BFWebViewPromotionTypeToCommonMapper> provideBFWebViewPromotionTypeToCommonMapperProvider;
        Provider<BFWebViewPromotionContextMapper> provideBFWebViewPromotionContextMapperProvider;
        Provider<CouponInteractor> getCouponInteractorProvider;
        Provider<BFWebViewRoomInfoContextMapper> provideBFWebViewRoomInfoContextMapperProvider;
        Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;
        Provider<CampaignInfoToAppliedPromotionCouponMapper> provideCampaginInfoMapperProvider;
        Provider<IDeepLinkHelper> getDeeplinkHelperProvider;
        Provider<StoreModelMapper> ProvidestoreModelMapperProvider;
        Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;
        Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;
        Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;
        Provider<WebViewLogger> provideBFWebViewLoggerProvider;
        Provider<BaseInAppWebViewJSInterface> provideBFWebViewNativeJSInterfaceProvider;
        Provider<BFWebViewPaymentContextMapper> provideBFWebViewPaymentContextMapperProvider;
        Provider<WebViewPromotionProvider> provideBFWebViewPromotionProvider;
        Provider<BfHandleRedirectModelMapper> provideBfHandleRedirectModelMapperProvider;
        Provider<BfLoadedModelMapper> provideBfLoadedModelMapperProvider;
        Provider<BfLoadedTYPModelMapper> provideBfLoadedTYPModelMapperProvider;
        Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;
        Provider<EventJsonParser> provideJsonParserProvider;
        Provider<LookUpInstalledAppsModelMapper> provideLookupInstalledAppsModelMapperProvider;

        /**
         * Assigns a batch of providers. A provider field passed to create(...) is read at the
         * moment of the call, not later. Every field used here but not assigned here (for example
         * provideBfHandleRedirectModelMapperProvider, provideBFWebViewLoggerProvider,
         * provideJsonParserProvider, getTogglerProvider, provideBFWebViewActivityExtrasProvider)
         * must already be set before this method runs. Otherwise the factory keeps null and fails
         * only on its first get().
         */
        private void initialize4(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule, final BookingFormWebViewModule bookingFormWebViewModule, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule, final BFWebViewDomainModule bFWebViewDomainModule, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule, final BFWebViewMapperModule bFWebViewMapperModule, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule, final BFWebViewDataStoreModule bFWebViewDataStoreModule, final BFWebViewDispatchAppModule bFWebViewDispatchAppModule, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule, final BFWebViewAnalyticsModule bFWebViewAnalyticsModule, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule, final BFLoadedScopeModule bFLoadedScopeModule, final BFWebViewListenerModule bFWebViewListenerModule, final BFWebViewLoggerModule bFWebViewLoggerModule, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule, final BFWebViewRepositoryModule bFWebViewRepositoryModule, final BFWebViewPaymentModule bFWebViewPaymentModule, final BFPaymentManagerModule bFPaymentManagerModule, final BFPaymentLoggerModule bFPaymentLoggerModule, final BFPaymentSDKModule bFPaymentSDKModule, final BFPaymentStrategyModule bFPaymentStrategyModule, final BF3rdPartyPaymentModule bF3rdPartyPaymentModule, final CartWebViewModule cartWebViewModule, final CartWebViewDomainModule cartWebViewDomainModule, final DispatchedEventsParsingModule dispatchedEventsParsingModule, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFUrlProviderModule bFUrlProviderModule, final BFWebViewSslErrorModule bFWebViewSslErrorModule, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule, final BookingFormWebViewDependencies bookingFormWebViewDependencies, final Fragment fragment) {
            // The gallery and room grid mappers must be assigned before the dispatched-app mapper
            // two lines down, which captures both providers.
            this.provideClickGalleryModelMapperProvider = DoubleCheck.provider((Provider<ClickPropertyGalleryModelMapper>)BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
            this.provideClickRoomGridModelMapperProvider = DoubleCheck.provider((Provider<ClickRoomGridModelMapper>)BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
            // Combines thirteen per-event mappers into one DispatchedAppModelMapper. All thirteen
            // fields are read now, so moving this line above the two before it would capture null
            // for the gallery and room grid mappers. DoubleCheck makes the combined mapper a
            // single shared instance.
            this.providesDispatchedAppModelMapperProvider = DoubleCheck.provider((Provider<DispatchedAppModelMapper>)BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory.create(bFWebViewDispatchModelMapperModule, this.provideBfHandleRedirectModelMapperProvider, this.provideBfLoadedModelMapperProvider, this.provideBfLoadedTYPModelMapperProvider, this.provideFBfLoadedTYPModelMapperProvider, this.provideClickPropertyModelMapperProvider, this.ProvidestoreModelMapperProvider, this.provideFetchModelMapperProvider, this.provideDeleteModelMapperProvider, this.provideUpdateProductModelMapperProvider, this.provideLookupInstalledAppsModelMapperProvider, this.ProvidesaveImageModelMapperProvider, this.provideClickGalleryModelMapperProvider, this.provideClickRoomGridModelMapperProvider));
            // These four dependency-backed providers must exist before the Braze analytics binding
            // below captures them. Only the bookingFormWebViewDependencies reference is stored at
            // this point.
            this.getPushMessagingManagerProvider = (Provider<IPushMessagingManager>)new GetPushMessagingManagerProvider(bookingFormWebViewDependencies);
            this.getPushBundleEntityMapperProvider = (Provider<PushBundleEntityMapper>)new GetPushBundleEntityMapperProvider(bookingFormWebViewDependencies);
            this.getCurrencySettingsProvider = (Provider<ICurrencySettings>)new GetCurrencySettingsProvider(bookingFormWebViewDependencies);
            this.getBrazeWrapperProvider = (Provider<IBrazeWrapper>)new GetBrazeWrapperProvider(bookingFormWebViewDependencies);
            // Captures the four providers just assigned, plus the activity extras and toggler
            // providers that were set earlier. It has to come before the dispatch interactor,
            // which takes this provider as an input.
            this.provideBFWebViewBrazeManagerProvider = DoubleCheck.provider((Provider<BFWebViewBrazeAnalytics>)BFWebViewAnalyticsModule_ProvideBFWebViewBrazeManagerFactory.create(bFWebViewAnalyticsModule, this.getPushMessagingManagerProvider, this.getPushBundleEntityMapperProvider, this.getCurrencySettingsProvider, this.provideBFWebViewActivityExtrasProvider, this.getBrazeWrapperProvider, this.getTogglerProvider));
            // The AppsFlyer, flight params and purchase analytics providers in the next four lines
            // all feed the dispatch interactor. They must stay above it.
            this.getAppsFlyerAnalyticProvider = (Provider<AppsFlyerAnalytic>)new GetAppsFlyerAnalyticProvider(bookingFormWebViewDependencies);
            this.getAppsFlyerEventBuilderProvider = (Provider<AppsFlyerEventBuilder>)new GetAppsFlyerEventBuilderProvider(bookingFormWebViewDependencies);
            // Cached per component, so every dispatch sees the same
            // FlightThankYouAppsFlyerParamsBuilder instance.
            this.provideFlightThankYouAppsFlyerParamsBuilderProvider = DoubleCheck.provider((Provider<FlightThankYouAppsFlyerParamsBuilder>)BFWebViewJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory.create(bFWebViewJsInterfaceModule));
            this.getPurchaseAnalyticsEcommInteractorProvider = (Provider<PurchaseAnalyticsEcommInteractor>)new GetPurchaseAnalyticsEcommInteractorProvider(bookingFormWebViewDependencies);
            // This is the central consumer in this method. It captures the logger, the repository,
            // the JSON parser, the combined mapper, Braze analytics, the toggler, both AppsFlyer
            // providers, the flight params builder and purchase analytics. All of them must
            // already be assigned.
            this.provideDispatchToAppEventInteractorV1Provider = DoubleCheck.provider((Provider<DispatchToAppEventInteractor>)BFWebViewDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory.create(bFWebViewDispatchAppModule, this.provideBFWebViewLoggerProvider, this.provideDispatchToAppEventRepositoryProvider, this.provideJsonParserProvider, this.providesDispatchedAppModelMapperProvider, this.provideBFWebViewBrazeManagerProvider, this.getTogglerProvider, this.getAppsFlyerAnalyticProvider, this.getAppsFlyerEventBuilderProvider, this.provideFlightThankYouAppsFlyerParamsBuilderProvider, this.getPurchaseAnalyticsEcommInteractorProvider));
            // Must follow the interactor line because it captures
            // provideDispatchToAppEventInteractorV1Provider. DoubleCheck means the JS interface
            // and the interactor inside it are each created once per component, even if get() is
            // called repeatedly.
            this.provideBFWebViewNativeJSInterfaceProvider = DoubleCheck.provider((Provider<BaseInAppWebViewJSInterface>)BFWebViewJsInterfaceModule_ProvideBFWebViewNativeJSInterfaceFactory.create(bFWebViewJsInterfaceModule, this.provideBFWebViewLoggerProvider, this.provideJsonParserProvider, this.provideDispatchToAppEventInteractorV1Provider));
            // Nothing later in this method reads getContextProvider, so its position among these
            // lines does not matter for this method.
            this.getContextProvider = (Provider<IRequestContextProvider>)new GetContextProviderProvider(bookingFormWebViewDependencies);
            // The promotion type mapper must come before the promotion context mapper, which
            // captures it. That mapper must in turn come before the promotion provider, which also
            // needs the coupon interactor from the dependencies.
            this.provideBFWebViewPromotionTypeToCommonMapperProvider = DoubleCheck.provider((Provider<BFWebViewPromotionTypeToCommonMapper>)BFWebViewMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory.create(bFWebViewMapperModule));
            this.provideBFWebViewPromotionContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewPromotionContextMapper>)BFWebViewMapperModule_ProvideBFWebViewPromotionContextMapperFactory.create(bFWebViewMapperModule, this.provideBFWebViewPromotionTypeToCommonMapperProvider));
            this.getCouponInteractorProvider = (Provider<CouponInteractor>)new GetCouponInteractorProvider(bookingFormWebViewDependencies);
            // Reads two fields assigned on the lines just above. Moving it up would leave the
            // promotion mapper or the coupon interactor null inside the factory.
            this.provideBFWebViewPromotionProvider = DoubleCheck.provider((Provider<WebViewPromotionProvider>)BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory.create(bFWebViewDomainModule, this.provideBFWebViewPromotionContextMapperProvider, this.getCouponInteractorProvider));
            // Takes only the mapper module, so its order relative to the neighbouring lines is
            // free.
            this.provideBFWebViewCampaignInfoContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewCampaignInfoContextMapper>)BFWebViewMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory.create(bFWebViewMapperModule));
            // Must stay above the room info mapper, which captures
            // provideCampaginInfoMapperProvider.
            this.provideCampaginInfoMapperProvider = DoubleCheck.provider((Provider<CampaignInfoToAppliedPromotionCouponMapper>)BFWebViewMapperModule_ProvideCampaginInfoMapperFactory.create(bFWebViewMapperModule));
            this.provideBFWebViewRoomInfoContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewRoomInfoContextMapper>)BFWebViewMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory.create(bFWebViewMapperModule, this.provideCampaginInfoMapperProvider));
            // Takes no other provider, so it can sit anywhere after the module is available.
            this.provideBFWebViewBookingFormContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewBookingFormContextMapper>)BFWebViewMapperModule_ProvideBFWebViewBookingFormContextMapperFactory.create(bFWebViewMapperModule));
            // Reads getTogglerProvider, which is not assigned in this method and must be set
            // before this runs.
            this.provideBFWebViewPaymentContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewPaymentContextMapper>)BFWebViewMapperModule_ProvideBFWebViewPaymentContextMapperFactory.create(bFWebViewMapperModule, this.getTogglerProvider));
            // Assigned last, and nothing in this method reads it. Any binding that captures it
            // must be created after this line.
            this.getDeeplinkHelperProvider = (Provider<IDeepLinkHelper>)new GetDeeplinkHelperProvider(bookingFormWebViewDependencies);
        }
    }
}
