package com.zaltavia.mobile.booking.features.cxp.di;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Entry point for the booking-form CXP component. The shown part holds the implementation, which
 * builds its object graph once, when it is constructed.
 */
public final class DaggerBookingFormCXPComponent {

    /**
     * Every provider field of one instance is wrapped in DoubleCheck, so each binding yields at
     * most one object per component instance. Two component instances never share these objects.
     */
    private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
        /**
         * A field that is read by a factory must be assigned before that factory is created. The
         * factory keeps the Provider reference it was handed, so a later assignment to the field
         * is not seen.
         */
        Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;
        Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;
        Provider<Gson> getGsonProvider;
        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<BFWebViewContextProvider> provideBFCxpContextProvider;
        Provider<BaseInAppWebViewJSInterface> provideBFCxpJSInterfaceProvider;
        Provider<BaseInAppWebViewJSInterface> provideBFCxpNativeJSInterfaceProvider;
        Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;
        Provider<WebViewLogger> provideBFWebViewLoggerProvider;
        Provider<BfHandleRedirectModelMapper> provideBfHandleRedirectModelMapperProvider;
        Provider<BfLoadedModelMapper> provideBfLoadedModelMapperProvider;
        Provider<BfLoadedTYPModelMapper> provideBfLoadedTYPModelMapperProvider;
        Provider<BookingInfoModelMapper> provideBookingInfoModelMapperProvider;
        Provider<ClickPropertyGalleryModelMapper> provideClickGalleryModelMapperProvider;
        Provider<ClickPropertyModelMapper> provideClickPropertyModelMapperProvider;
        Provider<ClickRoomGridModelMapper> provideClickRoomGridModelMapperProvider;
        Provider<DeleteModelMapper> provideDeleteModelMapperProvider;
        Provider<DispatchToAppEventInteractor> provideDispatchToAppEventInteractorV1Provider;
        Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;
        /**
         * This is kept apart from getGsonProvider. The event JSON parser is built on this
         * instance, while the plain JS interface uses getGsonProvider, so merging the two would
         * change how dispatched events are parsed.
         */
        Provider<Gson> provideDispatchToAppGsonProvider;
        Provider<FBfLoadedTYPModelMapper> provideFBfLoadedTYPModelMapperProvider;
        Provider<FetchModelMapper> provideFetchModelMapperProvider;
        Provider<FlightThankYouAppsFlyerParamsBuilder> provideFlightThankYouAppsFlyerParamsBuilderProvider;
        Provider<JSEventReceiver> provideJSEventReceiverProvider;
        Provider<EventJsonParser> provideJsonParserProvider;
        /**
         * This is the common-package mapper with a lowercase "up". The app-package
         * LookUpInstalledAppsModelMapper below wraps it, so the two must not be swapped.
         */
        Provider<LookupInstalledAppsModelMapper> provideLookupAppModelMapperProvider;
        Provider<LookUpInstalledAppsModelMapper> provideLookupInstalledAppsModelMapperProvider;
        Provider<Payment3DSModelMapper> providePayment3DSModelMapperProvider;
        Provider<PaymentFlowModelMapper> providePaymentFlowModelMapperProvider;
        Provider<PaymentRedirectModelMapper> providePaymentRedirectModelMapperProvider;
        Provider<PropertyBookingModelMapper> providePropertyBookingModelMapperProvider;
        /**
         * The type is written fully qualified, so this field holds the app-package
         * SaveImageModelMapper.
         */
        Provider<com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper> provideSaveImageModelMapperProvider2;
        Provider<SearchCriteriaModelMapper> provideSearchCriteriaModelMapperProvider;
        Provider<StoreModelMapper> provideStoreModelMapperProvider;
        Provider<UpdateProductModelMapper> provideUpdateProductModelMapperProvider;
        Provider<DispatchedAppModelMapper> providesDispatchedAppModelMapperProvider;

        /**
         * Wires the dispatch-to-app chain in dependency order: event parsing, then the common
         * mappers, then the app mappers, then the combined dispatcher, and last the interactor.
         * Any field read here that is not assigned in this method must already be set before this
         * runs.
         */
        private void initialize10(MainAppBFCxpContainerModule mainAppBFCxpContainerModule, BookingFormCXPModule bookingFormCXPModule, BFCxpViewModelModule bfCxpViewModelModule, BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule, HotelBookingFormRouterModule hotelBookingFormRouterModule, BFCxpRepositoryModule bfCxpRepositoryModule, BFCxpDomainModule bfCxpDomainModule, BFCxpDispatchAppModule bfCxpDispatchAppModule, BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule, BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule, BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule, BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule, BFCxpMapperModule bfCxpMapperModule, BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule, BFCxpDataStoreModule bfCxpDataStoreModule, BFCxpPaymentModule bfCxpPaymentModule, BFPaymentManagerModule bfPaymentManagerModule, BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule, BFPaymentStrategyModule bfPaymentStrategyModule, BF3rdPartyPaymentModule bf3rdPartyPaymentModule, BFCxpLoggerModule bfCxpLoggerModule, BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule, BFCxpJsInterfaceModule bfCxpJsInterfaceModule, BFCxpLoadedScopeModule bfCxpLoadedScopeModule, BFCxpListenerModule bfCxpListenerModule, BFCxpAnalyticsModule bfCxpAnalyticsModule, CartWebViewModule cartWebViewModule, BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule, BFCxpRoutersProviderModule bfCxpRoutersProviderModule, BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule, ViewModelsFactoryModule viewModelsFactoryModule, DiCommonQualifiersModule diCommonQualifiersModule, BFCxpUrlProviderModule bfCxpUrlProviderModule, BFCxpSslErrorModule bfCxpSslErrorModule, BFCxpBridgeReadyModule bfCxpBridgeReadyModule, BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies, LiveUrlFragment liveUrlFragment) {
            // This must come first, because the JSON parser on the next line captures this
            // provider.
            this.provideDispatchToAppGsonProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory.create(bfCxpDispatchedEventsParsingModule));
            this.provideJsonParserProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideJsonParserFactory.create(bfCxpDispatchedEventsParsingModule, this.provideDispatchToAppGsonProvider));
            // These common mappers take only the module. They are created before the app mappers
            // that combine them.
            this.provideBookingInfoModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePayment3DSModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePaymentRedirectModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            // The local variable and the field hold the same DoubleCheck provider. Passing either
            // one gives the dependent factory the same single instance.
            Provider<PaymentFlowModelMapper> provider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePaymentFlowModelMapperProvider = provider;
            // The redirect mapper takes four common mappers. All four must be assigned above this
            // line, or the factory would hold null.
            this.provideBfHandleRedirectModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideBookingInfoModelMapperProvider, this.providePayment3DSModelMapperProvider, this.providePaymentRedirectModelMapperProvider, provider));
            this.provideSearchCriteriaModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            Provider<PropertyBookingModelMapper> provider2 = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePropertyBookingModelMapperProvider = provider2;
            // The loaded mapper and the TYP mapper below reuse the same search-criteria and
            // property-booking providers. Through DoubleCheck they share one instance of each
            // mapper.
            this.provideBfLoadedModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideSearchCriteriaModelMapperProvider, provider2));
            this.provideBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideSearchCriteriaModelMapperProvider, this.providePropertyBookingModelMapperProvider, this.providePaymentFlowModelMapperProvider));
            this.provideFBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            // This reads getTogglerProvider, which is not assigned in this method, so it must
            // already be set when initialize10 runs.
            this.provideClickPropertyModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.getTogglerProvider));
            this.provideStoreModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideFetchModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideDeleteModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideUpdateProductModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            // The web-module lookup mapper is created before the app-module lookup mapper, which
            // wraps it on the next line.
            this.provideLookupAppModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory.create(bfCxpDispatchWebModelMapperModule));
            this.provideLookupInstalledAppsModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideLookupAppModelMapperProvider));
            this.provideSaveImageModelMapperProvider2 = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideClickGalleryModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            // This is the last mapper that the combined dispatcher needs. The combined provider
            // below must stay after every mapper it takes.
            Provider<ClickRoomGridModelMapper> provider3 = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideClickRoomGridModelMapperProvider = provider3;
            // Arguments are positional and must follow the factory's parameter order. Each mapper
            // here has a distinct type, so a swap fails to compile rather than miswiring at
            // runtime.
            this.providesDispatchedAppModelMapperProvider = DoubleCheck.provider(BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory.create(bfCxpDispatchModelMapperModule, this.provideBfHandleRedirectModelMapperProvider, this.provideBfLoadedModelMapperProvider, this.provideBfLoadedTYPModelMapperProvider, this.provideFBfLoadedTYPModelMapperProvider, this.provideClickPropertyModelMapperProvider, this.provideStoreModelMapperProvider, this.provideFetchModelMapperProvider, this.provideDeleteModelMapperProvider, this.provideUpdateProductModelMapperProvider, this.provideLookupInstalledAppsModelMapperProvider, this.provideSaveImageModelMapperProvider2, this.provideClickGalleryModelMapperProvider, provider3));
            // This builder is made from the JS-interface module, but it is consumed here by the
            // dispatch interactor. It must therefore exist before the interactor line.
            Provider<FlightThankYouAppsFlyerParamsBuilder> provider4 = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory.create(bfCxpJsInterfaceModule));
            this.provideFlightThankYouAppsFlyerParamsBuilderProvider = provider4;
            // This is the final step of the chain. Logger, repository, Braze, toggler, AppsFlyer
            // and purchase-analytics providers come from fields that are not set in this method.
            // They must be assigned before initialize10 runs, or the interactor factory keeps null
            // references and fails on first get().
            this.provideDispatchToAppEventInteractorV1Provider = DoubleCheck.provider(BFCxpDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory.create(bfCxpDispatchAppModule, this.provideBFWebViewLoggerProvider, this.provideDispatchToAppEventRepositoryProvider, this.provideJsonParserProvider, this.providesDispatchedAppModelMapperProvider, this.provideBFWebViewBrazeManagerProvider, this.getTogglerProvider, this.getAppsFlyerAnalyticProvider, this.getAppsFlyerEventBuilderProvider, provider4, this.getPurchaseAnalyticsEcommInteractorProvider));
        }

        /**
         * Must run after initialize10, because the native JS interface reads
         * provideDispatchToAppEventInteractorV1Provider and provideJsonParserProvider, both of
         * which are set there.
         */
        private void initialize11(MainAppBFCxpContainerModule mainAppBFCxpContainerModule, BookingFormCXPModule bookingFormCXPModule, BFCxpViewModelModule bfCxpViewModelModule, BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule, HotelBookingFormRouterModule hotelBookingFormRouterModule, BFCxpRepositoryModule bfCxpRepositoryModule, BFCxpDomainModule bfCxpDomainModule, BFCxpDispatchAppModule bfCxpDispatchAppModule, BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule, BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule, BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule, BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule, BFCxpMapperModule bfCxpMapperModule, BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule, BFCxpDataStoreModule bfCxpDataStoreModule, BFCxpPaymentModule bfCxpPaymentModule, BFPaymentManagerModule bfPaymentManagerModule, BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule, BFPaymentStrategyModule bfPaymentStrategyModule, BF3rdPartyPaymentModule bf3rdPartyPaymentModule, BFCxpLoggerModule bfCxpLoggerModule, BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule, BFCxpJsInterfaceModule bfCxpJsInterfaceModule, BFCxpLoadedScopeModule bfCxpLoadedScopeModule, BFCxpListenerModule bfCxpListenerModule, BFCxpAnalyticsModule bfCxpAnalyticsModule, CartWebViewModule cartWebViewModule, BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule, BFCxpRoutersProviderModule bfCxpRoutersProviderModule, BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule, ViewModelsFactoryModule viewModelsFactoryModule, DiCommonQualifiersModule diCommonQualifiersModule, BFCxpUrlProviderModule bfCxpUrlProviderModule, BFCxpSslErrorModule bfCxpSslErrorModule, BFCxpBridgeReadyModule bfCxpBridgeReadyModule, BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies, LiveUrlFragment liveUrlFragment) {
            // The native interface forwards parsed events to the dispatch interactor. It shares
            // its parser and interactor instances with the rest of the component through
            // DoubleCheck.
            this.provideBFCxpNativeJSInterfaceProvider = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideBFCxpNativeJSInterfaceFactory.create(bfCxpJsInterfaceModule, this.provideBFWebViewLoggerProvider, this.provideJsonParserProvider, this.provideDispatchToAppEventInteractorV1Provider));
            // Both JS interface fields have the same type, BaseInAppWebViewJSInterface, but are
            // built from different factories. This one uses getGsonProvider, the context provider
            // and the JS event receiver, and those fields must already be assigned. Keep the two
            // fields distinct so the native interface and this one are not interchanged.
            this.provideBFCxpJSInterfaceProvider = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideBFCxpJSInterfaceFactory.create(bfCxpJsInterfaceModule, this.getGsonProvider, this.provideBFCxpContextProvider, this.provideJSEventReceiverProvider));
        }
    }
}
