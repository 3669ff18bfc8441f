/*
 * Wires the version-one DispatchToAppEventInteractor, which the module assembles from ten
 * collaborators: a logger, the dispatch-to-app event repository, an event JSON parser, a model
 * mapper, a feature Toggler, a purchase e-commerce interactor and a group of analytics helpers.
 * create stores the module and one provider per collaborator; each get call resolves all ten
 * providers once, in field order, and hands the values to the static
 * provideDispatchToAppEventInteractorV1. That method forwards them to the module and throws
 * NullPointerException if the module returns null. Nothing is memoised, so repeated get calls
 * rebuild through the module each time.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory implements Factory<DispatchToAppEventInteractor> {
  /**
   * Instance whose provideDispatchToAppEventInteractorV1 does the real construction; this class
   * only gathers its arguments.
   */
  private final BFWebViewDispatchAppModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider;

  /**
   * Parser handed to the interactor for the JSON payload of incoming events, per its type name;
   * this class never calls it.
   */
  private final Provider<EventJsonParser> eventJsonParserProvider;

  private final Provider<DispatchedAppModelMapper> dispatchedAppModelMapperProvider;

  private final Provider<BFWebViewBrazeAnalytics> brazeAnalyticsProvider;

  /**
   * Toggler is injected as a value, so any feature switching happens inside the module or the
   * interactor, not in this factory.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  private final Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider;

  /**
   * This builder's type sits in the booking domain impl package, unlike the other analytics types,
   * which come from the marketing packages.
   */
  private final Provider<FlightThankYouAppsFlyerParamsBuilder> flightThankYouParamsBuilderProvider;

  private final Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider;

  /**
   * Private; it only copies the eleven references and resolves nothing, so a failing provider
   * surfaces only when get is called.
   */
  private BFWebViewDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory(
      BFWebViewDispatchAppModule module, Provider<WebViewLogger> loggerProvider,
      Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchedAppModelMapper> dispatchedAppModelMapperProvider,
      Provider<BFWebViewBrazeAnalytics> brazeAnalyticsProvider, Provider<Toggler> togglerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<FlightThankYouAppsFlyerParamsBuilder> flightThankYouParamsBuilderProvider,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.dispatchToAppEventRepositoryProvider = dispatchToAppEventRepositoryProvider;
    this.eventJsonParserProvider = eventJsonParserProvider;
    this.dispatchedAppModelMapperProvider = dispatchedAppModelMapperProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.togglerProvider = togglerProvider;
    this.appsFlyerAnalyticProvider = appsFlyerAnalyticProvider;
    this.appsFlyerEventBuilderProvider = appsFlyerEventBuilderProvider;
    this.flightThankYouParamsBuilderProvider = flightThankYouParamsBuilderProvider;
    this.purchaseAnalyticsEcommInteractorProvider = purchaseAnalyticsEcommInteractorProvider;
  }

  @Override
  public DispatchToAppEventInteractor get() {
    // All ten providers are called on every get, even if the module ends up not using some values;
    // a provider that throws stops the build before the module runs.
    return provideDispatchToAppEventInteractorV1(module, loggerProvider.get(), dispatchToAppEventRepositoryProvider.get(), eventJsonParserProvider.get(), dispatchedAppModelMapperProvider.get(), brazeAnalyticsProvider.get(), togglerProvider.get(), appsFlyerAnalyticProvider.get(), appsFlyerEventBuilderProvider.get(), flightThankYouParamsBuilderProvider.get(), purchaseAnalyticsEcommInteractorProvider.get());
  }

  public static BFWebViewDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory create(
      BFWebViewDispatchAppModule module, Provider<WebViewLogger> loggerProvider,
      Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchedAppModelMapper> dispatchedAppModelMapperProvider,
      Provider<BFWebViewBrazeAnalytics> brazeAnalyticsProvider, Provider<Toggler> togglerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<FlightThankYouAppsFlyerParamsBuilder> flightThankYouParamsBuilderProvider,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    return new BFWebViewDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory(module, loggerProvider, dispatchToAppEventRepositoryProvider, eventJsonParserProvider, dispatchedAppModelMapperProvider, brazeAnalyticsProvider, togglerProvider, appsFlyerAnalyticProvider, appsFlyerEventBuilderProvider, flightThankYouParamsBuilderProvider, purchaseAnalyticsEcommInteractorProvider);
  }

  /**
   * Parameter names such as toggle and purchaseAnalyticsInteractor differ from the field names,
   * but values are matched by position, so their order must stay aligned with the module method.
   */
  public static DispatchToAppEventInteractor provideDispatchToAppEventInteractorV1(
      BFWebViewDispatchAppModule instance, WebViewLogger logger,
      DispatchToAppEventRepository dispatchToAppEventRepository, EventJsonParser eventJsonParser,
      DispatchedAppModelMapper dispatchedAppModelMapper,
      BFWebViewBrazeAnalytics bfWebViewBrazeAnalytics, Toggler toggle,
      AppsFlyerAnalytic appsFlyerAnalytic, AppsFlyerEventBuilder appsFlyerEventBuilder,
      FlightThankYouAppsFlyerParamsBuilder flightThankYouParamsBuilder,
      PurchaseAnalyticsEcommInteractor purchaseAnalyticsInteractor) {
    // checkNotNullFromProvides turns a null interactor from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppEventInteractorV1(logger, dispatchToAppEventRepository, eventJsonParser, dispatchedAppModelMapper, bfWebViewBrazeAnalytics, toggle, appsFlyerAnalytic, appsFlyerEventBuilder, flightThankYouParamsBuilder, purchaseAnalyticsInteractor));
  }
}
