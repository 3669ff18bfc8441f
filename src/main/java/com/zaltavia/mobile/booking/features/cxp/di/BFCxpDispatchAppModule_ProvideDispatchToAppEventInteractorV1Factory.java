/*
 * Supplies the DispatchToAppEventInteractor bound under the V1 provide method. It holds the module
 * and ten providers for logging, event storage, JSON parsing, model mapping, analytics, feature
 * toggling, purchase reporting and a flight thank-you parameter builder. get() resolves every
 * provider on each call and hands the values positionally to the module's
 * provideDispatchToAppEventInteractorV1. The static helper does the same with resolved values.
 * Both paths pass the result through a non-null check. The factory holds no result between calls.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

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

/**
 * Its Factory type is the interactor interface, so consumers receive whatever implementation the
 * module method returns and never see the concrete class.
 */
public final class BFCxpDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory implements Factory<DispatchToAppEventInteractor> {
  /**
   * Module that builds the interactor; every static helper call is dispatched to this instance.
   */
  private final BFCxpDispatchAppModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider;

  private final Provider<EventJsonParser> eventJsonParserProvider;

  private final Provider<DispatchedAppModelMapper> dispatchedAppModelMapperProvider;

  private final Provider<BFWebViewBrazeAnalytics> brazeAnalyticsProvider;

  /**
   * The Toggler is handed to the module like any other dependency; the factory reads no toggle
   * itself and so never picks an implementation.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  private final Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider;

  /**
   * Provider for the flight thank-you parameter builder, a concrete class rather than an
   * interface, resolved on every get() like the other providers.
   */
  private final Provider<FlightThankYouAppsFlyerParamsBuilder> flightThankYouParamsBuilderProvider;

  private final Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider;

  /**
   * Private constructor that only stores references; building the factory calls none of the ten
   * providers.
   */
  private BFCxpDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory(
      BFCxpDispatchAppModule module, Provider<WebViewLogger> loggerProvider,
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
    // Providers are called left to right, from the logger through to the purchase interactor; an
    // exception from any one of them leaves the later ones uncalled and the interactor unbuilt.
    return provideDispatchToAppEventInteractorV1(module, loggerProvider.get(), dispatchToAppEventRepositoryProvider.get(), eventJsonParserProvider.get(), dispatchedAppModelMapperProvider.get(), brazeAnalyticsProvider.get(), togglerProvider.get(), appsFlyerAnalyticProvider.get(), appsFlyerEventBuilderProvider.get(), flightThankYouParamsBuilderProvider.get(), purchaseAnalyticsEcommInteractorProvider.get());
  }

  /**
   * Static entry point for the component wiring; it takes providers so that the ten dependencies
   * are resolved lazily, once per get(), rather than at wiring time.
   */
  public static BFCxpDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory create(
      BFCxpDispatchAppModule module, Provider<WebViewLogger> loggerProvider,
      Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<EventJsonParser> eventJsonParserProvider,
      Provider<DispatchedAppModelMapper> dispatchedAppModelMapperProvider,
      Provider<BFWebViewBrazeAnalytics> brazeAnalyticsProvider, Provider<Toggler> togglerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<FlightThankYouAppsFlyerParamsBuilder> flightThankYouParamsBuilderProvider,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    return new BFCxpDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory(module, loggerProvider, dispatchToAppEventRepositoryProvider, eventJsonParserProvider, dispatchedAppModelMapperProvider, brazeAnalyticsProvider, togglerProvider, appsFlyerAnalyticProvider, appsFlyerEventBuilderProvider, flightThankYouParamsBuilderProvider, purchaseAnalyticsEcommInteractorProvider);
  }

  /**
   * The argument list mirrors the module method's parameter order, which matters because two
   * analytics helpers and two builders sit side by side and are matched only by position and type.
   */
  public static DispatchToAppEventInteractor provideDispatchToAppEventInteractorV1(
      BFCxpDispatchAppModule instance, WebViewLogger logger, DispatchToAppEventRepository repository,
      EventJsonParser parser, DispatchedAppModelMapper mapper, BFWebViewBrazeAnalytics brazeAnalytics,
      Toggler toggler, AppsFlyerAnalytic appsFlyerAnalytic, AppsFlyerEventBuilder appsFlyerEventBuilder,
      FlightThankYouAppsFlyerParamsBuilder flightThankYouParamsBuilder,
      PurchaseAnalyticsEcommInteractor purchaseAnalyticsEcommInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppEventInteractorV1(logger, repository, parser, mapper, brazeAnalytics, toggler, appsFlyerAnalytic, appsFlyerEventBuilder, flightThankYouParamsBuilder, purchaseAnalyticsEcommInteractor));
  }
}
