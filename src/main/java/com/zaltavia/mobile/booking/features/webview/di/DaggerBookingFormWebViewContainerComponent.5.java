package com.zaltavia.mobile.booking.features.webview.di;
import androidx.fragment.app.Fragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;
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
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the wiring for BookingFormWebViewContainerComponent; all bindings are built in the nested
 * implementation class.
 */
public final class DaggerBookingFormWebViewContainerComponent {

  /**
   * Each field holds the provider for one binding. Most are wrapped in DoubleCheck, so the bound
   * object is created on the first get() and reused for the life of this component instance.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {

    /**
     * Read by the logger factory in initialize3 but not assigned there, so it must be set before
     * initialize3 runs.
     */
    Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

    Provider<Gson> getGsonProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    Provider<Gson> provideDispatchToAppGsonProvider;

    Provider<EventJsonParser> provideJsonParserProvider;

    Provider<CoroutineDispatcher> provideDispatcherIOProvider;

    Provider<CoroutineDispatcher> getDispatcherIOProvider;

    Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;

    /**
     * Read by the click-property mapper factory in initialize3 without being assigned there, so it
     * must already hold a provider when that runs.
     */
    Provider<Toggler> getTogglerProvider;

    Provider<BookingInfoModelMapper> provideBookingInfoModelMapperProvider;

    Provider<Payment3DSModelMapper> providePayment3DSModelMapperProvider;

    Provider<PaymentRedirectModelMapper> providePaymentRedirectModelMapperProvider;

    Provider<PaymentFlowModelMapper> providePaymentFlowModelMapperProvider;

    Provider<BfHandleRedirectModelMapper> provideBfHandleRedirectModelMapperProvider;

    Provider<SearchCriteriaModelMapper> ProvidesearchCriteriaModelMapperProvider;

    Provider<PropertyBookingModelMapper> providePropertyBookingModelMapperProvider;

    Provider<BfLoadedModelMapper> provideBfLoadedModelMapperProvider;

    Provider<BfLoadedTYPModelMapper> provideBfLoadedTYPModelMapperProvider;

    Provider<FBfLoadedTYPModelMapper> provideFBfLoadedTYPModelMapperProvider;

    Provider<ClickPropertyModelMapper> provideClickPropertyModelMapperProvider;

    Provider<SaveImageModelMapper> ProvidesaveImageModelMapperProvider;

    Provider<StoreModelMapper> ProvidestoreModelMapperProvider;

    Provider<FetchModelMapper> provideFetchModelMapperProvider;

    Provider<DeleteModelMapper> provideDeleteModelMapperProvider;

    Provider<UpdateProductModelMapper> provideUpdateProductModelMapperProvider;

    /**
     * This is the common-package LookupInstalledAppsModelMapper, supplied by the web module. The
     * field below is the app-package LookUpInstalledAppsModelMapper. The type names differ only in
     * the capital U.
     */
    Provider<LookupInstalledAppsModelMapper> provideLookupAppModelMapperProvider;

    Provider<LookUpInstalledAppsModelMapper> provideLookupInstalledAppsModelMapperProvider;

    /**
     * Assigns the logging, dispatch and model mapper providers. Statement order is the wiring
     * order. Each factory gets the value its provider fields hold at that statement, so a provider
     * must be assigned above any line that passes it on. Moving a dependency below its consumer
     * hands the consumer a null provider.
     */
    private void initialize3(final MainAppBookingFormWebViewContainerModule mainAppModuleParam,
        final BookingFormWebViewModule bookingFormWebViewModule,
        final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule,
        final BFWebViewDomainModule bFWebViewDomainModule,
        final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule,
        final BFWebViewMapperModule bFWebViewMapperModule,
        final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule,
        final BFWebViewDataStoreModule bFWebViewDataStoreModule,
        final BFWebViewDispatchAppModule bFWebViewDispatchAppModule,
        final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule,
        final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule,
        final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule,
        final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule,
        final BFWebViewAnalyticsModule bFWebViewAnalyticsModule,
        final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        final BFLoadedScopeModule bFLoadedScopeModule,
        final BFWebViewListenerModule bFWebViewListenerModule,
        final BFWebViewLoggerModule bFWebViewLoggerModule,
        final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule,
        final BFWebViewRepositoryModule bFWebViewRepositoryModule,
        final BFWebViewPaymentModule bFWebViewPaymentModule,
        final BFPaymentManagerModule bFPaymentManagerModule,
        final BFPaymentLoggerModule bFPaymentLoggerModule,
        final BFPaymentSDKModule bFPaymentSDKModule,
        final BFPaymentStrategyModule bFPaymentStrategyModule,
        final BF3rdPartyPaymentModule bF3rdPartyPaymentModule,
        final CartWebViewModule cartWebViewModule,
        final CartWebViewDomainModule cartWebViewDomainModule,
        final DispatchedEventsParsingModule dispatchedEventsParsingModule,
        final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule,
        final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        final ViewModelsFactoryModule viewModelsFactoryModule,
        final DiCommonQualifiersModule diCommonQualifiersModule,
        final BFUrlProviderModule bFUrlProviderModule,
        final BFWebViewSslErrorModule bFWebViewSslErrorModule,
        final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule,
        final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam,
        final Fragment fragmentParam) {
      // Gson comes from the outer dependencies object, not from a module. This provider is not
      // wrapped in DoubleCheck, so each get() asks the dependencies again.
      this.getGsonProvider = new GetGsonProvider(bookingFormWebViewDependenciesParam);
      // provideWebViewLogStrategyProvider is not assigned in this method. Its current value is
      // passed here, so it must be set beforehand. DoubleCheck creates the logger once, on first
      // use, under a lock.
      this.provideBFWebViewLoggerProvider = DoubleCheck.provider(BFWebViewLoggerModule_ProvideBFWebViewLoggerFactory.create(bFWebViewLoggerModule, provideWebViewLogStrategyProvider, getGsonProvider));
      // Must come before the parser factory on the next line, which takes this provider. The
      // parser uses this Gson, not the one from the dependencies.
      this.provideDispatchToAppGsonProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory.create(dispatchedEventsParsingModule));
      this.provideJsonParserProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideJsonParserFactory.create(dispatchedEventsParsingModule, provideDispatchToAppGsonProvider));
      // Assigned before the qualified dispatcher provider below, which wraps it.
      this.getDispatcherIOProvider = new GetDispatcherIOProvider(bookingFormWebViewDependenciesParam);
      // Not memoized. Every get() goes through this factory to getDispatcherIOProvider.
      this.provideDispatcherIOProvider = DiCommonQualifiersModule_ProvideDispatcherIOFactory.create(diCommonQualifiersModule, getDispatcherIOProvider);
      // The repository receives the dispatcher provider rather than a resolved dispatcher. The
      // repository itself is held once per component.
      this.provideDispatchToAppEventRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideDispatchToAppEventRepositoryFactory.create(bFWebViewRepositoryModule, provideDispatcherIOProvider));
      // The four common mappers are assigned before the redirect mapper, which takes all four.
      // Because each is a single instance, the redirect mapper and the TYP mapper below share the
      // same PaymentFlowModelMapper.
      this.provideBookingInfoModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePayment3DSModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePaymentRedirectModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePaymentFlowModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.provideBfHandleRedirectModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, provideBookingInfoModelMapperProvider, providePayment3DSModelMapperProvider, providePaymentRedirectModelMapperProvider, providePaymentFlowModelMapperProvider));
      // Search criteria and property booking mappers come before both loaded mappers, which share
      // these single instances.
      this.ProvidesearchCriteriaModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePropertyBookingModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.provideBfLoadedModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, ProvidesearchCriteriaModelMapperProvider, providePropertyBookingModelMapperProvider));
      this.provideBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, ProvidesearchCriteriaModelMapperProvider, providePropertyBookingModelMapperProvider, providePaymentFlowModelMapperProvider));
      this.provideFBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      // getTogglerProvider is passed as it stands here, so it has to be assigned before
      // initialize3 runs.
      this.provideClickPropertyModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, getTogglerProvider));
      this.ProvidestoreModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideFetchModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideDeleteModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideUpdateProductModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      // Must be assigned before the next line, whose factory takes this provider to build the
      // app-package lookup mapper.
      this.provideLookupAppModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory.create(bFWebViewDispatchWebModelMapperModule));
      this.provideLookupInstalledAppsModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, provideLookupAppModelMapperProvider));
      // Takes no other provider, so its place after the lookup mappers does not matter. It only
      // has to be set before anything reads the field.
      this.ProvidesaveImageModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
    }

  }
}
