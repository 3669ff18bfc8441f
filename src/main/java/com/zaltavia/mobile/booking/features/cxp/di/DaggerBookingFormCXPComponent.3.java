package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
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
import com.zaltavia.mobile.booking.features.cxp.presentation.BFLiveCapybaraUI;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated Dagger component. This part wires the booking form web view
 * providers, mappers and feature toggles into the component implementation.
 */
public final class DaggerBookingFormCXPComponent {

    /**
     * Holds one Provider field per binding. Fields wrapped in DoubleCheck give out one shared
     * instance for the life of this component object, so two separate components never share those
     * instances.
     */
    private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
        Provider<AutoApplyCreditCardPromoInteractor> getAutoApplyCreditCardPromoInteractorProvider;

        Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

        Provider<IRequestContextProvider> getContextProvider;

        Provider<CouponInteractor> getCouponInteractorProvider;

        Provider<IDeepLinkHelper> getDeeplinkHelperProvider;

        Provider<CoroutineDispatcher> getDispatcherIOProvider;

        Provider<Gson> getGsonProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<LiveUrlFragment> liveUrlFragmentProvider;

        Provider<IAlertDialogDataProvider> provideAlertDialogMessageProvider;

        Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> provideBFAppWebViewAutoAppliedPromotionsProvider;

        Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

        Provider<BFLiveCapybaraUI> provideBFLiveCapybaraUIProvider;

        Provider<BFWebViewAutoAppliedPromotionsMapper> provideBFWebViewAutoAppliedPromotionsMapperProvider;

        Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;

        Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;

        Provider<BFWebViewDateProvider> provideBFWebViewDateProvider;

        Provider<BFWebViewFeatureTogglesProvider> provideBFWebViewFeatureTogglesProvider;

        Provider<WebViewLogger> provideBFWebViewLoggerProvider;

        Provider<BFWebViewPaymentContextMapper> provideBFWebViewPaymentContextMapperProvider;

        Provider<BFWebViewPromotionContextMapper> provideBFWebViewPromotionContextMapperProvider;

        Provider<WebViewPromotionProvider> provideBFWebViewPromotionProvider;

        Provider<BFWebViewPromotionTypeToCommonMapper> provideBFWebViewPromotionTypeToCommonMapperProvider;

        Provider<BFWebViewRoomInfoContextMapper> provideBFWebViewRoomInfoContextMapperProvider;

        Provider<CapybaraUiProvider> provideBookingFormCapybaraUiProvider;

        Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

        Provider<CampaignInfoToAppliedPromotionCouponMapper> provideCampaginInfoMapperProvider;

        Provider<CartBFWebViewFeatureTogglesProvider> provideCartBFWebViewFeatureTogglesProvider;

        Provider<CoroutineDispatcher> provideDispatcherIOProvider;

        Provider<FlightsBFWebViewFeatureTogglesProvider> provideFlightsBFWebViewFeatureTogglesProvider;

        Provider<LiveReloadHandler> provideReloadHandlerProvider;

        Provider<SingleHotelBFWebViewFeatureTogglesProvider> provideSingleHotelBFWebViewFeatureTogglesProvider;

        Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

        /**
         * Third step of the field setup. Each factory create call captures the current value of
         * the Provider fields passed to it, so every field read here must already be assigned,
         * either higher up in this method or before this method runs. A Java field that is not yet
         * assigned is null, so moving an assignment below a line that reads it hands null to that
         * factory. The fields that must be set before this method runs are
         * provideWebViewLogStrategyProvider, getGsonProvider, getBookingFeatureStringProvider,
         * provideBFLiveCapybaraUIProvider, provideBookingFormWebViewRouterProvider,
         * liveUrlFragmentProvider, getTogglerProvider and provideBFCxpActivityExtrasProvider.
         */
        private void initialize3(
                final MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam,
                final BookingFormCXPModule bookingFormCXPModuleParam,
                final BFCxpViewModelModule bfCxpViewModelModuleParam,
                final BFCxpViewModelDelegateModule bfCxpViewModelDelegateModuleParam,
                final HotelBookingFormRouterModule hotelBookingFormRouterModuleParam,
                final BFCxpRepositoryModule bfCxpRepositoryModuleParam,
                final BFCxpDomainModule bfCxpDomainModuleParam,
                final BFCxpDispatchAppModule bfCxpDispatchAppModuleParam,
                final BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModuleParam,
                final BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModuleParam,
                final BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModuleParam,
                final BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModuleParam,
                final BFCxpMapperModule bfCxpMapperModuleParam,
                final BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModuleParam,
                final BFCxpDataStoreModule bfCxpDataStoreModuleParam,
                final BFCxpPaymentModule bfCxpPaymentModuleParam,
                final BFPaymentManagerModule bfPaymentManagerModuleParam,
                final BFPaymentLoggerModule bfPaymentLoggerModuleParam,
                final BFPaymentSDKModule bfPaymentSDKModuleParam,
                final BFPaymentStrategyModule bfPaymentStrategyModuleParam,
                final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam,
                final BFCxpLoggerModule bfCxpLoggerModuleParam,
                final BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModuleParam,
                final BFCxpJsInterfaceModule bfCxpJsInterfaceModuleParam,
                final BFCxpLoadedScopeModule bfCxpLoadedScopeModuleParam,
                final BFCxpListenerModule bfCxpListenerModuleParam,
                final BFCxpAnalyticsModule bfCxpAnalyticsModuleParam,
                final CartWebViewModule cartWebViewModuleParam,
                final BFCxpRoomGridRouterModule bfCxpRoomGridRouterModuleParam,
                final BFCxpRoutersProviderModule bfCxpRoutersProviderModuleParam,
                final BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModuleParam,
                final ViewModelsFactoryModule viewModelsFactoryModuleParam,
                final DiCommonQualifiersModule diCommonQualifiersModuleParam,
                final BFCxpUrlProviderModule bfCxpUrlProviderModuleParam,
                final BFCxpSslErrorModule bfCxpSslErrorModuleParam,
                final BFCxpBridgeReadyModule bfCxpBridgeReadyModuleParam,
                final BFCxpExternalModule bfCxpExternalModuleParam,
                final BFCxpDependencies bfCxpDependenciesParam,
                final LiveUrlFragment liveUrlFragmentParam) {
            // With DoubleCheck, the first get() builds the logger and every later get() returns
            // that same instance. It locks, so two threads calling get() for the first time still
            // build only one logger. The alert dialog provider below takes this field, so it must
            // be assigned first.
            this.provideBFWebViewLoggerProvider =
                    DoubleCheck.provider(
                            BFCxpLoggerModule_ProvideBFWebViewLoggerFactory.create(
                                    bfCxpLoggerModuleParam,
                                    this.provideWebViewLogStrategyProvider,
                                    this.getGsonProvider));
            // Needs the logger field assigned on the line above. The string provider comes from
            // setup done before this method.
            this.provideAlertDialogMessageProvider =
                    DoubleCheck.provider(
                            BFCxpViewModelDelegateModule_ProvideAlertDialogMessageProviderFactory
                                    .create(
                                            bfCxpViewModelDelegateModuleParam,
                                            this.getBookingFeatureStringProvider,
                                            this.provideBFWebViewLoggerProvider));
            // Reads the alert dialog provider assigned just above. The live UI and router
            // providers must already be set when this line runs.
            this.provideBookingFormCapybaraUiProvider =
                    DoubleCheck.provider(
                            BookingFormCXPModule_ProvideBookingFormCapybaraUiProviderFactory
                                    .create(
                                            bookingFormCXPModuleParam,
                                            this.provideBFLiveCapybaraUIProvider,
                                            this.provideAlertDialogMessageProvider,
                                            this.provideBookingFormWebViewRouterProvider));
            // Left unwrapped, so this layer adds no caching over bfCxpDependenciesParam.
            this.getDispatcherIOProvider = new GetDispatcherIOProvider(bfCxpDependenciesParam);
            // Not wrapped in DoubleCheck, so each get() goes back through the module factory
            // instead of reusing one dispatcher. It must come after the previous line, which sets
            // getDispatcherIOProvider.
            this.provideDispatcherIOProvider =
                    DiCommonQualifiersModule_ProvideDispatcherIOFactory.create(
                            diCommonQualifiersModuleParam,
                            this.getDispatcherIOProvider);
            // liveUrlFragmentProvider must already hold the fragment provider here. One reload
            // handler is kept per component.
            this.provideReloadHandlerProvider =
                    DoubleCheck.provider(
                            BookingFormCXPModule_ProvideReloadHandlerFactory.create(
                                    bookingFormCXPModuleParam, this.liveUrlFragmentProvider));
            this.getContextProvider = new GetContextProviderProvider(bfCxpDependenciesParam);
            // Assigned before the promotion context mapper, which takes it as input. As a
            // DoubleCheck provider, that mapper and any other consumer share this single instance.
            this.provideBFWebViewPromotionTypeToCommonMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory
                                    .create(bfCxpMapperModuleParam));
            // This is a chain: the type-to-common mapper, then this context mapper, then the
            // promotion provider below. The three assignments must keep this order.
            this.provideBFWebViewPromotionContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewPromotionContextMapperFactory.create(
                                    bfCxpMapperModuleParam,
                                    this.provideBFWebViewPromotionTypeToCommonMapperProvider));
            // Must come before the promotion provider, which captures this field.
            this.getCouponInteractorProvider = new GetCouponInteractorProvider(bfCxpDependenciesParam);
            this.provideBFWebViewPromotionProvider =
                    DoubleCheck.provider(
                            BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory.create(
                                    bfCxpDomainModuleParam,
                                    this.provideBFWebViewPromotionContextMapperProvider,
                                    this.getCouponInteractorProvider));
            this.provideBFWebViewCampaignInfoContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory
                                    .create(bfCxpMapperModuleParam));
            this.provideCampaginInfoMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideCampaginInfoMapperFactory.create(bfCxpMapperModuleParam));
            // Uses the campaign info mapper assigned just above, so these two lines cannot swap.
            this.provideBFWebViewRoomInfoContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory.create(
                                    bfCxpMapperModuleParam, this.provideCampaginInfoMapperProvider));
            this.provideBFWebViewBookingFormContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewBookingFormContextMapperFactory.create(
                                    bfCxpMapperModuleParam));
            // getTogglerProvider comes from earlier setup. The payment context mapper and all four
            // feature toggle providers below share it.
            this.provideBFWebViewPaymentContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewPaymentContextMapperFactory.create(
                                    bfCxpMapperModuleParam, this.getTogglerProvider));
            this.getDeeplinkHelperProvider = new GetDeeplinkHelperProvider(bfCxpDependenciesParam);
            this.provideSingleHotelBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideSingleHotelBFWebViewFeatureTogglesProviderFactory
                                    .create(bfCxpFeatureToggleProviderModuleParam, this.getTogglerProvider));
            // Unlike the hotel and flights toggle providers, this one also depends on
            // provideBFCxpActivityExtrasProvider, which must be set before this method runs.
            this.provideCartBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory
                                    .create(
                                            bfCxpFeatureToggleProviderModuleParam,
                                            this.provideBFCxpActivityExtrasProvider,
                                            this.getTogglerProvider));
            this.provideFlightsBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory
                                    .create(bfCxpFeatureToggleProviderModuleParam, this.getTogglerProvider));
            // Combines the three per-flow toggle providers, so all three must be assigned above
            // it. Because they are DoubleCheck providers, it gets the same instances that any
            // other consumer gets.
            this.provideBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory
                                    .create(
                                            bfCxpFeatureToggleProviderModuleParam,
                                            this.getTogglerProvider,
                                            this.provideSingleHotelBFWebViewFeatureTogglesProvider,
                                            this.provideCartBFWebViewFeatureTogglesProvider,
                                            this.provideFlightsBFWebViewFeatureTogglesProvider));
            this.provideBFWebViewDateProvider =
                    DoubleCheck.provider(
                            BFCxpDomainModule_ProvideBFWebViewDateProviderFactory.create(
                                    bfCxpDomainModuleParam));
            this.provideBFWebViewAutoAppliedPromotionsMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory.create(
                                    bfCxpMapperModuleParam));
            // Unwrapped dependency provider. It must come before the auto-applied promotions
            // provider, which captures it together with the mapper above.
            this.getAutoApplyCreditCardPromoInteractorProvider =
                    new GetAutoApplyCreditCardPromoInteractorProvider(bfCxpDependenciesParam);
            this.provideBFAppWebViewAutoAppliedPromotionsProvider =
                    DoubleCheck.provider(
                            BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory
                                    .create(
                                            bfCxpDomainModuleParam,
                                            this.provideBFWebViewAutoAppliedPromotionsMapperProvider,
                                            this.getAutoApplyCreditCardPromoInteractorProvider));
        }

    }
}
