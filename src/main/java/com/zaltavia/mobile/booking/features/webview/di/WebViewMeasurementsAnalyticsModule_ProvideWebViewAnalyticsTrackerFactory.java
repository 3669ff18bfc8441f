/*
 * Supplies WebViewAnalyticsTracker to Dagger through
 * WebViewMeasurementsAnalyticsModule.provideWebViewAnalyticsTracker. create wires the module to
 * seven providers, and get resolves them in field order. get then hands the values, with the
 * module, to the static provideWebViewAnalyticsTracker, which calls the module and rejects a null
 * result. One of the inputs is itself a WebViewAnalyticsTracker, so the module builds its result
 * from a value of the same type it returns. The two mapper inputs have their own factories in this
 * package, each calling the module with no arguments.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory implements Factory<WebViewAnalyticsTracker> {
  private final WebViewMeasurementsAnalyticsModule module;

  /**
   * Carries a value of the same type this factory produces. It is resolved before every other
   * input on each get call and reaches the module as its first argument.
   */
  private final Provider<WebViewAnalyticsTracker> wfTrackerProvider;

  private final Provider<BookingFeaturePerformanceMeasurementTracker> analyticsPerformanceMeasurementTrackerProvider;

  /**
   * Both mapper providers are resolved again on every get call, so any reuse of the mappers must
   * come from how their bindings are scoped; this class holds no mapper value.
   */
  private final Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;

  private final Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;

  private final Provider<BookingFeaturePerformanceContextProvider> contextProviderProvider;

  private final Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider;

  private final Provider<LandingPageTypeIdFetcher> landingPageTypeIdFetcherProvider;

  /**
   * Private, so instances come only from create; only the providers are stored, and none of them
   * is called here.
   */
  private WebViewMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory(WebViewMeasurementsAnalyticsModule module, Provider<WebViewAnalyticsTracker> wfTrackerProvider, Provider<BookingFeaturePerformanceMeasurementTracker> analyticsPerformanceMeasurementTrackerProvider, Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, Provider<BookingFeaturePerformanceContextProvider> contextProviderProvider, Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider, Provider<LandingPageTypeIdFetcher> landingPageTypeIdFetcherProvider) {
    this.module = module;
    this.wfTrackerProvider = wfTrackerProvider;
    this.analyticsPerformanceMeasurementTrackerProvider = analyticsPerformanceMeasurementTrackerProvider;
    this.bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider = bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;
    this.bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider = bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.latestTimeFetcherProvider = latestTimeFetcherProvider;
    this.landingPageTypeIdFetcherProvider = landingPageTypeIdFetcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so wfTrackerProvider is resolved first and
   * landingPageTypeIdFetcherProvider last. If one provider throws, the providers after it are
   * never called and no tracker is built.
   */
  @Override
  public WebViewAnalyticsTracker get() {
    return provideWebViewAnalyticsTracker(module, wfTrackerProvider.get(), analyticsPerformanceMeasurementTrackerProvider.get(), bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider.get(), bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider.get(), contextProviderProvider.get(), latestTimeFetcherProvider.get(), landingPageTypeIdFetcherProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider or module method runs until get is
   * called.
   */
  public static WebViewMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory create(WebViewMeasurementsAnalyticsModule module, Provider<WebViewAnalyticsTracker> wfTrackerProvider, Provider<BookingFeaturePerformanceMeasurementTracker> analyticsPerformanceMeasurementTrackerProvider, Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, Provider<BookingFeaturePerformanceContextProvider> contextProviderProvider, Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider, Provider<LandingPageTypeIdFetcher> landingPageTypeIdFetcherProvider) {
    return new WebViewMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory(module, wfTrackerProvider, analyticsPerformanceMeasurementTrackerProvider, bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, contextProviderProvider, latestTimeFetcherProvider, landingPageTypeIdFetcherProvider);
  }

  /**
   * Takes already-resolved values, so calling it directly bypasses every provider and hands the
   * module exactly the objects passed in.
   */
  public static WebViewAnalyticsTracker provideWebViewAnalyticsTracker(WebViewMeasurementsAnalyticsModule instance, WebViewAnalyticsTracker wfTracker, BookingFeaturePerformanceMeasurementTracker analyticsPerformanceMeasurementTracker, BFWebViewFunnelTypesToWebViewFunnelTypeMapper bfWebViewFunnelTypesToWebViewFunnelTypeMapper, BFWebViewFunnelTypesToBookingFormPageTypeIdMapper bfWebViewFunnelTypesToBookingFormPageTypeIdMapper, BookingFeaturePerformanceContextProvider contextProvider, TimeWebViewTriggerFetcher latestTimeFetcher, LandingPageTypeIdFetcher landingPageTypeIdFetcher) {
    // checkNotNullFromProvides returns the module's tracker unchanged when it is non-null and
    // throws NullPointerException otherwise. A null from the module therefore fails here, not at a
    // later tracking call.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewAnalyticsTracker(wfTracker, analyticsPerformanceMeasurementTracker, bfWebViewFunnelTypesToWebViewFunnelTypeMapper, bfWebViewFunnelTypesToBookingFormPageTypeIdMapper, contextProvider, latestTimeFetcher, landingPageTypeIdFetcher));
  }
}
